/*
 * Gives the fortune calendar one entry point for device calendar events, the fortune API and
 * related preferences. Inserting, updating, deleting and range queries go to CalendarRepository,
 * and the fortune fetch goes to FortuneCalendarApi with the user agent and stored jwt, all on
 * Dispatchers.IO. The sync flag and the saved timestamp are synchronous reads and writes on
 * PreferenceStore.
 */
package com.pelnoza.getters.infra.repository

import kotlinx.coroutines.Dispatchers
import app.analytics2.CalendarRepository
import app.httpstatus.FortuneCalendarApi
import app.preferences.PreferenceStore
import com.pelnoza.getters.infra.model.CalendarItem
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import app.useragent.UserAgentProvider

class FortuneCalendarRepository(
        private val userAgent: UserAgentProvider,
        private val preferenceStorage: PreferenceStore,
        private val calendarContractManager: CalendarRepository,
        private val fortuneCalendarApi: FortuneCalendarApi
) : BaseRepository() {

    suspend fun deleteEvent(event: CalendarItem): Unit = withContext(Dispatchers.IO) {
        calendarContractManager.deleteEvent(event)
    }

    suspend fun fetchFortune(date: LocalDate) = withContext(Dispatchers.IO) {
        fortuneCalendarApi.getFortuneCalendar(userAgent.getUserAgent(), preferenceStorage.jwt, date)
    }

    /**
     * Returns the value last stored by saveTimestamp.
     */
    val savedTimestamp: Long
        get() = preferenceStorage.calendarFortuneMarkWriteTimeInMillis

    /**
     * 期間内のイベントを取得
     *
     * @param beginMillis 開始日(ms)
     * @param endMillis 終了日(ms)
     */
    suspend fun queryEventsBetween(beginMillis: Long, endMillis: Long) = withContext(Dispatchers.IO) {
        calendarContractManager.queryInstances(beginMillis, endMillis)
    }

    suspend fun insertEvent(appEvent: CalendarItem) = withContext(Dispatchers.IO) {
        calendarContractManager.insertEvent(appEvent)
    }

    /**
     * カレンダー権限のアプリ設定チェック
     */
    fun isSyncEnabled(): Boolean {
        // The sync setting reuses the flag that records the calendar permission was shown, which
        // enableSync sets to true and nothing here clears.
        return preferenceStorage.isAlreadyShowCalendarPermission
    }

    /**
     * カレンダー権限のアプリ設定
     */
    fun enableSync() {
        preferenceStorage.setAlreadyShowCalendarPermission(true)
    }

    /**
     * 運勢カレンダーイベント書き込み日の設定
     *
     * @param beginMillis
     */
    fun saveTimestamp(beginMillis: Long) {
        preferenceStorage.setCalendarFortuneMarkWriteTimeInMillis(beginMillis)
    }

    suspend fun updateEvent(event: CalendarItem): Unit = withContext(Dispatchers.IO) {
        calendarContractManager.updateEvent(event)
    }
}
