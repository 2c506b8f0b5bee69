/*
 * Maps an Android Activity or Fragment instance to two strings: a Japanese screen name and a
 * snake_case screen id. Each of the four methods walks its own chain of instanceof tests from top
 * to bottom and returns the string for the first type that matches, or null when no listed type
 * matches. For each kind of component, the name method and the id method test the same set of
 * classes, so for a given object either both return a string or both return null. The class holds
 * no state, so one instance can serve any number of callers, and its methods can be called in any
 * order.
 */
package app.deeplink;

import app.home.HomeFragment;

import app.menu.RankingFragment;

import menu.MainMenuFragment;

import mypage.MyPageFragment;

import com.pelnoza.getters.feature.ui.agree.AgreeActivity;
import com.pelnoza.getters.feature.ui.calendar.CalendarActivity;
import com.pelnoza.getters.feature.ui.calendar.edit.CalendarEditActivity;
import com.pelnoza.getters.feature.ui.calendar.list.CalendarListFragment;
import com.pelnoza.getters.feature.ui.character.background.CharacterBackgroundActivity;
import com.pelnoza.getters.feature.ui.character.hair.CharacterHairActivity;
import com.pelnoza.getters.feature.ui.character.pattern.CharacterPatternActivity;
import com.pelnoza.getters.feature.ui.character.share.CharacterShareActivity;
import com.pelnoza.getters.feature.ui.debug.DebugActivity;
import com.pelnoza.getters.feature.ui.fortune.campaign.FortuneCampaignActivity;
import com.pelnoza.getters.feature.ui.fortune.day.FortuneDayActivity;
import com.pelnoza.getters.feature.ui.fortune.description.TorsaRiaActivity;
import com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeActivity;
import com.pelnoza.getters.feature.ui.fortune.tell.FortuneTellActivity;
import com.pelnoza.getters.feature.ui.friend.fortune.FriendFortuneActivity;
import com.pelnoza.getters.feature.ui.information.InformationActivity;
import com.pelnoza.getters.feature.ui.information.list.InformationListFragment;
import com.pelnoza.getters.feature.ui.lottery.result.LotteryResultActivity;
import com.pelnoza.getters.feature.ui.main.MainActivity;
import com.pelnoza.getters.feature.ui.menu.analysis.MenuAnalysisActivity;
import com.pelnoza.getters.feature.ui.menu.analysis.result.MenuAnalysisResultActivity;
import com.pelnoza.getters.feature.ui.menu.pack.MenuPackActivity;
import com.pelnoza.getters.feature.ui.menu.result.MenuResultActivity;
import com.pelnoza.getters.feature.ui.menu.search.MenuSearchActivity;
import com.pelnoza.getters.feature.ui.option.chart.OptionChartActivity;
import com.pelnoza.getters.feature.ui.option.get.OptionGetActivity;
import com.pelnoza.getters.feature.ui.personality.PersonalityActivity;
import com.pelnoza.getters.feature.ui.prologue.PrologueActivity;
import com.pelnoza.getters.feature.ui.registration.RegistrationActivity;
import com.pelnoza.getters.feature.ui.registrationlow.RegistrationLowActivity;
import com.pelnoza.getters.feature.ui.registrationlow.attribute.RegistrationLowAttributeFragment;
import com.pelnoza.getters.feature.ui.registrationlow.confirmation.RegistrationLowConfirmationFragment;
import com.pelnoza.getters.feature.ui.registrationlow.gender.RegistrationLowGenderFragment;
import com.pelnoza.getters.feature.ui.registrationlow.introduction.RegistrationLowIntroductionFragment;
import com.pelnoza.getters.feature.ui.registrationlow.type.RegistrationLowTypeFragment;
import com.pelnoza.getters.feature.ui.settings.about.SettingsAboutActivity;
import com.pelnoza.getters.feature.ui.settings.license.SettingsLicenseActivity;
import com.pelnoza.getters.feature.ui.settings.question.SettingsQuestionActivity;
import com.pelnoza.getters.feature.ui.settings.tutorial.SettingsTutorialActivity;
import com.pelnoza.getters.feature.ui.splash.SplashActivity;
import com.pelnoza.getters.feature.ui.subscription.SubscriptionActivity;
import com.pelnoza.getters.feature.ui.subscription.detail.SubscriptionDetailFragment;
import com.pelnoza.getters.feature.ui.takeover.login.TakeOverLoginActivity;
import com.pelnoza.getters.feature.ui.takeover.register.TakeOverRegisterActivity;
import com.pelnoza.getters.feature.ui.takeover.register.confirm.TakeOverRegisterConfirmationFragment;
import com.pelnoza.getters.feature.ui.takeover.register.done.TakeOverRegisterDoneFragment;
import com.pelnoza.getters.feature.ui.userinfo.delete.UserInfoDeleteActivity;
import com.pelnoza.getters.feature.ui.userinfo.favorite.UserInfoFavoriteActivity;
import com.pelnoza.getters.feature.ui.userinfo.point.UserInfoPointActivity;
import com.pelnoza.getters.feature.ui.userinfo.present.UserInfoPresentActivity;
import com.pelnoza.getters.feature.ui.userinfo.present.list.UserInfoPresentListFragment;
import com.pelnoza.getters.feature.ui.userinfo.purchased.UserInfoPurchasedActivity;
import com.pelnoza.getters.feature.ui.userinfo.target.UserInfoTargetActivity;
import com.pelnoza.getters.feature.ui.userinfo.target.list.UserInfoTargetListFragment;
import com.pelnoza.getters.feature.ui.web.WebViewActivity;
import com.pelnoza.getters.feature.ui.web.detail.WebViewDetailFragment;

