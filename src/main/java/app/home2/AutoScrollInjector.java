/*
 * Puts the given AutoScrollController into the HomeFragment's pagerAutoScrollManager field; the
 * class itself holds no state.
 */
package app.home2;

import app.view.binding.AutoScrollController;

public abstract class AutoScrollInjector {

    public static void injectAutoScroll(HomeFragment fragment, AutoScrollController autoScrollController) {
        fragment.pagerAutoScrollManager = autoScrollController;
    }
}
