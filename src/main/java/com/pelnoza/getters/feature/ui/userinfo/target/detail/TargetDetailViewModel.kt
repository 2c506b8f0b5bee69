/*
 * Backs an edit form for either the user's own profile or a partner's profile. setProfile fills
 * the form from string values, and the view writes names, the gender radio id and picker indexes
 * into the exposed LiveData. Each name change runs a validator that removes non-letters, records
 * the length and an over-limit flag, and recomputes canSubmit. The date pickers convert between
 * CalendarParam and epoch millis. submit chooses one of three repository calls; on failure it
 * passes the error to errorHandler, and on success it logs analytics and posts isSaved on
 * saveEvents.
 */
package com.pelnoza.getters.feature.ui.userinfo.target.detail

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.Gender
import com.pelnoza.getters.swagger.models.Relationship
import com.pelnoza.getters.swagger.models.WorryType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import glide.SingleEvent
import glide.UiUtils
import mapper.GenderMapper
import mapper.RelationshipMapper
import mapper.WorryTypeMapper
import org.threeten.bp.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * setProfile has to run, and its posted values have to be delivered, before submit,
 * openBirthdayDialog or openPartnerDialog is called, because those read the values with !! and
 * throw if they are still null.
 */
class TargetDetailViewModel constructor(
    private val analyticsRepository: AnalyticsRepository,
    val errorHandler: ErrorMessageMapper,
    private val userRepository: UserRepository) : ScopedViewModel() {

    companion object {
        /**
         * isValidLength flags any name longer than this many characters, so an 11-letter name sets
         * its over-limit flag and a 10-letter name does not.
         */
        private const val MAX_WORD_LEN = 10
    }

    /* events */
    private val saveTrigger = SingleEvent<Boolean>()
    /**
     * The Boolean emitted here is the isSaved flag passed to setProfile, not a success result. An
     * emission only happens after a repository call succeeds.
     */
    val saveEvents: LiveData<Boolean> = saveTrigger

    private val refreshTrigger = SingleEvent<Unit>()
    val refreshEvents: LiveData<Unit> = refreshTrigger

    private val birthdayDialogTrigger = SingleEvent<CalendarParam>()
    /**
     * The month is 0-based, as Calendar uses, so the same value can go straight back into
     * setBirthday.
     */
    val birthdayDialogEvents: LiveData<CalendarParam> = birthdayDialogTrigger

    private val partnerDialogTrigger = SingleEvent<CalendarParam>()
    /**
     * Emitted by openPartnerDialog. The day is usually 1, because setPartnerBirthday always stores
     * the first of the month.
     */
    val partnerDialogEvents: LiveData<CalendarParam> = partnerDialogTrigger

    private val dismissTrigger = SingleEvent<Boolean>()
    val dismissEvents: LiveData<Boolean> = dismissTrigger


    /* ui state */
    private val canSubmit = UiUtils.liveDataOf(true)
    /**
     * Starts true, so the form can be submitted until the first validator run, or a run whose
     * cleaned name is unchanged, recomputes it through isFormValid.
     */
    val canSubmitLive: LiveData<Boolean> = canSubmit

    private val isPrivate = MutableLiveData<Boolean>()
    /**
     * Has no value until setProfile posts one. submit reads it with !! to choose saveWorry.
     */
    val isPrivateLive: LiveData<Boolean> = isPrivate

    /* input */
    val lastName = UiUtils.mutableLiveDataOf("")
    val firstName = UiUtils.mutableLiveDataOf("")
    val nickname = UiUtils.mutableLiveDataOf("")

    private val lastNameLength = UiUtils.mutableLiveDataOf(0)
    /**
     * These length and over-limit values are written only by the validators. isFormValid reads
     * them to decide canSubmit.
     */
    val lastNameLengthLive: LiveData<Int> = lastNameLength

    private val firstNameLength = UiUtils.mutableLiveDataOf(0)
    val firstNameLengthLive: LiveData<Int> = firstNameLength

    private val nicknameLength = UiUtils.mutableLiveDataOf(0)
    val nicknameLengthLive: LiveData<Int> = nicknameLength

    private val lastNameOverLimit = UiUtils.mutableLiveDataOf(false)
    val lastNameOverLimitLive: LiveData<Boolean> = lastNameOverLimit

    private val firstNameOverLimit = UiUtils.mutableLiveDataOf(false)
    val firstNameOverLimitLive: LiveData<Boolean> = firstNameOverLimit

    private val nicknameOverLimit = UiUtils.mutableLiveDataOf(false)
    val nicknameOverLimitLive: LiveData<Boolean> = nicknameOverLimit

    /**
     * Epoch millis. Both birthday values stay null until setProfile, setBirthday or
     * setPartnerBirthday posts a value.
     */
    private val birthdayMillis = MutableLiveData<Long>()
    val birthdayMillisLive: LiveData<Long> = birthdayMillis

    private val partnerBirthdayMillis = MutableLiveData<Long>()
    val partnerBirthdayMillisLive: LiveData<Long> = partnerBirthdayMillis

    private val genderSelection = UiUtils.mutableLiveDataOf(R.id.female_radioButton)
    /**
     * Exposed as MutableLiveData so the view can write the checked radio id directly.
     * resolveGender accepts only the male and female ids.
     */
    val genderSelectionLive: MutableLiveData<Int> = genderSelection

    /**
     * Both are positions into WorryType.values() and Relationship.values(). An index outside the
     * enum's range throws when submit uses it.
     */
    val worryTypeIndex = UiUtils.mutableLiveDataOf(0)
    val relationshipIndex = UiUtils.mutableLiveDataOf(0)


    init {
        // Each change to a name field runs its validator. The !! means a null posted into a name
        // field throws here.
        canSubmit.addSource(lastName) { validateLastName(it!!) }
        canSubmit.addSource(firstName) { validateFirstName(it!!) }
        canSubmit.addSource(nickname) { validateNickname(it!!) }

    }


    /* private */
    private var birthdayFormat: String? = null
    /**
     * isSaved is echoed on saveEvents, and isNewUser picks between createUser and updateUser. Both
     * are set only by setProfile.
     */
    private var isSaved: Boolean = false
    private var isNewUser: Boolean = false
    private var userId: String? = null


    /**
     * Partner edit path. Sends the form plus the partner anniversary to updatePartner under
     * userId, which must be non-null.
     */
    private suspend fun updateUser() {
        withContext(scope.coroutineContext) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = birthdayMillis.value!!
            }

            val partnerCalendar = Calendar.getInstance().apply {
                timeInMillis = partnerBirthdayMillisLive.value!!
            }

            try {
                userRepository.updatePartner(id = userId!!,
                        lastName = lastName.value!!,
                        firstName = firstName.value!!,
                        nickname = nickname.value!!,
                        birthDay = DateTimeUtils.toZonedDateTime(calendar).toLocalDateTime(),
                        gender = resolveGender(),
                        relationShip = Relationship.values()[relationshipIndex.value!!],
                        anniversary = DateTimeUtils.toZonedDateTime(partnerCalendar).toLocalDateTime()
                )
            } catch (e: Throwable) {
                // Any failure, including a bad gender id or relationship index thrown while the
                // arguments are built, ends here. The early return skips the analytics and the
                // save event.
                errorHandler.handleError(e)
                return@withContext
            }

            /* analytics */
            analyticsRepository.trackEvent(AnalyticsEvent.EditPartner.INSTANCE)

            /* posted successfully */
            saveTrigger.postValue(isSaved)
        }
    }

    /**
     * Own-profile path, chosen when the private flag is true. It sends the worry type instead of
     * the relationship and anniversary.
     */
    private suspend fun saveWorry() {
        withContext(scope.coroutineContext) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = birthdayMillis.value!!
            }

            try {
                // trackUser is inside the try, so a failure there is also reported through
                // errorHandler and suppresses the EditUser event and saveEvents.
                val user = userRepository.updateUser(
                        lastName = lastName.value!!,
                        firstName = firstName.value!!,
                        nickname = nickname.value!!,
                        birthDay = DateTimeUtils.toZonedDateTime(calendar).toLocalDateTime(),
                        gender = resolveGender(),
                        worryType = WorryType.values()[worryTypeIndex.value!!]
                )
                /* analytics */
                analyticsRepository.trackUser(user)

            } catch (e: Throwable) {
                errorHandler.handleError(e)
                return@withContext
            }

            /* analytics */
            analyticsRepository.trackEvent(AnalyticsEvent.EditUser.INSTANCE)
            // This indexes worryTypeIndex again outside the try. It matches the value sent above
            // unless the index changed in between.
            analyticsRepository.trackWorryType(WorryType.values()[worryTypeIndex.value!!])

            /* posted successfully */
            saveTrigger.postValue(isSaved)
        }
    }


    /**
     * New partner path. It is the same as updateUser except that registerPartner takes no id and a
     * different analytics event is logged.
     */
    private suspend fun createUser() {
        withContext(scope.coroutineContext) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = birthdayMillis.value!!
            }

            val partnerCalendar = Calendar.getInstance().apply {
                timeInMillis = partnerBirthdayMillisLive.value!!
            }

            try {
                userRepository.registerPartner(
                        lastName = lastName.value!!,
                        firstName = firstName.value!!,
                        nickname = nickname.value!!,
                        birthDay = DateTimeUtils.toZonedDateTime(calendar).toLocalDateTime(),
                        gender = resolveGender(),
                        relationShip = Relationship.values()[relationshipIndex.value!!],
                        anniversary = DateTimeUtils.toZonedDateTime(partnerCalendar).toLocalDateTime()
                )
            } catch (e: Throwable) {
                errorHandler.handleError(e)
                return@withContext
            }

            /* analytics */
            analyticsRepository.trackEvent(AnalyticsEvent.AddPartner.INSTANCE)

            /* posted successfully */
            saveTrigger.postValue(isSaved)
        }
    }


    /* keeps only the letter characters */
    private fun stripNonLetters(str: String): String {
        // Example: "Ann-1" becomes "Ann". Kana and kanji pass isLetter, so they are kept.
        val sb = StringBuilder()
        str.forEach { if (it.isLetter()) sb.append(it) }

        return sb.toString()
    }

    /**
     * Returns true when the string is too long, not when it is valid. Blank gives false,
     * "abcdefghijk" (11 characters) gives true, and "abc" gives false.
     */
    private fun isValidLength(str: String): Boolean {
        if (str.isBlank()) return false
        return str.count() > MAX_WORD_LEN
    }

    /**
     * Converts the checked radio id into the Gender sent to the repository. Any other id throws
     * IllegalArgumentException.
     */
    private fun resolveGender(): Gender {
        return when (genderSelectionLive.value) {
            R.id.male_radioButton -> Gender.men
            R.id.female_radioButton -> Gender.female
            else -> throw IllegalArgumentException("No gender in radio button.")
        }
    }

    /**
     * Passes only when all three names are non-empty and none is over the limit. A null over-limit
     * flag counts as not over the limit.
     */
    private fun isFormValid(): Boolean {
        return (lastNameLengthLive.value!! != 0
                && firstNameLengthLive.value!! != 0
                && nicknameLengthLive.value!! != 0
                && lastNameOverLimitLive.value != true
                && firstNameOverLimitLive.value != true
                && nicknameOverLimitLive.value != true
                )
    }

    /**
     * When stripping changes the text, the cleaned value is posted and the method stops. That post
     * runs this validator again, and the second pass records length and limit, so "Ann1" ends with
     * a length of 3.
     */
    private fun validateLastName(str: String) {
        val original = str
        val valid = stripNonLetters(str)

        if (original != valid) {
            lastName.postValue(valid)
            return
        }

        /* len == 0 or over limit */
        lastNameLength.value = original.length
        // These use .value, so the validator has to run on the main thread. canSubmit is updated
        // through postValue, so its new value arrives later.
        lastNameOverLimit.value = isValidLength(original)

        /* can post */
        canSubmit.postValue(isFormValid())
    }

    private fun validateFirstName(str: String) {
        val original = str
        val valid = stripNonLetters(str)

        if (original != valid) {
            firstName.postValue(valid)
            return
        }

        /* len == 0 or over limit */
        firstNameLength.value = original.length
        firstNameOverLimit.value = isValidLength(original)

        /* can post */
        canSubmit.postValue(isFormValid())
    }

    private fun validateNickname(str: String) {
        val original = str
        val valid = stripNonLetters(str)

        if (original != valid) {
            nickname.postValue(valid)
            return
        }

        /* len == 0 or over limit */
        nicknameLength.value = original.length
        nicknameOverLimit.value = isValidLength(original)

        /* can post */
        canSubmit.postValue(isFormValid())
    }

    /* data class */
    data class CalendarParam(val year: Int, val month: Int, val dayOfMonth: Int)


    /* public */
    fun setProfile(serverFormatBirthday: String,
                   isSaved: Boolean,
                   isPrivate: Boolean,
                   isNewUser: Boolean,
                   userId: String?,
                   lastName: String?,
                   firstName: String?,
                   nickname: String?,
                   birthDay: String?,
                   genderName: String?,
                   worryTypeName: String?,
                   relationshipName: String?,
                   partnerBirthDay: String?) {

        /* set member variables */
        this.birthdayFormat = serverFormatBirthday
        /**
         * postValue delivers the form values on a later main-thread pass. Because of that, reading
         * them right after setProfile returns in the same pass still gives the old values.
         */
        this.isSaved = isSaved
        this.isNewUser = isNewUser
        this.userId = userId

        /* set ui state */
        this.isPrivate.postValue(isPrivate)

        /* input */
        this.lastName.postValue(lastName ?: "")
        /**
         * The posts into the three name fields trigger the validators, so incoming names are also
         * stripped and measured.
         */
        this.firstName.postValue(firstName ?: "")
        this.nickname.postValue(nickname ?: "")

        /**
         * With no stored birthday the form defaults to 1 January 1990, since month 0 is January in
         * Calendar.
         */
        if (birthDay.isNullOrEmpty()) {
            setBirthday(1990, 0, 1)
        } else {
            // serverFormatBirthday is used as the SimpleDateFormat pattern. parse throws
            // ParseException when the string does not match it.
            this.birthdayMillis.postValue(SimpleDateFormat(serverFormatBirthday, Locale.JAPAN)
                    .parse(birthDay)
                    .let {
                        Calendar.getInstance().apply { time = it }.timeInMillis
                    })

        }

        /**
         * With no partner date, the form defaults to the first of the current month.
         */
        if (partnerBirthDay.isNullOrEmpty()) {
            setPartnerBirthday(Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH))
        } else {
            // The partner date is parsed with the same server pattern as the birthday.
            this.partnerBirthdayMillis.postValue(SimpleDateFormat(serverFormatBirthday, Locale.JAPAN)
                    .parse(partnerBirthDay)
                    .let {
                        Calendar.getInstance().apply { time = it }.timeInMillis
                    })
        }

        /**
         * valueOf needs the exact enum constant name and throws IllegalArgumentException for any
         * other string. The same applies to the worry and relationship names below.
         */
        genderName?.let {
            genderSelection.postValue(Gender.valueOf(it).let { GenderMapper.toRadioId(it) })
        }

        worryTypeName?.let {
            worryTypeIndex.postValue(WorryType.valueOf(it).let { WorryTypeMapper.toIndex(it) })
        }

        relationshipName?.let {
            relationshipIndex.postValue(Relationship.valueOf(it).let { RelationshipMapper.toIndex(it) })
        }


    }

    /**
     * Only year, month and day are set, and the current time of day is kept. Calendar is lenient
     * by default, so (2021, 1, 30) rolls over to 2 March.
     */
    fun setBirthday(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
                .apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

        this@TargetDetailViewModel.birthdayMillis.postValue(calendar.timeInMillis)
    }

    /**
     * The day is fixed at 1, so only the year and month the user picks matter.
     */
    fun setPartnerBirthday(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
                .apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, 1)  /* always the first of the month */
                }

        this@TargetDetailViewModel.partnerBirthdayMillis.postValue(calendar.timeInMillis)
    }

    /**
     * Fires refreshEvents with no payload for the view to act on.
     */
    fun refresh() {
        refreshTrigger.postValue(Unit)
    }

    /**
     * Splits the stored millis into the fields a date picker needs. This throws if no birthday has
     * been posted yet.
     */
    fun openBirthdayDialog() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = birthdayMillis.value!!
        birthdayDialogTrigger.postValue(CalendarParam(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)))
    }

    /**
     * Same as openBirthdayDialog but for the partner date.
     */
    fun openPartnerDialog() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = partnerBirthdayMillisLive.value!!
        partnerDialogTrigger.postValue(CalendarParam(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)))
    }

    /**
     * Runs in the view model's scope. The private flag is checked first, so a private profile
     * always goes to saveWorry whatever isNewUser is.
     */
    fun submit() {
        scope.launch {
            when {
                isPrivateLive.value!! -> saveWorry()
                isNewUser -> createUser()
                else -> updateUser()
            }
        }
    }
}
