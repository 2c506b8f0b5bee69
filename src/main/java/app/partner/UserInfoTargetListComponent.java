/*
 * Dagger Android injector whose nested Builder extends AndroidInjector.Factory.
 */
package app.partner;

import dagger.android.AndroidInjector;

public interface UserInfoTargetListComponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }
}
