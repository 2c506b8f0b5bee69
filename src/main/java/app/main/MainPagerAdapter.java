/*
 * Pager adapter with five fixed pages: createFragment maps each position to one fragment factory,
 * and getItemCount bounds the positions the pager will ask for.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.HomeFragment;
import app.main.ui.MainFragment;
import app.notifications.MainMenuFragment;
import mypage.MyPageFragment;
import pager.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for メインページ
 */
public final class MainPagerAdapter extends BaseFragmentAdapter {

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The null check comes after super because Java requires the superclass constructor call
        // to come first.
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public int getItemCount() {
        // Must match the five cases in createFragment; raising it without adding a case sends the
        // extra position to the throwing default.
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {
        // position must be 0 to 4, and each call returns a new instance. Two different
        // HomeFragment classes appear here.
        switch (position) {
            case 0: return app.home2.HomeFragment.Companion.newInstance();
            case 1: return MainMenuFragment.Companion.create();
            case 2: return MainFragment.Companion.newInstance();
            case 3: return HomeFragment.Companion.create();
            case 4: return MyPageFragment.Companion.create();
            // For example, position 5 throws IndexOutOfBoundsException with the message "5".
            default: throw new IndexOutOfBoundsException(String.valueOf(position));
        }
    }
}
