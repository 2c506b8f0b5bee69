/*
 * Gives the introduction screen its one navigation action, to the attribute step.
 */
package introductionflow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnoza.getters.R

/** The actions of the introduction destination in nav_registration_low. */
class RegistrationLowIntroductionFragmentDirections private constructor() {
    companion object {
        /**
         * An action with no arguments, so a new instance is built on each call.
         */
        fun navigateToRegistrationLowAttribute(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_registration_low_attribute)
    }
}
