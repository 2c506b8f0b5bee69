package app.fortune3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fortuneday.FortuneDayType;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page count and order follow FortuneDayType entry order and never change afterwards.
 */
public final class FortunePagerAdapter extends FragmentStateAdapter {
   public FortunePagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
   }

   @Override
   public Fragment createFragment(int position) {
      // One page fragment for each fortune day type. position must be below getItemCount(); a new
      // fragment instance is returned each time.
      return FortuneDayFragment.Companion.newInstance((FortuneDayType)FortuneDayType.getEntries().get(position));
   }

   @Override
   public int getItemCount() {
      return FortuneDayType.getEntries().size();
   }
}
