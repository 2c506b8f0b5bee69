/*
 * Kotlin one-argument callback tied to a RegistrationViewModel.
 */
package app.registration2;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel;
import kotlin.jvm.functions.Function1;

public final class RegistrationFunction implements Function1 {

    public final RegistrationViewModel registration;

    public RegistrationFunction(RegistrationViewModel registration) {
        this.registration = registration;
    }

    @Override
    public final Object invoke(Object errorDetails) {
        G_2.a(errorDetails);
        // The incoming argument goes only to G_2.a. postErrorDetails receives the stored view
        // model and null, and its result is returned.
        return RegistrationConfirmationFragment.postErrorDetails(registration, null);
    }

}
