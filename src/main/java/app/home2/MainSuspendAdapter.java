/*
 * Wraps a MainViewModel as a Kotlin one-argument function: each invoke passes the value to G_2.a,
 * then returns HomeFragment.handleErrorDialog(callback, null).
 */
package app.home2;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.main.MainViewModel;

import kotlin.jvm.functions.Function1;

public final class MainSuspendAdapter implements Function1 {
	public final MainViewModel callback;

	public MainSuspendAdapter(MainViewModel callback) {
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object value) {
		G_2.a(value);
		return HomeFragment.handleErrorDialog(callback, null);
	}
}
