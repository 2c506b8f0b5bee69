/*
 * LiveData observer that holds a UserInfoPointListFragment. Each change passes the new value to
 * G_2.a, then calls the fragment's static handleEvent$lambda$2 with that fragment and null.
 */
package app.userinfo.points;

import androidx.appcompat.app.G_2;
import androidx.lifecycle.Observer;

import com.pelnoza.getters.feature.ui.userinfo.point.list.UserInfoPointListFragment;

public final class UserInfoPointListFragmentCallback implements Observer {
    public final UserInfoPointListFragment userInfoPointListFragment;

    public UserInfoPointListFragmentCallback(UserInfoPointListFragment userInfoPointListFragment) {
        this.userInfoPointListFragment = userInfoPointListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserInfoPointListFragment userInfoPointListFragment = this.userInfoPointListFragment;
        G_2.a(obj);
        UserInfoPointListFragment.handleEvent$lambda$2(userInfoPointListFragment, null);
    }
}
