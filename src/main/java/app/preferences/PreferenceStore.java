/*
 * Typed facade over one SharedPreferences file that holds 31 string, long and boolean values. The
 * constructor builds one String, Long or Boolean preference delegate per value, each bound to its
 * own key. Every getter and setter passes this object and its PROPERTIES entry to that delegate,
 * which null-checks both and then reads or writes the key. Strings default to "", longs to 0 and
 * booleans to false, and clear() restores those defaults by wiping the file. Each setter saves
 * through its own apply, so related values are never written as one edit.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class PreferenceStore {
    /**
     * Holds one KProperty per delegated value: 31 entries, indices 0 to 30, in the order listed
     * here. Each accessor passes its own entry, but the delegates only null-check it, so the key
     * read comes from the delegate and not from the property. The descriptor's last letter gives
     * the type: J is long, Z is boolean, otherwise String.
     */
    static final KProperty[] PROPERTIES = { Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "jwt", "getJwt()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "billingTransactionMenuId", "getBillingTransactionMenuId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "billingTransactionOriginalJson", "getBillingTransactionOriginalJson()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "billingTransactionOrderId", "getBillingTransactionOrderId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "billingTransactionSku", "getBillingTransactionSku()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "billingTransactionPartnerId", "getBillingTransactionPartnerId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "lastShowInformationTime", "getLastShowInformationTime()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "launchNotificationNowId", "getLaunchNotificationNowId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "launchNotificationNowCount", "getLaunchNotificationNowCount()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "calendarFortuneMarkWriteTimeInMillis", "getCalendarFortuneMarkWriteTimeInMillis()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowCalendarPermission", "isAlreadyShowCalendarPermission()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowAddFavorite", "isAlreadyShowAddFavorite()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "menuTagIdHistoryList", "getMenuTagIdHistoryList()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowCalendarTutorialPopup", "isAlreadyShowCalendarTutorialPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowDailyTutorialPopup", "isAlreadyShowDailyTutorialPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowFriendTutorialPopup", "isAlreadyShowFriendTutorialPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowMenuTutorialPopup", "isAlreadyShowMenuTutorialPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowRankingTutorialPopup", "isAlreadyShowRankingTutorialPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "lastShowMenuTabTime", "getLastShowMenuTabTime()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "lastShowRankingTabTime", "getLastShowRankingTabTime()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "lastShowFriendTabTime", "getLastShowFriendTabTime()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "lastShowMyPageTabTime", "getLastShowMyPageTabTime()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowAppReviewPopup", "isAlreadyShowAppReviewPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "paidAppraisalsPurchasedCount", "getPaidAppraisalsPurchasedCount()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "fortuneDayContinuousViewCount", "getFortuneDayContinuousViewCount()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "fortuneDayLastViewTime", "getFortuneDayLastViewTime()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyDeletedServerAccount", "isAlreadyDeletedServerAccount()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "isAlreadyShowMenuAnalysisPopup", "isAlreadyShowMenuAnalysisPopup()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "menuAnalysisAnswerId", "getMenuAnalysisAnswerId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "pendingMenuId", "getPendingMenuId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferenceStore.class, "pendingSku", "getPendingSku()Ljava/lang/String;", 0)) };
    /**
     * Has no members; it exists only as the static holder created through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each delegate field is final and created once in the constructor, and its key fixes where
     * the value is stored.
     */
    private final StringPreference billingTransactionMenuId;
    private final StringPreference billingTransactionOrderId;
    private final StringPreference billingTransactionOriginalJson;
    private final StringPreference billingTransactionPartnerId;
    private final StringPreference billingTransactionSku;
    private final LongPreference calendarFortuneMarkWriteTimeInMillis;
    private final StringPreference fortuneDayLastViewTime;
    private final LongPreference fortuneDayContinuousViewCount;
    private final BooleanPreference isAlreadyDeletedServerAccount;
    private final BooleanPreference isAlreadyShowAddFavorite;
    private final BooleanPreference isAlreadyShowAppReviewPopup;
    private final BooleanPreference isAlreadyShowCalendarPermission;
    private final BooleanPreference isAlreadyShowCalendarTutorialPopup;
    private final BooleanPreference isAlreadyShowDailyTutorialPopup;
    private final BooleanPreference isAlreadyShowFriendTutorialPopup;
    private final BooleanPreference isAlreadyShowMenuAnalysisPopup;
    private final BooleanPreference isAlreadyShowMenuTutorialPopup;
    private final BooleanPreference isAlreadyShowRankingTutorialPopup;
    private final StringPreference jwt;
    private final StringPreference lastShowFriendTabTime;
    private final StringPreference lastShowInformationTime;
    private final StringPreference lastShowMenuTabTime;
    private final StringPreference lastShowMyPageTabTime;
    private final StringPreference lastShowRankingTabTime;
    private final StringPreference launchNotificationNowCount;
    private final StringPreference launchNotificationNowId;
    private final StringPreference menuAnalysisAnswerId;
    private final StringPreference menuTagIdHistoryList;
    private final StringPreference pendingMenuId;
    private final StringPreference pendingSku;
    private final LongPreference paidAppraisalsPurchasedCount;
    /**
     * The one file behind every delegate; clear() wipes all of it, not only the keys used here.
     */
    private final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        // A null preferences object throws here, before any delegate is built.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        // Every delegate uses the mask-4 constructor, which replaces the passed null, 0L or false
        // with "", 0 and false. All 31 keys are distinct. Renaming one leaves its old stored value
        // unreachable and its getter back at the default.
        this.jwt = new StringPreference(this.sharedPreferences, "pkj", null, 4, null);
        this.billingTransactionMenuId = new StringPreference(this.sharedPreferences, "pktmi", null, 4, null);
        this.billingTransactionOriginalJson = new StringPreference(this.sharedPreferences, "pktoj", null, 4, null);
        this.billingTransactionOrderId = new StringPreference(this.sharedPreferences, "pktoi", null, 4, null);
        this.billingTransactionSku = new StringPreference(this.sharedPreferences, "pkts", null, 4, null);
        this.billingTransactionPartnerId = new StringPreference(this.sharedPreferences, "pktpi", null, 4, null);
        this.lastShowInformationTime = new StringPreference(this.sharedPreferences, "pklsit", null, 4, null);
        this.launchNotificationNowId = new StringPreference(this.sharedPreferences, "pklslnni", null, 4, null);
        this.launchNotificationNowCount = new StringPreference(this.sharedPreferences, "pklslnnc", null, 4, null);
        this.calendarFortuneMarkWriteTimeInMillis = new LongPreference(this.sharedPreferences, "pklcfmwtim", 0L, 4, null);
        this.isAlreadyShowCalendarPermission = new BooleanPreference(this.sharedPreferences, "pkiascp", false, 4, null);
        this.isAlreadyShowAddFavorite = new BooleanPreference(this.sharedPreferences, "pkiasaf", false, 4, null);
        this.menuTagIdHistoryList = new StringPreference(this.sharedPreferences, "pkmtihl", null, 4, null);
        this.isAlreadyShowCalendarTutorialPopup = new BooleanPreference(this.sharedPreferences, "pkiasctp", false, 4, null);
        this.isAlreadyShowDailyTutorialPopup = new BooleanPreference(this.sharedPreferences, "pkiasdtp", false, 4, null);
        this.isAlreadyShowFriendTutorialPopup = new BooleanPreference(this.sharedPreferences, "pkiasftp", false, 4, null);
        this.isAlreadyShowMenuTutorialPopup = new BooleanPreference(this.sharedPreferences, "pkiasmtp", false, 4, null);
        this.isAlreadyShowRankingTutorialPopup = new BooleanPreference(this.sharedPreferences, "pkiasrtp", false, 4, null);
        this.lastShowMenuTabTime = new StringPreference(this.sharedPreferences, "pklsmtt", null, 4, null);
        this.lastShowRankingTabTime = new StringPreference(this.sharedPreferences, "pklsrtt", null, 4, null);
        this.lastShowFriendTabTime = new StringPreference(this.sharedPreferences, "pklsftt", null, 4, null);
        this.lastShowMyPageTabTime = new StringPreference(this.sharedPreferences, "pklsmptt", null, 4, null);
        this.isAlreadyShowAppReviewPopup = new BooleanPreference(this.sharedPreferences, "pkiasarp", false, 4, null);
        this.paidAppraisalsPurchasedCount = new LongPreference(this.sharedPreferences, "pkpapc", 0L, 4, null);
        this.fortuneDayContinuousViewCount = new LongPreference(this.sharedPreferences, "pkfdcvc", 0L, 4, null);
        this.fortuneDayLastViewTime = new StringPreference(this.sharedPreferences, "pkfdlvt", null, 4, null);
        this.isAlreadyDeletedServerAccount = new BooleanPreference(this.sharedPreferences, "pkiadsa", false, 4, null);
        this.isAlreadyShowMenuAnalysisPopup = new BooleanPreference(this.sharedPreferences, "pkiasmap", false, 4, null);
        this.menuAnalysisAnswerId = new StringPreference(this.sharedPreferences, "pkmaai", null, 4, null);
        this.pendingMenuId = new StringPreference(this.sharedPreferences, "pkpmi", null, 4, null);
        this.pendingSku = new StringPreference(this.sharedPreferences, "pkps", null, 4, null);
    }

    /**
     * Reads key "pktmi" through PROPERTIES[1] and returns "" when nothing has been stored.
     */
    public final String getBillingTransactionMenuId() {
        return this.billingTransactionMenuId.getValue(this, PreferenceStore.PROPERTIES[1]);
    }

    /**
     * Key "pktoi", PROPERTIES[3]. The index follows the array order, not the alphabetical order of
     * these getters.
     */
    public final String getBillingTransactionOrderId() {
        return this.billingTransactionOrderId.getValue(this, PreferenceStore.PROPERTIES[3]);
    }

    /**
     * Key "pktoj", PROPERTIES[2]. A missing key yields "" rather than null, so callers need no
     * null check.
     */
    public final String getBillingTransactionOriginalJson() {
        return this.billingTransactionOriginalJson.getValue(this, PreferenceStore.PROPERTIES[2]);
    }

    /**
     * Key "pktpi", PROPERTIES[5]. Returns an empty string until setBillingTransactionPartnerId
     * stores a value.
     */
    public final String getBillingTransactionPartnerId() {
        return this.billingTransactionPartnerId.getValue(this, PreferenceStore.PROPERTIES[5]);
    }

    /**
     * Key "pkts", PROPERTIES[4]. Each of the five billing transaction values is read on its own.
     */
    public final String getBillingTransactionSku() {
        return this.billingTransactionSku.getValue(this, PreferenceStore.PROPERTIES[4]);
    }

    /**
     * Key "pklcfmwtim", PROPERTIES[9]. The Long from the delegate is unboxed, giving 0 when the
     * key was never written.
     */
    public final long getCalendarFortuneMarkWriteTimeInMillis() {
        return this.calendarFortuneMarkWriteTimeInMillis.getValue(this, PreferenceStore.PROPERTIES[9]);
    }

    /**
     * Key "pkfdcvc", PROPERTIES[24]. Returns 0 until a value is stored, and 0 again after clear().
     */
    public final long getFortuneDayContinuousViewCount() {
        return this.fortuneDayContinuousViewCount.getValue(this, PreferenceStore.PROPERTIES[24]);
    }

    /**
     * Key "pkfdlvt", PROPERTIES[25]. Kept as a String, so callers must do any parsing of its
     * format.
     */
    public final String getFortuneDayLastViewTime() {
        return this.fortuneDayLastViewTime.getValue(this, PreferenceStore.PROPERTIES[25]);
    }

    /**
     * Key "pkj", PROPERTIES[0]. "" means nothing was stored or the store was cleared.
     */
    public final String getJwt() {
        return this.jwt.getValue(this, PreferenceStore.PROPERTIES[0]);
    }

    /**
     * Key "pklsftt", PROPERTIES[20]. Returns the stored string, or "" before the first write.
     */
    public final String getLastShowFriendTabTime() {
        return this.lastShowFriendTabTime.getValue(this, PreferenceStore.PROPERTIES[20]);
    }

    /**
     * Key "pklsit", PROPERTIES[6]. Unlike calendarFortuneMarkWriteTimeInMillis, this time value is
     * kept as a String, not a long.
     */
    public final String getLastShowInformationTime() {
        return this.lastShowInformationTime.getValue(this, PreferenceStore.PROPERTIES[6]);
    }

    /**
     * Key "pklsmtt", PROPERTIES[18]. This key is separate from "pklsmptt", which
     * getLastShowMyPageTabTime uses.
     */
    public final String getLastShowMenuTabTime() {
        return this.lastShowMenuTabTime.getValue(this, PreferenceStore.PROPERTIES[18]);
    }

    /**
     * Key "pklsmptt", PROPERTIES[21]. Returns "" until setLastShowMyPageTabTime runs.
     */
    public final String getLastShowMyPageTabTime() {
        return this.lastShowMyPageTabTime.getValue(this, PreferenceStore.PROPERTIES[21]);
    }

    /**
     * Key "pklsrtt", PROPERTIES[19]. Read fresh from SharedPreferences on every call; nothing is
     * cached here.
     */
    public final String getLastShowRankingTabTime() {
        return this.lastShowRankingTabTime.getValue(this, PreferenceStore.PROPERTIES[19]);
    }

    /**
     * Key "pklslnnc", PROPERTIES[8]. Stored and returned as a String, so a caller wanting a number
     * must parse it, and parsing the "" default as a number fails.
     */
    public final String getLaunchNotificationNowCount() {
        return this.launchNotificationNowCount.getValue(this, PreferenceStore.PROPERTIES[8]);
    }

    /**
     * Key "pklslnni", PROPERTIES[7]. It sits next to the count at PROPERTIES[8] in the array.
     */
    public final String getLaunchNotificationNowId() {
        return this.launchNotificationNowId.getValue(this, PreferenceStore.PROPERTIES[7]);
    }

    /**
     * Key "pkmaai", PROPERTIES[28]. Returns "" until setMenuAnalysisAnswerId stores a value.
     */
    public final String getMenuAnalysisAnswerId() {
        return this.menuAnalysisAnswerId.getValue(this, PreferenceStore.PROPERTIES[28]);
    }

    /**
     * Key "pkmtihl", PROPERTIES[12]. One String holds the whole list, so callers do any splitting
     * or joining.
     */
    public final String getMenuTagIdHistoryList() {
        return this.menuTagIdHistoryList.getValue(this, PreferenceStore.PROPERTIES[12]);
    }

    /**
     * Key "pkpapc", PROPERTIES[23]. A long with default 0; any change goes through
     * setPaidAppraisalsPurchasedCount with the full new value.
     */
    public final long getPaidAppraisalsPurchasedCount() {
        return this.paidAppraisalsPurchasedCount.getValue(this, PreferenceStore.PROPERTIES[23]);
    }

    /**
     * Key "pkpmi", PROPERTIES[29]. Returns "" when no value is stored.
     */
    public final String getPendingMenuId() {
        return this.pendingMenuId.getValue(this, PreferenceStore.PROPERTIES[29]);
    }

    /**
     * Key "pkps", PROPERTIES[30], the last array entry.
     */
    public final String getPendingSku() {
        return this.pendingSku.getValue(this, PreferenceStore.PROPERTIES[30]);
    }

    /**
     * Key "pkiadsa", PROPERTIES[26]. Returns false until set, and false again after clear().
     */
    public final boolean isAlreadyDeletedServerAccount() {
        return this.isAlreadyDeletedServerAccount.getValue(this, PreferenceStore.PROPERTIES[26]);
    }

    /**
     * Key "pkiasaf", PROPERTIES[11]. The Boolean from the delegate is unboxed to boolean.
     */
    public final boolean isAlreadyShowAddFavorite() {
        return this.isAlreadyShowAddFavorite.getValue(this, PreferenceStore.PROPERTIES[11]);
    }

    /**
     * Key "pkiasarp", PROPERTIES[22], with default false.
     */
    public final boolean isAlreadyShowAppReviewPopup() {
        return this.isAlreadyShowAppReviewPopup.getValue(this, PreferenceStore.PROPERTIES[22]);
    }

    /**
     * Key "pkiascp", PROPERTIES[10], the first boolean in the array.
     */
    public final boolean isAlreadyShowCalendarPermission() {
        return this.isAlreadyShowCalendarPermission.getValue(this, PreferenceStore.PROPERTIES[10]);
    }

    /**
     * Key "pkiasctp", PROPERTIES[13]. Returns false while the key is absent.
     */
    public final boolean isAlreadyShowCalendarTutorialPopup() {
        return this.isAlreadyShowCalendarTutorialPopup.getValue(this, PreferenceStore.PROPERTIES[13]);
    }

    /**
     * Key "pkiasdtp", PROPERTIES[14]. Returns false while the key is absent.
     */
    public final boolean isAlreadyShowDailyTutorialPopup() {
        return this.isAlreadyShowDailyTutorialPopup.getValue(this, PreferenceStore.PROPERTIES[14]);
    }

    /**
     * Key "pkiasftp", PROPERTIES[15]. Returns false while the key is absent.
     */
    public final boolean isAlreadyShowFriendTutorialPopup() {
        return this.isAlreadyShowFriendTutorialPopup.getValue(this, PreferenceStore.PROPERTIES[15]);
    }

    /**
     * Key "pkiasmap", PROPERTIES[27]. It differs by one letter from the "pkiasmtp" key of the menu
     * tutorial flag, so edit keys with care.
     */
    public final boolean isAlreadyShowMenuAnalysisPopup() {
        return this.isAlreadyShowMenuAnalysisPopup.getValue(this, PreferenceStore.PROPERTIES[27]);
    }

    /**
     * Key "pkiasmtp", PROPERTIES[16]. Returns false while the key is absent.
     */
    public final boolean isAlreadyShowMenuTutorialPopup() {
        return this.isAlreadyShowMenuTutorialPopup.getValue(this, PreferenceStore.PROPERTIES[16]);
    }

    /**
     * Key "pkiasrtp", PROPERTIES[17]. Returns false while the key is absent.
     */
    public final boolean isAlreadyShowRankingTutorialPopup() {
        return this.isAlreadyShowRankingTutorialPopup.getValue(this, PreferenceStore.PROPERTIES[17]);
    }

    /**
     * Writes key "pkiadsa" with apply, and the getter sees the new value at once.
     */
    public final void setAlreadyDeletedServerAccount(boolean value) {
        this.isAlreadyDeletedServerAccount.storeValue(this, PreferenceStore.PROPERTIES[26], value);
    }

    /**
     * The argument is primitive, so no null check is needed before writing "pkiasaf".
     */
    public final void setAlreadyShowAddFavorite(boolean value) {
        this.isAlreadyShowAddFavorite.storeValue(this, PreferenceStore.PROPERTIES[11], value);
    }

    /**
     * Writing false makes the stored value indistinguishable from never having been set, since
     * false is also the default.
     */
    public final void setAlreadyShowAppReviewPopup(boolean value) {
        this.isAlreadyShowAppReviewPopup.storeValue(this, PreferenceStore.PROPERTIES[22], value);
    }

    /**
     * Stores under "pkiascp" using PROPERTIES[10], the same entry its getter uses.
     */
    public final void setAlreadyShowCalendarPermission(boolean value) {
        this.isAlreadyShowCalendarPermission.storeValue(this, PreferenceStore.PROPERTIES[10], value);
    }

    /**
     * A null value throws from the "<set-?>" check before any write. Storing "" reads back the
     * same as never having stored.
     */
    public final void setBillingTransactionMenuId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.billingTransactionMenuId.storeValue(this, PreferenceStore.PROPERTIES[1], value);
    }

    /**
     * Writes "pktoi" in its own edit, so saving all five billing transaction values takes five
     * separate apply calls.
     */
    public final void setBillingTransactionOrderId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.billingTransactionOrderId.storeValue(this, PreferenceStore.PROPERTIES[3], value);
    }

    /**
     * Null is rejected. The string is stored as given, with no JSON parsing or checking here.
     */
    public final void setBillingTransactionOriginalJson(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.billingTransactionOriginalJson.storeValue(this, PreferenceStore.PROPERTIES[2], value);
    }

    /**
     * Writes "pktpi". Index 5 should stay the same in the getter and setter, even though the
     * delegate only null-checks it.
     */
    public final void setBillingTransactionPartnerId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.billingTransactionPartnerId.storeValue(this, PreferenceStore.PROPERTIES[5], value);
    }

    /**
     * Writes "pkts"; a null value throws before the editor is opened.
     */
    public final void setBillingTransactionSku(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.billingTransactionSku.storeValue(this, PreferenceStore.PROPERTIES[4], value);
    }

    /**
     * Stores the given long unchanged; for example, a negative value is written as is.
     */
    public final void setCalendarFortuneMarkWriteTimeInMillis(long value) {
        this.calendarFortuneMarkWriteTimeInMillis.storeValue(this, PreferenceStore.PROPERTIES[9], value);
    }

    /**
     * Writes "pkiasctp" with apply and reports no write result.
     */
    public final void setAlreadyShowCalendarTutorialPopup(boolean value) {
        this.isAlreadyShowCalendarTutorialPopup.storeValue(this, PreferenceStore.PROPERTIES[13], value);
    }

    /**
     * Writes "pkiasdtp" under PROPERTIES[14].
     */
    public final void setAlreadyShowDailyTutorialPopup(boolean value) {
        this.isAlreadyShowDailyTutorialPopup.storeValue(this, PreferenceStore.PROPERTIES[14], value);
    }

    /**
     * Replaces the count with the given value. A read-then-write done across threads is not
     * synchronized here.
     */
    public final void setFortuneDayContinuousViewCount(long value) {
        this.fortuneDayContinuousViewCount.storeValue(this, PreferenceStore.PROPERTIES[24], value);
    }

    /**
     * Null is rejected before the edit; otherwise writes "pkfdlvt".
     */
    public final void setFortuneDayLastViewTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.fortuneDayLastViewTime.storeValue(this, PreferenceStore.PROPERTIES[25], value);
    }

    /**
     * Writes "pkiasftp" under PROPERTIES[15].
     */
    public final void setAlreadyShowFriendTutorialPopup(boolean value) {
        this.isAlreadyShowFriendTutorialPopup.storeValue(this, PreferenceStore.PROPERTIES[15], value);
    }

    /**
     * Writes "pkj", storing the value exactly as passed.
     */
    public final void setJwt(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.jwt.storeValue(this, PreferenceStore.PROPERTIES[0], value);
    }

    /**
     * Null is rejected; otherwise writes "pklsftt".
     */
    public final void setLastShowFriendTabTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastShowFriendTabTime.storeValue(this, PreferenceStore.PROPERTIES[20], value);
    }

    /**
     * Writes "pklsit" as the given string.
     */
    public final void setLastShowInformationTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastShowInformationTime.storeValue(this, PreferenceStore.PROPERTIES[6], value);
    }

    /**
     * Writes "pklsmtt" under PROPERTIES[18].
     */
    public final void setLastShowMenuTabTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastShowMenuTabTime.storeValue(this, PreferenceStore.PROPERTIES[18], value);
    }

    /**
     * Writes "pklsmptt" under PROPERTIES[21].
     */
    public final void setLastShowMyPageTabTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastShowMyPageTabTime.storeValue(this, PreferenceStore.PROPERTIES[21], value);
    }

    /**
     * Writes "pklsrtt" under PROPERTIES[19].
     */
    public final void setLastShowRankingTabTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastShowRankingTabTime.storeValue(this, PreferenceStore.PROPERTIES[19], value);
    }

    /**
     * Takes a String, so the caller must format a count before storing it, for example as "3".
     */
    public final void setLaunchNotificationNowCount(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.launchNotificationNowCount.storeValue(this, PreferenceStore.PROPERTIES[8], value);
    }

    /**
     * Writes "pklslnni"; a null value is rejected.
     */
    public final void setLaunchNotificationNowId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.launchNotificationNowId.storeValue(this, PreferenceStore.PROPERTIES[7], value);
    }

    /**
     * Writes "pkmaai" under PROPERTIES[28].
     */
    public final void setMenuAnalysisAnswerId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.menuAnalysisAnswerId.storeValue(this, PreferenceStore.PROPERTIES[28], value);
    }

    /**
     * Writes "pkiasmap". The setters are not listed in array order, so check indices when adding
     * one.
     */
    public final void setAlreadyShowMenuAnalysisPopup(boolean value) {
        this.isAlreadyShowMenuAnalysisPopup.storeValue(this, PreferenceStore.PROPERTIES[27], value);
    }

    /**
     * Replaces the whole list in one write; there is no append.
     */
    public final void setMenuTagIdHistoryList(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.menuTagIdHistoryList.storeValue(this, PreferenceStore.PROPERTIES[12], value);
    }

    /**
     * Writes "pkiasmtp" under PROPERTIES[16].
     */
    public final void setAlreadyShowMenuTutorialPopup(boolean value) {
        this.isAlreadyShowMenuTutorialPopup.storeValue(this, PreferenceStore.PROPERTIES[16], value);
    }

    /**
     * Writes "pkpapc" as a long.
     */
    public final void setPaidAppraisalsPurchasedCount(long value) {
        this.paidAppraisalsPurchasedCount.storeValue(this, PreferenceStore.PROPERTIES[23], value);
    }

    /**
     * Null is rejected; otherwise writes "pkpmi".
     */
    public final void setPendingMenuId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.pendingMenuId.storeValue(this, PreferenceStore.PROPERTIES[29], value);
    }

    /**
     * Writes "pkps" under PROPERTIES[30].
     */
    public final void setPendingSku(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.pendingSku.storeValue(this, PreferenceStore.PROPERTIES[30], value);
    }

    /**
     * Writes "pkiasrtp" under PROPERTIES[17].
     */
    public final void setAlreadyShowRankingTutorialPopup(boolean value) {
        this.isAlreadyShowRankingTutorialPopup.storeValue(this, PreferenceStore.PROPERTIES[17], value);
    }

    /**
     * Removes every key in the underlying file, not only the 31 managed here, and applies.
     * Afterwards the getters return "", 0 or false.
     */
    public final void clear() {
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.clear();
        edit.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
