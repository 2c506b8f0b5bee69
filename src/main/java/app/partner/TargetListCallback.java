/*
 * Adapts l_2 so that each y call passes its argument to G_2.a, then returns
 * UserInfoTargetListFragment.onErrorResult for the held fragment with a null second argument.
 */
package app.partner;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.userinfo.target.list.UserInfoTargetListFragment;

import n8.l_2;

public final class TargetListCallback implements l_2 {
    public final UserInfoTargetListFragment fragment;

    public TargetListCallback(UserInfoTargetListFragment userInfoTargetListFragment) {
        this.fragment = userInfoTargetListFragment;
    }

    @Override
    public final Object y(Object obj) {
        G_2.a(obj);
        return UserInfoTargetListFragment.onErrorResult(this.fragment, null);
    }
}
