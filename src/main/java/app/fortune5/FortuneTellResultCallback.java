/*
 * A Function1 wrapper around a FortuneTellResultFragment: invoke hands its argument to G_2.a, then
 * returns what the fragment's static error-observer helper returns.
 */
package app.fortune5;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.fortune.tell.result.FortuneTellResultFragment;

import kotlin.jvm.functions.Function1;

public final class FortuneTellResultCallback implements Function1 {
    public final FortuneTellResultFragment fragment;

    public FortuneTellResultCallback(FortuneTellResultFragment fortuneTellResultFragment) {
        this.fragment = fortuneTellResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FortuneTellResultFragment fragment = this.fragment;
        G_2.a(obj);
        // The invoke argument is not forwarded; the helper always gets null as its second value.
        return FortuneTellResultFragment.showErrorObserver$lambda$8$lambda$7$lambda$6$lambda$5(fragment, null);
    }
}
