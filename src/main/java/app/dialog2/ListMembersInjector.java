/*
 * Stores the ViewModelFactory straight into a LoginBonusDialogFragment field, which therefore
 * cannot be private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class ListMembersInjector {

    public static void injectViewModelFactory(LoginBonusDialogFragment loginBonusDialogFragment, ViewModelFactory viewModelFactory) {
        loginBonusDialogFragment.viewModelFactory = viewModelFactory;
    }
}
