/*
 * Holds the state of a registration step where the user enters sei, mei, nickname and a birthday.
 * Every change to a name field is rewritten to letters only. The birthday lives in one shared
 * Calendar: setBirthdayDate or initBirthday writes it and publishes its millis. saveAttributes
 * validates the names, fetches a Goseisanshin for the birthday date and emits all values through
 * processing. submitAttributes emits the current values with the last fetched Goseisanshin, and
 * both paths read the birthday with !!, so a birthday must be set first.
 */
package com.pelnoza.getters.feature.ui.registrationlow.attribute

import app.analytics2.AnalyticsLogger.AnalyticsEvent
import app.base.ScopedViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.common.error.LilithException
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.swagger.models.Goseisanshin
import kotlinx.coroutines.launch
import glide.SingleEvent
import org.threeten.bp.DateTimeUtils
import java.util.Calendar
import glide.UiUtils

class AttributeViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val fortuneRepository: FortuneRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {
    /**
     * Emits only after saveAttributes has validated the names and the fortune fetch has succeeded.
     */
    private val processing = SingleEvent<AttributeParam>()
    val processingLive: LiveData<AttributeParam> = processing

    private val submitRequest = SingleEvent<AttributeParam>()
    val submitRequestLive: LiveData<AttributeParam> = submitRequest

    private val loading = SingleEvent<Boolean>()
    val loadingLive: LiveData<Boolean> = loading

    private val validatingSource = UiUtils.liveDataOf(false)
    private val validating: LiveData<Boolean> = validatingSource
    private val validatingObserver = Observer<Boolean> { }

    private val birthdayDate = SingleEvent<CalendarParam>()
    val birthdayDateLive: LiveData<CalendarParam> = birthdayDate

    val sei = UiUtils.mutableLiveDataOf("")
    val mei = UiUtils.mutableLiveDataOf("")
    val nickname = UiUtils.mutableLiveDataOf("")

    private val birthdayMillisSource = MutableLiveData<Long>()
    val birthdayMillis: LiveData<Long> = birthdayMillisSource

    /**
     * Shared birthday state: setBirthdayDate writes it, refreshBirthdayDate reads it back, and
     * saveAttributes turns it into the lookup date.
     */
    private val calendar = Calendar.getInstance()

    // Strips everything but letters from the name fields whenever they change.
    init {
        (validating as MutableLiveData<Boolean>).value = true
        (validating as MediatorLiveData<Boolean>).addSource(sei) { sanitizeSei(it) }
        (validating as MediatorLiveData<Boolean>).addSource(mei) { sanitizeMei(it) }
        (validating as MediatorLiveData<Boolean>).addSource(nickname) { sanitizeNickname(it) }
        // A MediatorLiveData only listens to its sources while it is active, so this empty
        // forever-observer keeps the sanitizing callbacks running without any UI observer.
        // onCleared removes it.
        validating.observeForever(validatingObserver)
    }

    private var serverFormatBirthday: String? = null

    private var goseisanshin: Goseisanshin? = null

    /**
     * Writing back only when the text changed matters because the write fires this callback again;
     * for example, "ab1" becomes "ab", and the second pass sees equal strings and stops.
     */
    private fun sanitizeSei(value: String) {
        val sanitized = filterLetters(value)
        if (value != sanitized) sei.value = sanitized
    }

    private fun sanitizeMei(value: String) {
        val sanitized = filterLetters(value)
        if (value != sanitized) mei.value = sanitized
    }

    private fun sanitizeNickname(value: String) {
        val sanitized = filterLetters(value)
        if (value != sanitized) nickname.value = sanitized
    }

    /**
     * isLetter accepts any Unicode letter, so kana and kanji stay while digits, spaces and symbols
     * are dropped.
     */
    private fun filterLetters(value: String): String = value.filter { it.isLetter() }

    fun saveAttributes(
        sei: String,
        mei: String,
        nickname: String,
    ) = scope.launch {
        // The first failing field reports its own error and returns, so no loading, fetch or
        // analytics happen; for example, a blank sei or an 11-character sei fails here.
        if (sei.length > 10 || sei.isBlank()) {
            errorHandler.handleError(LilithException.SeiOverWordError)
            return@launch
        }
        if (mei.length > 10 || mei.isBlank()) {
            errorHandler.handleError(LilithException.MeiOverWordError)
            return@launch
        }
        if (nickname.length > 10 || nickname.isBlank()) {
            errorHandler.handleError(LilithException.NickNameOverWordError)
            return@launch
        }
        loading.value = true
        try {
            // Converts the calendar's instant in its own zone to a LocalDate for the fetch.
            val date = DateTimeUtils.toZonedDateTime(calendar).toLocalDate()
            goseisanshin = fortuneRepository.fetchByDate(date)
            // birthdayMillis is read with !!, so initBirthday or setBirthdayDate must have run
            // before this.
            processing.value = AttributeParam(
                sei = sei,
                mei = mei,
                nickname = nickname,
                birth = this@AttributeViewModel.birthdayMillis.value!!,
                goseisanshin = goseisanshin
            )
        } catch (ex: Throwable) {
            errorHandler.handleError(ex)
        } finally {
            // Clears loading on both success and failure.
            loading.value = false
        }

        // This sits after the try, so it is logged even when the fetch fails, but not after a
        // validation error.
        analyticsRepository.trackEvent(AnalyticsEvent.TapRegistrationNextIn2.INSTANCE)
    }

    /**
     * Uses the live field values rather than arguments. goseisanshin is null unless a
     * saveAttributes fetch has succeeded.
     */
    fun submitAttributes() {
        analyticsRepository.trackEvent(AnalyticsEvent.TapRegistrationBack.INSTANCE)
        submitRequest.value = AttributeParam(
            sei = sei.value!!,
            mei = mei.value!!,
            nickname = nickname.value!!,
            birth = birthdayMillis.value!!,
            goseisanshin = goseisanshin,
        )
    }

    fun refreshBirthdayDate() {
        // month is Calendar's zero-based value, so January is 0.
        birthdayDate.value = CalendarParam(
            year = calendar[Calendar.YEAR],
            month = calendar[Calendar.MONTH],
            dayOfMonth = calendar[Calendar.DAY_OF_MONTH],
        )
    }

    fun requestSave() {
        saveEvent.value = Unit
    }

    fun initBirthday(serverFormatBirthday: String) {
        this.serverFormatBirthday = serverFormatBirthday
        // Defaults to 1 January 1990 (month 0). The server string is only stored.
        setBirthdayDate(1990, 0, 1)
    }

    fun setBirthdayDate(
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // Only the date fields change, so the time of day kept from Calendar.getInstance() is part
        // of the published millis.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        birthdayMillisSource.value = calendar.timeInMillis
    }

    data class AttributeParam(
        val sei: String,
        val mei: String,
        val nickname: String,
        val birth: Long,
        val goseisanshin: Goseisanshin?,
    )

    data class CalendarParam(val year: Int, val month: Int, val dayOfMonth: Int)

    override fun onCleared() {
        /**
         * Removes the forever-observer added in init.
         */
        validating.removeObserver(validatingObserver)
        super.onCleared()
    }

    companion object

    /**
     * Fired with no payload by requestSave.
     */
    private val saveEvent = SingleEvent<Unit>()
    val saveEventLive: LiveData<Unit> = saveEvent
}
