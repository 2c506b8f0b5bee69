/*
 * Wraps the detail fragment as a Kotlin one-argument function: invoke forwards to apply, which
 * hands the argument to G_2.a, then returns the fragment's static handleResult called with the
 * held fragment and null.
 */
package d4;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.userinfo.target.detail.UserInfoTargetDetailFragment;

import kotlin.jvm.functions.Function1;

public final class DetailFragmentCallback implements Function1 {

    public final UserInfoTargetDetailFragment fragment;

    public DetailFragmentCallback(UserInfoTargetDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final Object apply(Object obj) {
        UserInfoTargetDetailFragment f = this.fragment;
        G_2.a(obj);
        return UserInfoTargetDetailFragment.handleResult(f, null);
    }
}
