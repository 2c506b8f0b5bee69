package app.fortune3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import app.fortuneday.FortuneDayType;

import b8.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o8.t_2;

/**
 * Pages are built once in the constructor, so page count and order follow FortuneDayType entry
 * order and never change afterwards.
 */
public final class FortunePagerAdapter extends H0.a_2 {
   private final List fragments;

   public FortunePagerAdapter(o_2 fragmentActivity) {
      t_2.f(fragmentActivity, "fragmentActivity");
      super(fragmentActivity);
      // One page fragment for each fortune day type
      Iterable dayTypes = FortuneDayType.getEntries();
      Collection fragmentList = new ArrayList(r_2.u(dayTypes, 10));
      Iterator iterator = dayTypes.iterator();

      while(iterator.hasNext()) {
         FortuneDayType dayType = (FortuneDayType)iterator.next();
         FortuneDayFragment fragment = FortuneDayFragment.Companion.create(dayType);
         fragmentList.add(fragment);
      }

      this.fragments = (List)fragmentList;
   }

   @Override
   public Fragment D(int position) {
      // position must be below f(); the same fragment instance is returned each time.
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public int f() {
      return this.fragments.size();
   }
}
