/*
 * Supplies ViewPager2 with one MainMenuFragment page per NavigationItem entry, so both the page
 * count and the item each page shows come from NavigationItem.getEntries().
 */
package app.notifications;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnoza.getters.component.common.NavigationItem;

import menu.MainMenuFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // One page per NavigationItem entry. The page position follows the entry order.
        return MainMenuFragment.Companion.newInstance(NavigationItem.getEntries().get(position));
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment's lookup: a position at or above this size would
        // make getEntries().get throw.
        return NavigationItem.getEntries().size();
    }
}
