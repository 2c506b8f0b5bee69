/*
 * Static helper that asks an AppModule for an AutoScrollController and throws through
 * Preconditions.checkNotNull if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.view.binding.AutoScrollController;

public abstract class ModuleBindings implements Factory {
    public static AutoScrollController provideHelper(final AppModule module) {
        return (AutoScrollController) Preconditions.checkNotNull(module.createHelper());
    }
}
