/*
 * LiveData Observer that, for every emitted value, calls G_2.a with that value and then
 * TakeOverLoginConfirmFragment.onErrorEvent with its held fragment and null, so onErrorEvent never
 * receives the value itself.
 */
package app.signup;

import androidx.appcompat.app.G_2;
import androidx.lifecycle.Observer;

import com.pelnoza.getters.feature.ui.takeover.login.confirm.TakeOverLoginConfirmFragment;

public final class TakeOverLoginConfirmObserver implements Observer {
    public final TakeOverLoginConfirmFragment fragment;

    public TakeOverLoginConfirmObserver(TakeOverLoginConfirmFragment takeOverLoginConfirmFragment) {
        this.fragment = takeOverLoginConfirmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        G_2.a(obj);
        TakeOverLoginConfirmFragment.onErrorEvent(fragment, null);
    }
}
