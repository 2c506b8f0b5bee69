/*
 * Member injection for AutoBannerFragment: it writes the given navigator directly into the
 * fragment's navigator field.
 */
package app.appeal;

import app.nav.Navigator;

public abstract class AppealInjector {

  public static void inject(AutoBannerFragment aAutoBannerFragment, Navigator aNavigator) {
    aAutoBannerFragment.navigator = aNavigator;
  }
}
