/*
 * Hands an AutoScrollController to a PersonalityFortuneFragment by writing it directly into the
 * fragment's field.
 */
package app.personality2;

import app.view.binding.AutoScrollController;

public abstract class FragmentInjection {

    public static void injectActivityDependency(
            PersonalityFortuneFragment fragment,
            AutoScrollController manager) {

        fragment.pagerAutoScrollManager = manager;
    }
}
