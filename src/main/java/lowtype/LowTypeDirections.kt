package lowtype

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnoza.getters.R

/** The actions of the type destination in nav_registration_low. */
class LowTypeDirections private constructor() {
    companion object {
        fun navigateToLowGender(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_low_gender)
    }
}