import app.banner.BannerFragment;

import app.fortune2.PurchasedFortuneFragment;

import app.fortune3.FortuneDayFragment;

import app.fortune4.FortuneFragment;

import app.imagepreview.ImagePreviewFragment;

import app.personality2.PersonalityFortuneFragment;

import app.registration.RegistrationFragment;

import app.registration.gender.RegistrationGenderFragment;

import app.registration.introduction.RegistrationIntroductionFragment;

import app.registration2.RegistrationConfirmationFragment;

import fortune.life.LifeFortuneFragment;

import kotlin.jvm.internal.Intrinsics;

import userinfo.feature.UserInfoPurchasedFragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Names repeat across screens, but within each of the two id methods every id is distinct, so the
 * id is the value to rely on when two screens must be told apart.
 */
public final class ScreenLabels {

    /**
     * Returns the name for the activity's runtime type. Because instanceof also matches
     * subclasses, a class that extends a listed one gets its parent's name, and if two listed
     * types are related the earlier test wins. Example: a MainActivity instance fails every test
     * above its own and returns "メイン".
     */
    public final String activityScreenName(Activity activity) {
        // A null argument makes this Kotlin runtime check throw at once, so a null result from
        // this method only ever means the activity's type is not listed.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof AgreeActivity) {
            // SettingsLicenseActivity below returns the same label, so the name alone cannot
            // separate these two screens; activityScreenId gives them "agree" and
            // "settings_license".
            return "利用規約";
        }
        if (activity instanceof CalendarActivity) {
            return "カレンダー";
        }
        if (activity instanceof CalendarEditActivity) {
            return "予定を追加";
        }
        if (activity instanceof CharacterBackgroundActivity) {
            return "背景変更";
        }
        if (activity instanceof CharacterHairActivity) {
            return "キャラクター変更";
        }
        if (activity instanceof CharacterPatternActivity) {
            return "五星三心パターン";
        }
        if (activity instanceof CharacterShareActivity) {
            return "今日の運勢をシェア";
        }
        if (activity instanceof DebugActivity) {
            return "デバッグ";
        }
        if (activity instanceof FortuneCampaignActivity) {
            return "キャンペーン結果";
        }
        if (activity instanceof FortuneDayActivity) {
            return "日運";
        }
        if (activity instanceof TorsaRiaActivity) {
            return "鑑定詳細";
        }
        if (activity instanceof FortuneLifeActivity) {
            return "月の運気グラフ";
        }
        if (activity instanceof FortuneTellActivity) {
            return "キーワードで探す";
        }
        if (activity instanceof FriendFortuneActivity) {
            return "ともだち鑑定";
        }
        if (activity instanceof InformationActivity) {
            return "インフォメーション";
        }
        if (activity instanceof LotteryResultActivity) {
            return "ログインボーナス";
        }
        if (activity instanceof MainActivity) {
            return "メイン";
        }
        if (activity instanceof MenuAnalysisActivity) {
            return "おすすめ鑑定診断結果";
        }
        if (activity instanceof MenuAnalysisResultActivity) {
            return "鑑定結果";
        }
        if (activity instanceof MenuPackActivity) {
            return "パックメニュー詳細";
        }
        // Same label as MenuAnalysisResultActivity above; their ids are "menu_result" and
        // "menu_analysis_result".
        if (activity instanceof MenuResultActivity) {
            return "鑑定結果";
        }
        if (activity instanceof MenuSearchActivity) {
            // Shares its label with FortuneTellActivity; only the ids "menu_search" and
            // "fortune_tell" distinguish them.
            return "キーワードで探す";
        }
        if (activity instanceof OptionChartActivity) {
            // The same label is also returned for FortuneLifeActivity here and for FortuneFragment
            // in fragmentScreenName.
            return "月の運気グラフ";
        }
        if (activity instanceof OptionGetActivity) {
            return "オプションゲット";
        }
        if (activity instanceof PersonalityActivity) {
            return "基本性格";
        }
        if (activity instanceof PrologueActivity) {
            return "プロローグ";
        }
        if (activity instanceof RegistrationActivity) {
            return "ユーザー登録";
        }
        if (activity instanceof RegistrationLowActivity) {
            // This activity has its own label, but its step fragments reuse the labels of the
            // plain registration fragments; see fragmentScreenName.
            return "簡易ユーザー登録";
        }
        if (activity instanceof SettingsAboutActivity) {
            return "このアプリについて";
        }
        if (activity instanceof SettingsLicenseActivity) {
            return "利用規約";
        }
        if (activity instanceof SettingsQuestionActivity) {
            return "よくある質問";
        }
        if (activity instanceof SettingsTutorialActivity) {
            return "このアプリの使い方";
        }
        if (activity instanceof SplashActivity) {
            return "スプラッシュ";
        }
        if (activity instanceof SubscriptionActivity) {
            return "プレミアム会員ガイドライン";
        }
        if (activity instanceof TakeOverLoginActivity) {
            return "データ引き継ぎ";
        }
        if (activity instanceof TakeOverRegisterActivity) {
            return "機種変更の引き継ぎ申請";
        }
        if (activity instanceof UserInfoDeleteActivity) {
            return "アカウント削除";
        }
        if (activity instanceof UserInfoFavoriteActivity) {
            return "お気に入り";
        }
        if (activity instanceof UserInfoPointActivity) {
            return "ポイント履歴";
        }
        if (activity instanceof UserInfoPresentActivity) {
            return "プレゼント履歴";
        }
        if (activity instanceof UserInfoPurchasedActivity) {
            return "購入鑑定履歴";
        }
        if (activity instanceof UserInfoTargetActivity) {
            return "相手のプロフィール編集";
        }
        if (activity instanceof WebViewActivity) {
            return "Webビュー";
        }
        // Reached only when no test above matched. Callers must handle null for any activity not
        // listed, including a new screen that has been added to only one of this method and
        // activityScreenId.
        return null;
    }

    /**
     * Applies the same first-match rule to fragments. The fragment list is separate from the
     * activity list, so a fragment and its host activity are labelled independently, the fragment
     * here and the activity by activityScreenName.
     */
    public final String fragmentScreenName(Fragment fragment) {
        // Throws on null input, so a null return again means only that the type is unlisted.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (fragment instanceof CalendarListFragment) {
            return "予定を確認";
        }
        if (fragment instanceof FortuneDayFragment) {
            return "日運コンテンツ";
        }
        if (fragment instanceof FortuneFragment) {
            return "月の運気グラフ";
        }
        if (fragment instanceof InformationListFragment) {
            return "お知らせ一覧";
        }
        // This is the imported app.home HomeFragment. Its label and its id "main_friend" differ
        // from those of app.home2.HomeFragment, which is checked next.
        if (fragment instanceof HomeFragment) {
            return "ともだち相性";
        }
        // Written fully qualified because the simple name HomeFragment in this file already refers
        // to the imported app.home class.
        if (fragment instanceof app.home2.HomeFragment) {
            return "ホーム";
        }
        if (fragment instanceof BannerFragment) {
            return "プレミアム会員";
        }
        if (fragment instanceof MainMenuFragment) {
            return "鑑定一覧";
        }
        if (fragment instanceof MyPageFragment) {
            return "マイページ";
        }
        if (fragment instanceof RankingFragment) {
            return "ランキング";
        }
        // One label covers both types, while fragmentScreenId splits them into
        // "personality_fortune" and "personality_page". Moving either type out of this combined
        // test needs its own return to keep the two methods in step.
        if (fragment instanceof LifeFortuneFragment || (fragment instanceof PersonalityFortuneFragment)) {
            return "表の性質";
        }
        // The plain registration fragments and the RegistrationLow fragments below map to
        // identical labels in pairs. For example, RegistrationGenderFragment and
        // RegistrationLowGenderFragment both yield the gender-input label, so only the ids record
        // which flow is showing.
        if (fragment instanceof RegistrationFragment) {
            return "ユーザー登録（名前・生年月日入力）";
        }
        if (fragment instanceof RegistrationConfirmationFragment) {
            return "ユーザー登録確認";
        }
        if (fragment instanceof RegistrationGenderFragment) {
            return "ユーザー登録（性別入力）";
        }
        if (fragment instanceof RegistrationIntroductionFragment) {
            return "ユーザー登録（イントロダクション）";
        }
        // Fully qualified for the same reason as app.home2.HomeFragment: RegistrationFragment
        // already names the imported app.registration class.
        if (fragment instanceof app.registration3.RegistrationFragment) {
            return "ユーザー登録五星三心タイプ表示";
        }
        if (fragment instanceof RegistrationLowAttributeFragment) {
            return "ユーザー登録（名前・生年月日入力）";
        }
        if (fragment instanceof RegistrationLowConfirmationFragment) {
            return "ユーザー登録確認";
        }
        if (fragment instanceof RegistrationLowGenderFragment) {
            return "ユーザー登録（性別入力）";
        }
        if (fragment instanceof RegistrationLowIntroductionFragment) {
            return "ユーザー登録（イントロダクション）";
        }
        if (fragment instanceof RegistrationLowTypeFragment) {
            return "ユーザー登録五星三心タイプ表示";
        }
        if (fragment instanceof SubscriptionDetailFragment) {
            return "サブスクリプション詳細";
        }
        if (fragment instanceof ImagePreviewFragment) {
            return "サブスクリプション情報";
        }
        if (fragment instanceof TakeOverRegisterConfirmationFragment) {
            return "機種変更の引き継ぎコード送信先メールアドレス登録";
        }
        if (fragment instanceof TakeOverRegisterDoneFragment) {
            return "機種変更の引き継ぎコード送信完了";
        }
        if (fragment instanceof UserInfoPresentListFragment) {
            return "プレゼント一覧";
        }
        if (fragment instanceof UserInfoPurchasedFragment) {
            return "特集";
        }
        // UserInfoPurchasedFragment and this fragment get different labels. Their ids share the
        // prefix "user_info_purchased_" and end in "feature" and "fortune" respectively.
        if (fragment instanceof PurchasedFortuneFragment) {
            return "鑑定";
        }
        if (fragment instanceof UserInfoTargetListFragment) {
            return "相手のプロフィール追加";
        }
        if (fragment instanceof WebViewDetailFragment) {
            return "Webビュー詳細";
        }
        // Null means the fragment type is not listed; this is the same contract as
        // activityScreenName.
        return null;
    }


    /**
     * Returns the snake_case id for the activity. It tests the classes in the same order as
     * activityScreenName, so both methods pick the same winning type for any object. Example: a
     * WebViewActivity instance passes through every earlier test and yields "web_view".
     */
    public final String activityScreenId(Activity activity) {
        // Null input throws here, as in the other three methods.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof AgreeActivity) {
            return "agree";
        }
        if (activity instanceof CalendarActivity) {
            return "calendar";
        }
        if (activity instanceof CalendarEditActivity) {
            return "calendar_edit";
        }
        if (activity instanceof CharacterBackgroundActivity) {
            return "character_background";
        }
        if (activity instanceof CharacterHairActivity) {
            return "character_hair";
        }
        if (activity instanceof CharacterPatternActivity) {
            return "character_pattern";
        }
        if (activity instanceof CharacterShareActivity) {
            return "character_share";
        }
        if (activity instanceof DebugActivity) {
            return "debug";
        }
        if (activity instanceof FortuneCampaignActivity) {
            return "fortune_campaign";
        }
        if (activity instanceof FortuneDayActivity) {
            return "fortune_day";
        }
        // Most ids mirror the class's package below feature.ui with dots turned into underscores.
        // For example, calendar.edit gives "calendar_edit", and TorsaRiaActivity, which sits in
        // fortune.description, gets "fortune_description". Exceptions include take_over_login and
        // user_info_delete, which split package words.
        if (activity instanceof TorsaRiaActivity) {
            return "fortune_description";
        }
        if (activity instanceof FortuneLifeActivity) {
            return "fortune_life";
        }
        if (activity instanceof FortuneTellActivity) {
            return "fortune_tell";
        }
        if (activity instanceof FriendFortuneActivity) {
            return "friend_fortune";
        }
        if (activity instanceof InformationActivity) {
            return "information";
        }
        if (activity instanceof LotteryResultActivity) {
            return "lottery_result";
        }
        if (activity instanceof MainActivity) {
            return "main";
        }
        if (activity instanceof MenuAnalysisActivity) {
            return "menu_analysis";
        }
        if (activity instanceof MenuAnalysisResultActivity) {
            return "menu_analysis_result";
        }
        if (activity instanceof MenuPackActivity) {
            return "menu_pack";
        }
        if (activity instanceof MenuResultActivity) {
            return "menu_result";
        }
        if (activity instanceof MenuSearchActivity) {
            return "menu_search";
        }
        if (activity instanceof OptionChartActivity) {
            return "option_chart";
        }
        if (activity instanceof OptionGetActivity) {
            return "option_get";
        }
        if (activity instanceof PersonalityActivity) {
            return "personality";
        }
        if (activity instanceof PrologueActivity) {
            return "prologue";
        }
        if (activity instanceof RegistrationActivity) {
            return "registration";
        }
        if (activity instanceof RegistrationLowActivity) {
            return "registration_low";
        }
        if (activity instanceof SettingsAboutActivity) {
            return "settings_about";
        }
        if (activity instanceof SettingsLicenseActivity) {
            return "settings_license";
        }
        if (activity instanceof SettingsQuestionActivity) {
            return "settings_question";
        }
        if (activity instanceof SettingsTutorialActivity) {
            return "settings_tutorial";
        }
        if (activity instanceof SplashActivity) {
            return "splash";
        }
        if (activity instanceof SubscriptionActivity) {
            return "subscription";
        }
        if (activity instanceof TakeOverLoginActivity) {
            return "take_over_login";
        }
        if (activity instanceof TakeOverRegisterActivity) {
            return "take_over_register";
        }
        if (activity instanceof UserInfoDeleteActivity) {
            return "user_info_delete";
        }
        if (activity instanceof UserInfoFavoriteActivity) {
            return "user_info_favorite";
        }
        if (activity instanceof UserInfoPointActivity) {
            return "user_info_point";
        }
        if (activity instanceof UserInfoPresentActivity) {
            return "user_info_present";
        }
        if (activity instanceof UserInfoPurchasedActivity) {
            return "user_info_purchased";
        }
        if (activity instanceof UserInfoTargetActivity) {
            return "user_info_target";
        }
        if (activity instanceof WebViewActivity) {
            return "web_view";
        }
        // Null for unlisted activities. A screen added to activityScreenName but not here would
        // return a name and a null id.
        return null;
    }

    /**
     * Returns the fragment id. The classes are tested in the same order as in fragmentScreenName,
     * except that the combined LifeFortuneFragment/PersonalityFortuneFragment test there is split
     * into two tests here.
     */
    public final String fragmentScreenId(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (fragment instanceof CalendarListFragment) {
            return "calendar_list";
        }
        if (fragment instanceof FortuneDayFragment) {
            return "fortune_day_page";
        }
        if (fragment instanceof FortuneFragment) {
            return "fortune_life_page";
        }
        if (fragment instanceof InformationListFragment) {
            return "information_list";
        }
        // Every id from here through RankingFragment starts with "main_". For example, this
        // imported app.home HomeFragment gives "main_friend" and app.home2.HomeFragment gives
        // "main_home".
        if (fragment instanceof HomeFragment) {
            return "main_friend";
        }
        if (fragment instanceof app.home2.HomeFragment) {
            return "main_home";
        }
        if (fragment instanceof BannerFragment) {
            return "main_home_appeal_feature";
        }
        if (fragment instanceof MainMenuFragment) {
            return "main_menu_list";
        }
        if (fragment instanceof MyPageFragment) {
            return "main_my_page";
        }
        if (fragment instanceof RankingFragment) {
            return "main_ranking_menu_list";
        }
        // Split from the shared-label test in fragmentScreenName so that this fragment and
        // PersonalityFortuneFragment get distinct ids.
        if (fragment instanceof LifeFortuneFragment) {
            return "personality_fortune";
        }
        if (fragment instanceof PersonalityFortuneFragment) {
            return "personality_page";
        }
        if (fragment instanceof RegistrationFragment) {
            return "registration_attribute";
        }
        if (fragment instanceof RegistrationConfirmationFragment) {
            return "registration_confirmation";
        }
        if (fragment instanceof RegistrationGenderFragment) {
            return "registration_gender";
        }
        if (fragment instanceof RegistrationIntroductionFragment) {
            return "registration_introduction";
        }
        if (fragment instanceof app.registration3.RegistrationFragment) {
            return "registration_type";
        }
        // Each RegistrationLow id inserts "low_" into the matching plain registration id above.
        // For example, RegistrationLowTypeFragment gives "registration_low_type", while
        // app.registration3.RegistrationFragment gives "registration_type".
        if (fragment instanceof RegistrationLowAttributeFragment) {
            return "registration_low_attribute";
        }
        if (fragment instanceof RegistrationLowConfirmationFragment) {
            return "registration_low_confirmation";
        }
        if (fragment instanceof RegistrationLowGenderFragment) {
            return "registration_low_gender";
        }
        if (fragment instanceof RegistrationLowIntroductionFragment) {
            return "registration_low_introduction";
        }
        if (fragment instanceof RegistrationLowTypeFragment) {
            return "registration_low_type";
        }
        if (fragment instanceof SubscriptionDetailFragment) {
            return "subscription_detail";
        }
        if (fragment instanceof ImagePreviewFragment) {
            return "subscription_information";
        }
        if (fragment instanceof TakeOverRegisterConfirmationFragment) {
            return "take_over_register_confirmation";
        }
        if (fragment instanceof TakeOverRegisterDoneFragment) {
            return "take_over_register_done";
        }
        if (fragment instanceof UserInfoPresentListFragment) {
            return "user_info_present_list";
        }
        if (fragment instanceof UserInfoPurchasedFragment) {
            return "user_info_purchased_feature";
        }
        if (fragment instanceof PurchasedFortuneFragment) {
            return "user_info_purchased_fortune";
        }
        if (fragment instanceof UserInfoTargetListFragment) {
            return "user_info_target_list";
        }
        if (fragment instanceof WebViewDetailFragment) {
            return "web_view_detail";
        }
        // Null for unlisted fragments. Adding a fragment to only one of the two fragment methods
        // leaves its name and id out of step.
        return null;
    }
}
