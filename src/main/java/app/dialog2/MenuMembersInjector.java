/*
 * Sets the ViewModelFactory on a TitleImageDialog field directly, which needs that field
 * non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class MenuMembersInjector {

    public static void injectViewModelFactory(TitleImageDialog titleImageDialog, ViewModelFactory viewModelFactory) {
        titleImageDialog.viewModelFactory = viewModelFactory;
    }
}
