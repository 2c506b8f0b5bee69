/*
 * Function1 adapter. When invoked, it calls G_2.a on its argument, then calls
 * PrologueStartFragment.onErrorEvent for the held fragment with null as the second argument and
 * returns that result.
 */
package app.prologue;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.prologue.start.PrologueStartFragment;

import kotlin.jvm.functions.Function1;

public final class PrologueStartCallback implements Function1 {
    public final PrologueStartFragment fragment;

    public PrologueStartCallback(PrologueStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2.a(obj);
        return PrologueStartFragment.onErrorEvent(this.fragment, null);
    }
}
