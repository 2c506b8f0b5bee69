/*
 * Pages through one detail fragment per WorryType constant with ViewPager2. The page count and the
 * constant at each position both come from the same entries list, so positions line up with the
 * enum's declaration order.
 */
package com.pelnoza.getters.feature.ui.menu.pack.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnoza.getters.swagger.models.WorryType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackDetailPagerAdapter extends FragmentStateAdapter {
    public PackDetailPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // Runs after super() because Java requires the superclass constructor call to come first.
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        // Builds a new instance for the WorryType at this position. A position outside 0..size-1
        // throws IndexOutOfBoundsException.
        return (Fragment) MenuPackDetailFragment.Companion.newInstance((WorryType) WorryTypes.entries.get(position));
    }

    @Override
    public int getItemCount() {
        // Five constants would give positions 0 to 4.
        return WorryTypes.entries.size();
    }

    public abstract static class WorryTypes {
        /**
         * Built once from values(), so the list follows declaration order and never changes at
         * runtime.
         */
        public static final EnumEntries entries = EnumEntriesKt.enumEntries(WorryType.values());
    }
}
