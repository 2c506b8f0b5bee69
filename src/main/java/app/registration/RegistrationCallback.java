/*
 * Function1 adapter that holds a RegistrationViewModel. When invoked, it passes its argument to
 * G_2.a and then returns RegistrationFragment.forwardErrorB for the held view model, with null as
 * the second argument.
 */
package app.registration;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel;

import kotlin.jvm.functions.Function1;

public final class RegistrationCallback implements Function1 {
    public final RegistrationViewModel viewModel;

    public RegistrationCallback(RegistrationViewModel registrationViewModel) {
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2.a(obj);
        return RegistrationFragment.forwardErrorB(this.viewModel, null);
    }
}
