/*
 * Kotlin one-argument function object that holds a MenuPackActivity. Each invoke hands its
 * argument to G_2.a, then calls the activity's static handleError$lambda$2 with that activity and
 * null, and returns whatever that call returns.
 */
package app.appeals.viewmodel;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity;

import kotlin.jvm.functions.Function1;

public final class MenuPackActivityCallback implements Function1 {
    public final MenuPackActivity menuPackActivity;

    public MenuPackActivityCallback(MenuPackActivity menuPackActivity) {
        this.menuPackActivity = menuPackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuPackActivity menuPackActivity = this.menuPackActivity;
        G_2.a(obj);
        return MenuPackActivity.handleError$lambda$2(menuPackActivity, null);
    }
}
