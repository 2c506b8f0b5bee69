/*
 * Backs a registration form that collects a family name, a given name, a nickname and a birthday,
 * then requests a fortune for that birthday. Edits to the three text fields go through the
 * observers set up in init. Those observers strip non-letters, record each field's length and an
 * over-length flag, and recompute overall validity. One Calendar holds the chosen birthday:
 * setDate writes to it and to birthdayMillis, and fetchFortune and postCalendarDate read from it,
 * so a date must be set before either submit path. Results and UI signals leave through the
 * exposed LiveData wrappers.
 */
package app.registration

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.swagger.models.Goseisanshin
import glide.SingleEvent
import glide.UiUtils
import java.util.Calendar
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils

class FortuneViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val fortuneRepository: FortuneRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {

    private var serverFormatBirthday: String? = null

    /**
     * Holds the last fetched fortune result and stays null until fetchFortune succeeds, so
     * submitAttribute may send null.
     */
    private var goseisanshin: Goseisanshin? = null

    /* 宿命鑑定結果データ */
    private val fortuneResult = SingleEvent<AttributeParam>()
    val fortuneResultLive = fortuneResult as LiveData<AttributeParam>

    /**
     * birth carries the calendar's epoch millis, which include the time of day captured when the
     * calendar was created.
     */
    data class AttributeParam(
        val sei: String,
        val mei: String,
        val nickname: String,
        val birth: Long,
        val goseisanshin: Goseisanshin?,
    )

    private val attributeEvent = SingleEvent<AttributeParam>()
    val attributeEventLive = attributeEvent as LiveData<AttributeParam>

    private val submitEvent = SingleEvent<Unit>()
    val submitEventLive: LiveData<Unit> = submitEvent

    private val loadingEvent = SingleEvent<Boolean>()
    val loadingEventLive = loadingEvent as LiveData<Boolean>
    /**
     * Starts false and is recomputed only after an edit passes through a validate method
     * unchanged.
     */
    private val validity = UiUtils.liveDataOf(false)
    val validityLive = validity as LiveData<Boolean>

    // 宿命鑑定の為のカレンダーイベント、ユーザが生年月日を選択して選択する
    data class CalendarParam(val year: Int, val month: Int, val dayOfMonth: Int)

    private val calendarEvent = SingleEvent<CalendarParam>()
    val calendarEventLive = calendarEvent as LiveData<CalendarParam>

    val sei = UiUtils.mutableLiveDataOf("")
    val mei = UiUtils.mutableLiveDataOf("")
    val nickname = UiUtils.mutableLiveDataOf("")

    private val seiLength = UiUtils.mutableLiveDataOf(0)
    val seiLengthLive: LiveData<Int> = seiLength
    private val meiLength = UiUtils.mutableLiveDataOf(0)
    val meiLengthLive: LiveData<Int> = meiLength
    private val nicknameLength = UiUtils.mutableLiveDataOf(0)
    val nicknameLengthLive: LiveData<Int> = nicknameLength
    private val seiValid = UiUtils.mutableLiveDataOf(false)
    val seiValidLive: LiveData<Boolean> = seiValid
    private val meiValid = UiUtils.mutableLiveDataOf(false)
    val meiValidLive: LiveData<Boolean> = meiValid
    private val nicknameValid = UiUtils.mutableLiveDataOf(false)
    val nicknameValidLive: LiveData<Boolean> = nicknameValid

    /**
     * If stripping changes the text, only the field is rewritten. That write fires this observer
     * again with the clean text, and the second pass updates length, flag and validity: "Ab1"
     * becomes "Ab", then length 2 is recorded.
     */
    private fun validateSei(value: String) {
        val cleanValue = stripNonLetters(value)
        if (value != cleanValue) {
            sei.value = cleanValue
        } else {
            seiLength.value = value.length
            seiValid.value = isValidInput(value)
            validity.value = isFormValid()
        }
    }

    /**
     * Follows the same two-pass flow as validateSei, for the given name.
     */
    private fun validateMei(value: String) {
        val cleanValue = stripNonLetters(value)
        if (value != cleanValue) {
            mei.value = cleanValue
        } else {
            meiLength.value = value.length
            meiValid.value = isValidInput(value)
            validity.value = isFormValid()
        }
    }

