/*
 * Replaces every non-invariant type argument of a SimpleType with a NewCapturedType and rebuilds
 * the type with the same annotations, constructor and nullability. It returns null when the
 * argument count differs from the constructor's parameter count or when nothing needs capturing.
 * Capturing runs in two passes: the first creates all captured arguments, and the second fills in
 * their supertypes through a substitutor built over the new arguments. Supertypes can only be set
 * after every captured argument exists, because a bound may name another parameter.
 */
@file:JvmName("CapturedTypeApproximator")

package app.types.approx

import app.types.DialogHairChangeBinding
import app.types.ItemSubcomponent
import app.types.KotlinType
import app.types.KotlinTypeFactory
import app.types.SimpleType
import app.types.TypeConstructorSubstitution
import app.types.approx.capture.CapturedTypes
import app.types.approx.config.TypeApproximatorConfiguration

fun approximate(type: SimpleType, status: TypeApproximatorConfiguration): SimpleType? {
    val arguments = createCapturedArguments(type, status)
    return if (arguments != null) buildApproximatedType(type, arguments) else null
}


private fun createCapturedArguments(type: SimpleType, status: TypeApproximatorConfiguration): List<ItemSubcomponent>? {
    // With a mismatched arity, arguments cannot be paired with parameters, so no capture happens.
    if (type.arguments.size != type.constructor.parameters.size) return null
    val arguments = type.arguments
    // An all-invariant list, including an empty one, yields null.
    if (arguments.all { it.projectionKind == DialogHairChangeBinding.INVARIANT }) return null
    val parameters = type.constructor.parameters
    val newArguments = ArrayList<ItemSubcomponent>(arguments.size)
    for ((argument, parameter) in arguments.zip(parameters)) {
        var newArgument = argument
        if (argument.projectionKind != DialogHairChangeBinding.INVARIANT) {
            // Only a non-star in-projection gives a lower bound, e.g. Comparator<in String> gives
            // String, while out and star give null.
            val lowerType =
                if (!argument.isStarProjection && argument.projectionKind == DialogHairChangeBinding.IN_VARIANCE)
                    argument.type.unwrap()
                else
                    null
            newArgument = CapturedTypes.asTypeProjection(NewCapturedType(status, lowerType, argument, parameter))
        }
        newArguments.add(newArgument)
    }

    // Captured types take their supertypes from the parameter's substituted upper bounds
    val substitutor = TypeConstructorSubstitution.create(type.constructor, newArguments).buildSubstitutor()
    for (i in arguments.indices) {
        val argument = arguments[i]
        val newArgument = newArguments[i]
        // This is the same test as in the first loop, so newArguments[i] holds a NewCapturedType
        // here, which the later cast relies on.
        if (argument.projectionKind != DialogHairChangeBinding.INVARIANT) {
            val upperBounds = parameters[i].upperBounds
            val newUpperBounds = ArrayList<KotlinType>()
            for (bound in upperBounds) {
                newUpperBounds.add(
                    CharacterHairChangeViewModel.Approximator.prepareType(
                        substitutor.safeSubstitute(bound, DialogHairChangeBinding.INVARIANT).unwrap()
                    )
                )
            }
            // An out-projection adds its own type to the declared bounds, e.g. List<out Number>
            // gets Number as an extra upper bound.
            if (!argument.isStarProjection && argument.projectionKind == DialogHairChangeBinding.OUT_VARIANCE) {
                newUpperBounds.add(CharacterHairChangeViewModel.Approximator.prepareType(argument.type.unwrap()))
            }
            (newArgument.type as NewCapturedType).constructor.initializeSupertypes(newUpperBounds)
        }
    }

    return newArguments
}

/**
 * Only the arguments change; the annotations, constructor and nullability are copied from the
 * input.
 */
private fun buildApproximatedType(type: SimpleType, arguments: List<ItemSubcomponent>): SimpleType =
        KotlinTypeFactory.simpleType(type.annotations, type.constructor, arguments, type.isMarkedNullable)
