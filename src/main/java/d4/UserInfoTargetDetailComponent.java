/*
 * Raw Dagger AndroidInjector interface whose nested Builder is an AndroidInjector.Factory.
 */
package d4;

import dagger.android.AndroidInjector;

public interface UserInfoTargetDetailComponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {

    }
}
