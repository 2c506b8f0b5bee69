/*
 * Kotlin Function1 callback that, on each invocation, calls MainMenuFragment.forwardErrorEvent
 * with its held MainViewModel and null, returning that call's result.
 */
package app.notifications;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.main.MainViewModel;

import kotlin.jvm.functions.Function1;

public final class MainViewModelCallback implements Function1 {
    public final MainViewModel viewModel;

    public MainViewModelCallback(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        G_2.a(o);
        return MainMenuFragment.forwardErrorEvent(viewModel, null);
    }
}
