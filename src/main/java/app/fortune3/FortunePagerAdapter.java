package app.fortune3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fortuneday.FortuneDayType;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page count and order follow FortuneDayType entry order and never change afterwards.
 */
public final class FortunePagerAdapter extends FragmentStateAdapter {
   private final List fragments;

   public FortunePagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
      // One page fragment for each fortune day type
      Iterable dayTypes = FortuneDayType.getEntries();
      Collection fragmentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayTypes, 10));
      Iterator iterator = dayTypes.iterator();

      while(iterator.hasNext()) {
         FortuneDayType dayType = (FortuneDayType)iterator.next();
         FortuneDayFragment fragment = FortuneDayFragment.Companion.newInstance(dayType);
         fragmentList.add(fragment);
      }

      this.fragments = (List)fragmentList;
   }

   @Override
   public Fragment createFragment(int position) {
      // position must be below getItemCount(); a new fragment instance is returned each time.
      return FortuneDayFragment.Companion.newInstance((FortuneDayType)FortuneDayType.getEntries().get(position));
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }
}
