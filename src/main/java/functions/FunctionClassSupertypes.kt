/*
 * Supplies the member list of a function class. It returns one FunctionMember for an ordinary or
 * suspend function kind, and an empty list for any other kind.
 */
package functions

import members.DeclaredMembersScope
import locks.LockContext

class FunctionClassSupertypes(
    storageManager: LockContext,
    containingClass: FunctionClassDescriptor
) : DeclaredMembersScope(storageManager, containingClass) {

    override fun computeMembers(): List<FunctionMember> {
        return when ((containingClass as FunctionClassDescriptor).functionTypeKind) {
            FunctionTypeKind.Function -> {
                listOf(FunctionMember.create(containingClass as FunctionClassDescriptor, false))
            }
            FunctionTypeKind.SuspendFunction -> {
                // The boolean passed to create is true for the suspend kind and false for the
                // ordinary kind.
                listOf(FunctionMember.create(containingClass as FunctionClassDescriptor, true))
            }
            else -> emptyList()
        }
    }
}
