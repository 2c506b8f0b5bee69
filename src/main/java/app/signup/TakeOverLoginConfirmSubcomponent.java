/*
 * Dagger subcomponent that injects a TakeOverLoginConfirmFragment; the parent component uses its
 * nested factory to create an injector for each fragment instance.
 */
package app.signup;

import com.pelnoza.getters.feature.ui.takeover.login.confirm.TakeOverLoginConfirmFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TakeOverLoginConfirmSubcomponent extends AndroidInjector<TakeOverLoginConfirmFragment> {

    @Subcomponent.Factory
    public interface TakeOverLoginConfirmSubcomponentFactory extends AndroidInjector.Factory<TakeOverLoginConfirmFragment> {
    }
}
