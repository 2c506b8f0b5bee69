/*
 * Member-injection helper that assigns the given ViewModelFactory to the dialog fragment's
 * viewModelFactory field.
 */
package app.injection2;

import app.common.ViewModelFactory;

public abstract class AndroidInjectorSupport {
    public static void setAndroidInjector(CompatibilityDialogFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
