/*
 * Collects a user's profile details for a registration screen and submits them through the user
 * repository. setUserDetails has to run before save: it stores the raw values in private fields
 * and pushes display values into LiveData, and save reads from both. save either registers the
 * user with an authorization id or updates and links the user, then records analytics. Loading,
 * dismiss and success go to the view as single events.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import com.pelnoza.getters.R
import app.icons.GenderIcons
import app.icons.WorryTypeIcons
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.WorryType
import glide.SingleEvent
import glide.UiUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils
import java.util.Calendar

class UserProfileViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper
) : ScopedViewModel() {

    /**
     * These fields are set only by setUserDetails, and save asserts the names, gender and worry
     * type are non-null.
     */
    private var worryType: WorryType? = null
    private var hasAuthorization: Boolean = false
    private var authorizationId: String = ""
    private var birthday: String?= null
    private var firstName: String? = null
    private var lastName: String? = null
    private var gender: Gender? = null
    private val _success = SingleEvent<Unit>()
    val success: LiveData<Unit> = _success

    private val _dismiss = SingleEvent<Unit>()
    val dismiss: LiveData<Unit> = _dismiss

    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _fullName = MutableLiveData<String?>()
    val fullName: LiveData<String?> = _fullName

    private val _nickname = MutableLiveData<String?>()
    val nickname: LiveData<String?> = _nickname

    private val _birthdayTimestamp = MutableLiveData<Long?>()
    val birthdayTimestamp: LiveData<Long?> = _birthdayTimestamp

    /**
     * The icons start at default drawables, but setUserDetails overwrites them with null when
     * gender or worry type is null.
     */
    private val _genderIcon: MutableLiveData<Int?> = UiUtils.liveDataOf(R.drawable.defaultGenderIcon)
    val genderIcon: LiveData<Int?> = _genderIcon

    private val _worryIcon: MutableLiveData<Int?> = UiUtils.liveDataOf(R.drawable.defaultWorryIcon)
    val worryIcon: LiveData<Int?> = _worryIcon

    /**
     * Logs the back tap before emitting dismiss so the view can close.
     */
    fun onCancel() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapRegistrationBack.INSTANCE)
        _dismiss.value = Unit
    }

    /**
     * The timestamp passed here, not serverFormatBirthday, is what save later turns into the date
     * of birth.
     */
    fun setUserDetails(
        serverFormatBirthday: String,
        firstName: String?,
        lastName: String?,
        nickname: String?,
        timestampBirthday: Long?,
        gender: Gender?,
        worryType: WorryType?,
        hasAuthorization: Boolean = false,
        authorizationId: String = "",
    ){
        this.birthday = serverFormatBirthday
        this.firstName = firstName
        this.lastName = lastName
        this.gender = gender
        this.worryType = worryType
        this.hasAuthorization = hasAuthorization
        this.authorizationId = authorizationId
        _fullName.value = firstName + " " + lastName
        _nickname.value = nickname
        _birthdayTimestamp.value = timestampBirthday
        _genderIcon.value = gender?.let { GenderIcons.toIcon(it) }
        _worryIcon.value = worryType?.let { WorryTypeIcons.toIcon(it) }
    }

    /**
     * Returns the launched Job so the caller can wait on or cancel the save.
     */
    fun save(): Job = viewModelScope.launch {
            _loading.value = true
            // The birthday is epoch milliseconds from the LiveData, placed in a Calendar in the
            // device's default time zone.
            val c = Calendar.getInstance().apply { timeInMillis = birthdayTimestamp.value!! }
            try {
                // The Calendar is converted to a zoned date-time and its zone is then dropped,
                // giving the local date and time of birth.
                val dateOfBirth = DateTimeUtils.toZonedDateTime(c).toLocalDateTime()
                // With authorization, registerUser also gets authorizationId; otherwise the
                // existing user is updated and linked.
                if (hasAuthorization) {
                    userRepository.registerUser(
                        firstName!!, lastName!!, nickname.value!!,
                        dateOfBirth,
                        gender!!, worryType!!,
                        authorizationId
                    )
                } else {
                    userRepository.updateUserAndLink(
                        firstName!!, lastName!!, nickname.value!!,
                        dateOfBirth,
                        gender!!, worryType!!
                    )
                }
                // Sound is turned off only after the register or update call succeeds.
                userRepository.setSoundEnabled(false)
            } catch (t: Throwable) {
                // On any failure the error goes to the handler, and the return skips analytics and
                // success; finally still clears loading.
                errorHandler.handleError(t)
                return@launch
            } finally {
                _loading.value = false
            }
            // These events are tracked only after a successful save, and success is emitted last.
            analyticsRepository.trackEvent(AnalyticsEvent.TapRegistrationNextIn5.INSTANCE)
            analyticsRepository.trackEvent(AnalyticsEvent.SignUp.INSTANCE)
            analyticsRepository.trackWorryType(worryType!!)
            _success.value = Unit
        }
}
