/*
 * Supplies a ViewPager2 with two personality pages, each shown by a PersonalityFortuneFragment in
 * its own display mode.
 */
package app.personality2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.personality.DisplayMode;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalityPagerAdapter extends FragmentStateAdapter {

    public PersonalityPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment instance is returned on every call: position 0 shows Nature, position 1
        // shows Reverse.
        return PersonalityFortuneFragment.Companion.newInstance(position == 0 ? DisplayMode.Nature : DisplayMode.Reverse);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two, matching the two positions createFragment handles; any
        // position other than 0 would also get Reverse.
        return 2;
    }
}
