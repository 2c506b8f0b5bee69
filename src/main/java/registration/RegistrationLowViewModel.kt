package registration

import androidx.lifecycle.ViewModel
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.Goseisanshin
import com.pelnoza.getters.swagger.models.WorryType

/**
 * What the pages of the older registration flow collect, shared through the host activity: the
 * names, nickname, birthday and type from the attribute page, gender and worry type from the gender
 * page, and the authorization handed over by the prologue. The confirmation page reads it all.
 */
class RegistrationLowViewModel : ViewModel() {

    var sei: String? = null
    var mei: String? = null
    var nickname: String? = null
    var birthday: Long? = null
    var goseisanshin: Goseisanshin? = null

    private var gender: Gender? = null
    private var worryType: WorryType? = null
    private var isAccountDeleted = false
    private var authorizationId = ""

    fun setAuthorization(isAccountDeleted: Boolean, authorizationId: String) {
        this.isAccountDeleted = isAccountDeleted
        this.authorizationId = authorizationId
    }

    fun setGender(gender: Gender) {
        this.gender = gender
    }

    fun setWorryType(worryType: WorryType) {
        this.worryType = worryType
    }

    fun isAccountDeleted(): Boolean = isAccountDeleted

    fun authorizationId(): String = authorizationId

    fun firstName(): String? = sei

    fun lastName(): String? = mei

    fun nickname(): String? = nickname

    fun birthdayTimestamp(): Long? = birthday

    fun gender(): Gender? = gender

    fun worryType(): WorryType? = worryType
}
