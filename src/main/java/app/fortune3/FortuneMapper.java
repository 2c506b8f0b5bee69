/*
 * Its y method passes the argument to G_2.a, then returns FortuneDayFragment.handleErrorEvent
 * called with the held fragment and null.
 */
package app.fortune3;

import androidx.appcompat.app.G_2;

import n8.l_2;

public final class FortuneMapper implements l_2 {
   public final FortuneDayFragment viewModel;

   public FortuneMapper(FortuneDayFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object y(Object value) {
      G_2.a(value);
      return FortuneDayFragment.handleErrorEvent(this.viewModel, null);
   }
}
