package genderflow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnoza.getters.R

/** The actions of the gender destination in nav_registration_low. */
class RegistrationLowGenderFragmentDirections private constructor() {
    companion object {
        fun navigateToLowConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_low_confirmation)
    }
}
