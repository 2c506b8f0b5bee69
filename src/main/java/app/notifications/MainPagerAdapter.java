package app.notifications;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnoza.getters.component.common.NavigationItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import menu.MainMenuFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // One page per NavigationItem entry; only the count is read here. The page position
        // follows the entry order.
        this.fragments = CollectionsKt.map(
                NavigationItem.getEntries(),
                MainMenuFragment.Companion::newInstance
        );
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MainMenuFragment.Companion.newInstance(NavigationItem.getEntries().get(position));
    }

    @Override
    public int getItemCount() {
        // The page count always equals the number of navigation entries.
        return fragments.size();
    }
}
