/*
 * Assigns the given ViewModelFactory straight into the dialog's viewModelFactory field, with no
 * null check and no other side effect.
 */
package app.character;

import app.common.ViewModelFactory;

public abstract class ViewModelInjector {
    public static void injectResetTrigger(CharacterPatternDetailDialog characterPatternDetailDialog, ViewModelFactory viewModelFactory) {
        characterPatternDetailDialog.viewModelFactory = viewModelFactory;
    }
}
