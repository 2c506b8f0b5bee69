package com.pelnoza.getters.feature.ui.menu.pack.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnoza.getters.swagger.models.WorryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one page per WorryType, in enum declaration order, so a page position equals that type's
 * ordinal.
 */
public final class PackDetailPagerAdapter extends FragmentStateAdapter {
    private final List fragments;

    public PackDetailPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // For a collection, collectionSizeOrDefault returns its size, so the list starts with
        // exactly one slot per entry.
        List fragments = new ArrayList(CollectionsKt.collectionSizeOrDefault(WorryTypes.entries, 10));
        Iterator worriesIterator = WorryTypes.entries.iterator();
        while (worriesIterator.hasNext()) {
            WorryType worry = (WorryType) worriesIterator.next();
            fragments.add(MenuPackDetailFragment.Companion.newInstance(worry));
        }
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Builds a new instance for the WorryType at this position. A position outside 0..size-1
        // throws IndexOutOfBoundsException.
        return (Fragment) MenuPackDetailFragment.Companion.newInstance((WorryType) WorryTypes.entries.get(position));
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public abstract static class WorryTypes {
        /**
         * Holds every WorryType value in declaration order.
         */
        public static final EnumEntries entries = EnumEntriesKt.enumEntries(WorryType.values());
    }
}
