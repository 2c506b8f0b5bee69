/*
 * Holds the data shown on the registration confirmation screen and saves it. updateUserInfo fills
 * private fields and the derived LiveData that the layout reads (full name, birthday, icons).
 * saveUser reads both kinds of state, so it needs updateUserInfo to have run with non-null names,
 * gender, worry type and birthday values. Results leave as SingleEvent emissions and through
 * errorHandler, which the fragment relays to the parent view model.
 */
package app.registration2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.base.ScopedViewModel
import app.icons.GenderIcons
import app.icons.WorryTypeIcons
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.WorryType
import glide.SingleEvent
import glide.UiUtils
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils
import java.util.Calendar

class RegistrationConfirmationViewModel(
        private val analyticsRepository: AnalyticsRepository,
        private val userRepository: UserRepository,
        val errorHandler: ErrorMessageMapper
) : ScopedViewModel() {
    /**
     * The three SingleEvent fields are exposed only as read-only LiveData, so only this class
     * emits; message fires after a successful save, submit after the submit tap, and loading
     * around the save.
     */
    private val messageEvent = SingleEvent<Unit>()
    val message: LiveData<Unit> = messageEvent
    private val submitEvent = SingleEvent<Unit>()
    val submit: LiveData<Unit> = submitEvent
    private val loadingEvent = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingEvent

    private var firstName: String? = null
    private var lastName: String? = null
    private val fullNameMutable = MutableLiveData<String?>()
    val fullName: LiveData<String?> = fullNameMutable

    private var authorizationId: String = ""
    private var consent = false

    private var birthday: String? = null
    private val serverBirthdayMutable = MutableLiveData<String?>()
    val serverBirthday: LiveData<String?> = serverBirthdayMutable

    private val birthdayMillisMutable = MutableLiveData<Long?>()
    val birthdayMillis: LiveData<Long?> = birthdayMillisMutable

    private var gender: Gender? = null
    /**
     * Starts with a string resource id supplied through UiUtils.liveDataOf; after updateUserInfo
     * it holds the mapped icon, or null when gender is null, and not that starting id.
     */
    private val genderIconMutable: MediatorLiveData<Int?> = UiUtils.liveDataOf<Int?>(R.string.gender_unselected)
    val genderIcon: LiveData<Int?> = genderIconMutable

    private var worryType: WorryType? = null
    private val worryTypeIconMutable: MediatorLiveData<Int?> = UiUtils.liveDataOf<Int?>(R.string.worry_type_unselected)
    val worryTypeIcon: LiveData<Int?> = worryTypeIconMutable

    fun onSubmitClicked() {
        // Logs TapRegistrationBack, then emits submit, which the fragment turns into the parent's
        // previousPage call.
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapRegistrationBack.INSTANCE)
        submitEvent.value = Unit
    }

    fun setBirthday(serverFormatBirthday: String) {
        birthday = serverFormatBirthday
    }

    fun updateUserInfo(
            firstName: String?,
            lastName: String?,
            serverBirthday: String?,
            birthdayMillis: Long?,
            gender: Gender?,
            worryType: WorryType?,
            consent: Boolean,
            authorizationId: String
    ) {
        this.firstName = firstName
        this.lastName = lastName
        this.gender = gender
        this.worryType = worryType
        this.consent = consent
        this.authorizationId = authorizationId

        // String concatenation renders null as the text "null": firstName null and lastName "Kim"
        // give "null Kim".
        fullNameMutable.value = firstName + " " + lastName
        serverBirthdayMutable.value = serverBirthday
        birthdayMillisMutable.value = birthdayMillis
        // A null gender or worry type sets the icon to null instead of mapping it.
        genderIconMutable.value = gender?.let { GenderIcons.toIcon(it) }
        worryTypeIconMutable.value = worryType?.let { WorryTypeIcons.toIcon(it) }
    }

    /**
     * Runs on viewModelScope, so it is cancelled when the view model is cleared; the returned Job
     * lets callers wait for it or cancel it.
     */
    fun saveUser() = viewModelScope.launch {
        loadingEvent.value = true
        // Rebuilds a Calendar from the stored epoch milliseconds; it is then converted to a zoned
        // time through threeten and reduced to a LocalDateTime, which is passed as the date
        // argument.
        val bday = Calendar.getInstance().also { it.timeInMillis = birthdayMillisMutable.value!! }

        try {

            // Each !! inside this try throws NullPointerException on a missing value, and the
            // catch below hands that to errorHandler.
            val user = DateTimeUtils.toZonedDateTime(bday).toLocalDateTime().run {
                // With consent, the user is registered together with authorizationId; otherwise
                // the existing user is updated and linked, and authorizationId is not sent.
                if (consent) {
                    userRepository.registerUser(
                            firstName!!,
                            lastName!!,
                            serverBirthday.value!!,
                            this,
                            gender!!,
                            worryType!!,
                            authorizationId)
                } else {
                    userRepository.updateUserAndLink(
                            firstName!!,
                            lastName!!,
                            serverBirthday.value!!,
                            this,
                            gender!!,
                            worryType!!)
                }
            }

            analyticsRepository.trackUser(user)
            // Runs only after registration and user tracking have both returned without throwing.
            userRepository.setSoundEnabled(false)
        } catch (t: Throwable) {
            // Any Throwable goes to errorHandler, whose streams the fragment forwards;
            // return@launch then skips the success steps below.
            errorHandler.handleError(t)
            return@launch
        } finally {
            // Runs on both success and failure, so loading ends false once the try has been
            // entered.
            loadingEvent.value = false
        }

        // Reached only after a successful save.
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapRegistrationNextIn5.INSTANCE)
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.SignUp.INSTANCE)
        analyticsRepository.trackWorryType(worryType!!)
        // Emitted last, after the analytics calls; the fragment reacts by opening the personality
        // screen.
        messageEvent.value = Unit
    }
}
