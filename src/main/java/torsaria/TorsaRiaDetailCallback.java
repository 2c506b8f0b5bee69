/*
 * A one-argument callback bound to a detail fragment. Each call passes the value to
 * ArgumentCheck.check, then returns whatever the fragment's static onCallback gives for that
 * fragment with a null second argument; the value itself is not forwarded.
 */
package torsaria;

import androidx.appcompat.app.ArgumentCheck;

import com.pelnoza.getters.feature.ui.fortune.description.detail.TorsaRiaDetailFragment;

import kotlin.jvm.functions.Function1;

public final class TorsaRiaDetailCallback implements Function1 {
    public final TorsaRiaDetailFragment fragment;

    public TorsaRiaDetailCallback(TorsaRiaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        final TorsaRiaDetailFragment parentFragment = this.fragment;
        ArgumentCheck.check(value);
        return TorsaRiaDetailFragment.onCallback(parentFragment, null);
    }
}
