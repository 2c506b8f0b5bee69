package com.pelnoza.getters.swagger.models

import com.squareup.moshi.Json

/**
 * 誘導バナー表示に使用する情報です。
*/
data class InductionBanner(

    /* アプリ内誘導バナー ID */
    @Json(name = "id")
    val id: String,

    /* フォントアイコンに指定するコード */
    @Json(name = "font_icon")
    val fontIcon: String,

    /* 背景色（RGB 値） */
    @Json(name = "background_color")
    val backgroundColor: String,

    /* アプリ内誘導の動作種類
feature：全体運に誘導
link：リンクへ誘導(指定されたWeb ページ）
menu：抽選/着せ替え/ミッションに誘導
calendar：カレンダーに誘導
friends_list：フレンド一覧に誘導
fortune_day：当日占いに誘導（[タブ占い、運勢トップ]）
fortune_day_tomorrow：翌日占いに誘導（[タブ占い、運勢トップ]）
 */
    @Json(name = "type")
    val type: InductionEnum,

    /* バナーに表示するテキスト（配列は改行区切りとする）
 */
    @Json(name = "text")
    val text: Array<String>,

    @Json(name = "feature_id")
    val featureId: String? = null,

    /* typeがmenuの場合に指定 */
    @Json(name = "menu_id")
    val menuId: String? = null,

    /* typeがlinkの場合に指定 */
    @Json(name = "link")
    val link: String? = null,

    /* typeがlinkの場合に指定 */
    @Json(name = "link_title")
    val linkTitle: String? = null
) {
}
