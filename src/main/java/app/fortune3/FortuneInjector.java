/*
 * Assigns the given AutoScrollController to the fragment's pagerAutoScrollManager field, replacing
 * any earlier value.
 */
package app.fortune3;

import app.view.binding.AutoScrollController;

public abstract class FortuneInjector {
  public static void injectFactory(FortuneDayFragment instance,
      AutoScrollController factory) {
    instance.pagerAutoScrollManager = factory;
  }
}
