/*
 * Writes the ViewModelFactory into a FortuneMarkDialogFragment field directly, so that field has
 * to stay non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class SheetMembersInjector {

    public static void injectViewModelFactory(FortuneMarkDialogFragment fortuneMarkDialogFragment, ViewModelFactory viewModelFactory) {
        fortuneMarkDialogFragment.viewModelFactory = viewModelFactory;
    }
}