    /**
     * Follows the same two-pass flow as validateSei, for the nickname.
     */
    private fun validateNickname(value: String) {
        val cleanValue = stripNonLetters(value)
        if (value != cleanValue) {
            nickname.value = cleanValue
        } else {
            nicknameLength.value = value.length
            nicknameValid.value = isValidInput(value)
            validity.value = isFormValid()
        }
    }

    /**
     * Returns true only for non-blank input longer than 10 characters, so true marks an
     * over-length entry: 11 letters give true and 2 give false. Blank here means empty, since
     * callers pass text already stripped of whitespace.
     */
    private fun isValidInput(input: String): Boolean =
        if (input.isBlank()) {
            false
        } else {
            input.length > 10
        }

    /**
     * isLetter keeps letters of any script, including kana and kanji, and drops digits, spaces and
     * punctuation.
     */
    private fun stripNonLetters(input: String): String {
        return input.filter { it.isLetter() }
    }

    private val birthdayMillis = MutableLiveData<Long>()
    val birthdayMillisLive = birthdayMillis as LiveData<Long>

    /**
     * Holds the shared birthday state. It is created with the current time, and setDate changes
     * only its date fields.
     */
    private val calendar = Calendar.getInstance()

    /* 宿命鑑定profileを送り、結果を受け取る */
    fun fetchFortune() = scope.launch {
        loadingEvent.value = true
        try {

            // 選択された生年月日を localdate として送る
            val localDate =
                DateTimeUtils.toZonedDateTime(calendar).toLocalDate()

            val fortuneResponse = fortuneRepository.fetchByDate(localDate)

            goseisanshin = fortuneResponse
            fortuneResult.value = AttributeParam(
                sei = sei.value!!,
                mei = mei.value!!,
                nickname = nickname.value!!,
                birth = birthdayMillis.value!!,
                goseisanshin = goseisanshin,
            )
        } catch (t: Throwable) {
            errorHandler.handleError(t)
        } finally {
            loadingEvent.value = false
        }
        analyticsRepository.trackEvent(AnalyticsEvent.TapRegistrationNextIn2.INSTANCE)
    }

    /**
     * All three lengths must be non-zero and no over-length flag may be true. The lengths start at
     * 0, so the !! reads hold.
     */
    private fun isFormValid(): Boolean {
        // 3項目とも入力済みで、どれも10文字を超えていなければtrue
        return seiLengthLive.value!! != 0 && meiLengthLive.value!! != 0 && nicknameLengthLive.value!! != 0 && nicknameValidLive.value != true && seiValidLive.value != true && meiValidLive.value != true
    }

    /**
     * Each text field feeds validity through its own validate method; the lambdas set validity
     * themselves rather than forwarding the value.
     */
    init {
        validity.addSource(sei) {
            validateSei(it)
        }
        validity.addSource(mei) {
            validateMei(it)
        }
        validity.addSource(nickname) {
            validateNickname(it)
        }
    }

    /**
     * Reads the same fields as fetchFortune but outside any try, so calling this before a birthday
     * is set throws.
     */
    fun submitAttribute() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapRegistrationBack.INSTANCE)
        attributeEvent.value = AttributeParam(
            sei = sei.value!!,
            mei = mei.value!!,
            nickname = nickname.value!!,
            birth = birthdayMillis.value!!,
            goseisanshin = goseisanshin,)
    }

    /**
     * Month is Calendar's zero-based value, so after initBirthday this posts year 1990, month 0,
     * day 1.
     */
    fun postCalendarDate() {
        calendarEvent.value = CalendarParam(
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH),
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
        )
    }

    /**
     * Month 0 is January in Calendar, so the default birthday is 1 January 1990.
     */
    fun initBirthday(serverFormatBirthday: String) {
        // 1 januariに設定
        this.serverFormatBirthday = serverFormatBirthday
        setDate(1990, 0, 1)
    }

    /**
     * For example, setDate(1990, 0, 1) leaves birthdayMillis at that day with the calendar's
     * existing time of day.
     */
    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        birthdayMillis.value = calendar.timeInMillis
    }

    fun submit() {
        submitEvent.value = Unit
    }

    companion object
}
