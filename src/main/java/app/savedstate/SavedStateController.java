/*
 * Ties a SavedStateRegistry to a SavedStateOwner. performAttach registers a StateRestorer with the
 * object from owner.u() and attaches the registry to it. performRestore then loads saved state
 * into the registry, attaching first if that has not happened. performSave writes the registry out
 * with no attach check. Instances come from the static create or from FACTORY, since the
 * one-argument constructor is private.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.l_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateController {

    public static final Factory FACTORY = new Factory(null);

    private final SavedStateOwner owner;
    private final SavedStateRegistry registry;
    private boolean restored;

    public SavedStateController(SavedStateOwner owner, DefaultConstructorMarker marker) {
        this(owner);
    }

    public final SavedStateRegistry getRegistry() {
        return registry;
    }

    /**
     * {@link StateRestorer} を {@link l_2} に登録してから Registry を {@link l_2} に接続する
     * 初期化段階 ({@link l_2.b_2#INITIALIZED}) 以外で呼ばれた場合は例外を投げる
     */
    public final void performAttach() {
        final l_2 lifecycle = owner.u();
        // Only allowed while b() reports INITIALIZED; a call at any other stage throws.
        if (lifecycle.b() != l_2.b_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        final StateRestorer stateRestorer = new StateRestorer(owner);
        lifecycle.a(stateRestorer);

        registry.performAttach(lifecycle);
        // Set here rather than in performRestore, so the flag marks that attachment happened, not
        // that state was restored.
        restored = true;
    }

    public final void performRestore(Bundle savedState) {
        if (! restored) {
            performAttach();
        }

        final l_2 lifecycle = owner.u();
        // Checked after the possible attach, so attachment has already run even when this then
        // throws.
        if (lifecycle.b().h(l_2.b_2.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.b());
        }
        registry.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        Intrinsics.checkNotNullParameter(outBundle, "outBundle");
        registry.performSave(outBundle);
    }

    private SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SavedStateController create(SavedStateOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            return new SavedStateController(owner, null);
        }

        private Factory() {
        }
    }

    public static final SavedStateController create(SavedStateOwner owner) {
        return FACTORY.create(owner);
    }
}
