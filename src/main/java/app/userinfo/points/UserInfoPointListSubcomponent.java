/*
 * Dagger Android injector for UserInfoPointListFragment, with a nested Builder that serves as its
 * injector factory.
 */
package app.userinfo.points;

import com.pelnoza.getters.feature.ui.userinfo.point.list.UserInfoPointListFragment;

import dagger.android.AndroidInjector;

public interface UserInfoPointListSubcomponent extends AndroidInjector<UserInfoPointListFragment> {

    public interface Builder extends AndroidInjector.Factory<UserInfoPointListFragment> {

    }
}
