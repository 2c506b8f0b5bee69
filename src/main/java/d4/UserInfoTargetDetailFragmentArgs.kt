/*
 * Reads the profile form's navigation arguments from a Bundle into one immutable value.
 */
package d4

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of the profile form (nav_user_info_target's new_partner_destination). */
data class UserInfoTargetDetailFragmentArgs(
    val isSavedFinish: Boolean,
    val isNewPartner: Boolean,
    val isUserEdit: Boolean,
    val partnerId: String?,
    val userFamilyName: String?,
    val userName: String?,
    val nickname: String?,
    val birthday: String?,
    val gender: String?,
    val worryType: String?,
    val relationship: String?,
    val metDate: String?,
) : NavArgs {
    /**
     * No key is required: fromBundle builds the arguments from whatever the bundle holds.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = UserInfoTargetDetailFragmentArgs(
            bundle.getBoolean("isSavedFinish"),
            bundle.getBoolean("isNewPartner"),
            bundle.getBoolean("isUserEdit"),
            bundle.getString("partnerId"),
            bundle.getString("userFamilyName"),
            bundle.getString("userName"),
            bundle.getString("nickname"),
            bundle.getString("birthday"),
            bundle.getString("gender"),
            bundle.getString("worryType"),
            bundle.getString("relationship"),
            bundle.getString("metDate"),
        )
    }
}
