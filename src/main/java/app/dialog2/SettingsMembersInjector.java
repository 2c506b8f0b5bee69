/*
 * Stores the ViewModelFactory straight into an OnBoardingDialog field, which must therefore be
 * non-private.
 */
package app.dialog2;

import app.common.ViewModelFactory;

public abstract class SettingsMembersInjector {

    public static void injectViewModelFactory(OnBoardingDialog onBoardingDialog, ViewModelFactory viewModelFactory) {
        onBoardingDialog.viewModelFactory = viewModelFactory;
    }
}
