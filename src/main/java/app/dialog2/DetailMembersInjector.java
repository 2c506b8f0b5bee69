/*
 * Writes the ViewModelFactory directly into an ImageDialogFragment field, so that field cannot be
 * private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class DetailMembersInjector {

    public static void injectViewModelFactory(ImageDialogFragment imageDialogFragment, ViewModelFactory viewModelFactory) {
        imageDialogFragment.viewModelFactory = viewModelFactory;
    }
}
