/*
 * Callback holding a MainActivity: when invoked, it passes its argument to G_2.a and then returns
 * what MainActivity.showError gives for that activity with null.
 */
package app.main;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityAction implements Function1 {
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object fr) {
        MainActivity activity = this.activity;
        G_2.a(fr);
        return MainActivity.showError(activity, null);
    }
}
