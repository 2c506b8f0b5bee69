/*
 * Wraps a SubscriptionDetailFragment as a Kotlin one-argument function: invoke passes its value to
 * G_2.a, then returns SubscriptionDetailFragment.onErrorAction(fragment, null), so the value never
 * reaches the fragment.
 */
package app.subscription;

import com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment;

import kotlin.jvm.functions.Function1;

public final class SubscriptionDetailAdapter implements Function1 {
	public final SubscriptionDetailFragment fragment;

	public SubscriptionDetailAdapter(SubscriptionDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		androidx.appcompat.app.G_2.a(value);
		return SubscriptionDetailFragment.onErrorAction(fragment, null);
	}
}
