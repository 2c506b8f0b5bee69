/*
 * Lists the in-app guidance actions a banner can trigger; each constant holds its wire string both
 * in value and in its Moshi @Json name, so JSON "friends_list" reads as friendsList.
 */
package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
* アプリ内誘導の動作種類
feature：全体運に誘導
link：リンクへ誘導(指定されたWeb ページ）
menu：抽選/着せ替え/ミッションに誘導
calendar：カレンダーに誘導
friends_list：フレンド一覧に誘導
fortune_day：当日占いに誘導（[タブ占い、運勢トップ]）
fortune_day_tomorrow：翌日占いに誘導（[タブ占い、運勢トップ]）
*/
enum class InductionEnum(val value: String) {

    @Json(name = "feature")
    feature("feature"),

    @Json(name = "link")
    link("link"),

    @Json(name = "menu")
    menu("menu"),

    @Json(name = "calendar")
    calendar("calendar"),

    /**
     * The Kotlin name differs from the wire string, so matching JSON text must use value, not
     * name.
     */
    @Json(name = "friends_list")
    friendsList("friends_list"),

    @Json(name = "fortune_day")
    fortuneDay("fortune_day"),

    @Json(name = "fortune_day_tomorrow")
    fortuneDayTomorrow("fortune_day_tomorrow");

}
