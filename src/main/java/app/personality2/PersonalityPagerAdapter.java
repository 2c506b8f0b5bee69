package app.personality2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.personality.DisplayMode;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalityPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public PersonalityPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        PersonalityFortuneFragment.Companion companion = PersonalityFortuneFragment.Companion;
        // Both pages are listed once here: position 0 shows Nature, position 1 shows Reverse, and
        // the count stays at two.
        this.fragments = CollectionsKt.listOf(new PersonalityFortuneFragment[]{companion.newInstance(DisplayMode.Nature), companion.newInstance(DisplayMode.Reverse)});
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment instance is returned on every call; a position outside 0–1 throws.
        fragments.get(position);
        return PersonalityFortuneFragment.Companion.newInstance(position == 0 ? DisplayMode.Nature : DisplayMode.Reverse);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
