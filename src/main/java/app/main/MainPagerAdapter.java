package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.home.HomeFragment;
import app.main.ui.MainFragment;
import app.notifications.MainMenuFragment;
import mypage.MyPageFragment;
import pager.BaseFragmentAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for メインページ
 */
public final class MainPagerAdapter extends BaseFragmentAdapter {

    /**
     * All five fragments are created once with the adapter and then reused. The list order fixes
     * the page order. Two different HomeFragment classes appear here.
     */
    private final List fragments = CollectionsKt.listOf(new BaseFragment[]{app.home2.HomeFragment.Companion.newInstance(), MainMenuFragment.Companion.create(), MainFragment.Companion.newInstance(), HomeFragment.Companion.create(), MyPageFragment.Companion.create()});

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // position must be 0 to 4, and repeated calls return the same instance.
        return (Fragment) fragments.get(position);
    }
}
