package app.appeal;

import app.analytics2.Navigator;

public abstract class AppealInjector {

  /**
   * Sets the navigator field directly, so that field must be visible within this package.
   */
  public static void inject(AutoBannerFragment aAutoBannerFragment, Navigator aNavigator) {
    aAutoBannerFragment.navigator = aNavigator;
  }
}
