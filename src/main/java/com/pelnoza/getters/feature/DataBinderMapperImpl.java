/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object. A static table maps each R.layout id to a dense internal number from 1 to 166.
 * getDataBinder looks up that number, requires the view's tag, and hands off to one of four
 * createBindingsGroup methods, chosen by the block of fifty the number falls in. Inside a group, a
 * switch picks the layout and the tag string picks the binding class; a tag that does not match
 * raises IllegalArgumentException. collectDependencies names two more mappers so the data binding
 * runtime can find layouts that are not in this table.
 */
package com.pelnoza.getters.feature;

import com.pelnoza.getters.R;

import app.databinding.ToolbarIncludeBinding;
import app.databinding.ClickableImageBinding;
import app.databinding.CardListBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.CharacterItemBinding;
import app.databinding.ToolbarActivityBinding;
import app.databinding.IncludeToolbarBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.SubtitleBinding;
import app.databinding.AnimatedHeaderBinding;
import app.databinding.ToolbarOnlyBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.FilterBinding;
import app.databinding.ConfirmButtonBinding;
import app.databinding.PageItemBinding2;
import app.databinding.MainBinding2;
import app.databinding.RoundButtonBinding;
import app.databinding.PageListScrollBinding;
import app.databinding.SearchChipsBinding;
import app.databinding.PageInfoScrollBinding;
import app.databinding.PageHeaderBindingImpl;
import app.databinding.FragmentHostBindingImpl;
import app.databinding.ButtonBindingImpl;
import app.databinding.PageListBindingImpl;
import app.databinding.ImageBindingImpl;
import app.databinding.EditFormBindingImpl;
import app.databinding.PageDetailBinding2;
import app.databinding.HostActivityBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.GridListBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ScrollActionBinding;
import app.databinding.ColorDetailBinding;
import app.databinding.MainScreenBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ShareMaterialsBinding;
import app.databinding.PersonalityDetailBinding;
import app.databinding.SpinnerFilterBinding;
import app.databinding.InformationItemBinding2;
import app.databinding.ToolbarFragmentBinding;
import app.databinding.ActionButtonsBinding2;
import app.databinding.SwitchButtonsBinding;
import app.databinding.FortuneDetailBinding;
import app.databinding.ContentSectionBinding;
import app.databinding.LicenseItemBinding;
import app.databinding.MenuSearchBinding;
import app.databinding.DebugMenuBinding;
import app.databinding.PrologueStartBinding;
import app.databinding.PresentListBinding;
import app.databinding.BonusMenuItemBinding;
import app.databinding.ColorItemBinding;
import app.databinding.FeatureMenuBinding;
import app.databinding.RegistrationAttributeFragmentBinding;
import app.databinding.PurchasedDetailBinding;
import app.databinding.OptionChartBinding;
import app.databinding.ItemDetailBinding3;
import app.databinding.ScrollTextBinding;
import app.databinding.FortuneDetailBinding2;
import app.databinding.InputFormBinding;
import app.databinding.ListItemBinding;
import app.databinding.ToolbarContainerBinding2;
import app.databinding.PartnerCardBindingImpl;
import app.databinding.ScrollActionsBinding;
import app.databinding.FortuneDetailBindingImpl;
import app.databinding.ConstraintFormBinding;
import app.databinding.SpinnerListBinding2;
import app.databinding.TabPagerBinding2;
import app.databinding.FeatureLogItemBindingImpl;
import app.databinding.DatePickerBindingImpl;
import app.databinding.PersonalityDetailBindingImpl;
import app.databinding.OptionsBindingImpl;
import app.databinding.UserInfoDetailBindingImpl;
import app.databinding.ToggleFabBinding;
import app.databinding.UserInfoTargetDetailBinding;
import app.databinding.FortuneDetailBinding4;
import app.databinding.RegistrationFormBinding;
import app.databinding.ResultButtonBinding;
import app.databinding.FortuneHomeBinding;
import app.databinding.PromptActionBinding;
import app.databinding.CharacterProfileBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.AgreeBinding;
import app.databinding.RegistrationLowBinding;
import app.databinding.DisplayTitleImageBinding;
import app.databinding.FriendAppraisalBinding;
import app.databinding.RegistrationAttributeBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.TimeItemBindingImpl;
import app.databinding.ToolbarContainerBindingImpl;
import app.databinding.CardActionBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.ProfileSettingsBindingImpl;
import app.databinding.NavigationItemBindingImpl;
import app.databinding.ChipItemBindingImpl;
import app.databinding.ScreenWithToolbarBindingImpl;
import app.databinding.ButtonScreenBindingImpl;
import app.databinding.PromoCardBindingImpl;
import app.databinding.ScrollTextBinding2;
import app.databinding.GenderRegistrationBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ChipItemBinding2;
import app.databinding.ToolbarContentBinding;
import app.databinding.IncludeToolbarBinding2;
import app.databinding.ClickableButtonBinding;
import app.databinding.MainScreenBinding3;
import app.databinding.DialogActionBinding;
import app.databinding.SettingsBarBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.ScreenToolbarBinding;
import app.databinding.FragmentScreenBinding;
import app.databinding.ScrollActionBinding2;
import app.databinding.CardDetailBinding;
import app.databinding.ItemDetailBinding5;
import app.databinding.ToolbarIconBindingImpl;
import app.databinding.IconTextItemBindingImpl;
import app.databinding.ToolbarHolderBindingImpl;
import app.databinding.FragmentHostBinding5;
import app.databinding.RoundButtonLayoutBinding;
import app.databinding.HomeBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.AppealMenuItemBinding;
import app.databinding.IconTextListBinding;
import app.databinding.ToolbarIncludeBinding4;
import app.databinding.ItemPriceBinding;
import app.databinding.TabsLayoutBinding;
import app.databinding.ScrollTextBinding3;
import app.databinding.AppealBannerBinding;
import app.databinding.CountIconBinding;
import app.databinding.LinearBinding;
import app.databinding.ToolbarContainerBinding4;
import app.databinding.ImageTextItemBinding;
import app.databinding.SwipeListBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.AppealMenuItemBinding3;
import app.databinding.TextItemBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.ToolbarFragmentBinding3;
import app.databinding.RoundButtonBinding4;
import app.databinding.MypageBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.FortuneDayItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.ToolbarIncludeBinding5;
import app.databinding.ToolbarLifecycleBinding;
import app.databinding.ProfileFormBinding2;
import app.databinding.MainTabsBinding2;
import app.databinding.RecyclerListBinding4;
import app.databinding.CalendarItemBindingImpl;
import app.databinding.PartnerBindingImpl;
import app.databinding.FortuneLifeBindingImpl;
import app.databinding.SimpleHeaderBindingImpl;
import app.databinding.PackageActionsBinding;
import app.databinding.AppealsSubscriptionsBinding;
import app.databinding.ImagePairBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.ContentMainBindingImpl;
import app.databinding.ModalBindingImpl;
import app.databinding.WebViewBindingImpl2;
import app.databinding.AnalysisDetailBinding2;
import app.databinding.SubscriptionBinding;
import app.databinding.CharacterListItemBinding;
import app.databinding.FriendFortuneBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id. All of its state is static and is filled once when the class loads, and the table is
 * only read after that. Any number of instances therefore behave identically and carry no
 * per-object data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this by treating 0 as a layout it does not handle. The values
   * run without gaps up to 166, and the group arithmetic in getDataBinder depends on this dense
   * range.
   */
  private static final int LAYOUT_ACTIVITYAGREE = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCALENDAREDIT = 3;

  private static final int LAYOUT_ACTIVITYCHARACTERBACKGROUND = 4;

  private static final int LAYOUT_ACTIVITYCHARACTERHAIR = 5;

  private static final int LAYOUT_ACTIVITYCHARACTERPATTERN = 6;

  private static final int LAYOUT_ACTIVITYCHARACTERSHARE = 7;

  private static final int LAYOUT_ACTIVITYDEBUG = 8;

  private static final int LAYOUT_ACTIVITYFORTUNEDAY = 9;

  private static final int LAYOUT_ACTIVITYFORTUNEDESCRIPTION = 10;

  private static final int LAYOUT_ACTIVITYFORTUNELIFE = 11;

  private static final int LAYOUT_ACTIVITYFORTUNETELL = 12;

  private static final int LAYOUT_ACTIVITYFRIENDFORTUNE = 13;

  private static final int LAYOUT_ACTIVITYINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYLOTTERYRESULT = 15;

  /**
   * Lookup example: R.layout.activity_main maps to 16 in the static table. (16 - 1) / 50 = 0, so
   * createBindingsGroup1 handles it and builds MainBinding2 when the root view carries the
   * matching tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMENUANALYSIS = 17;

  private static final int LAYOUT_ACTIVITYMENUANALYSISRESULT = 18;

  private static final int LAYOUT_ACTIVITYMENUPACK = 19;

  private static final int LAYOUT_ACTIVITYMENURESULT = 20;

  private static final int LAYOUT_ACTIVITYMENUSEARCH = 21;

  private static final int LAYOUT_ACTIVITYOPTIONCHART = 22;

  private static final int LAYOUT_ACTIVITYOPTIONGET = 23;

  private static final int LAYOUT_ACTIVITYPERSONALITY = 24;

  private static final int LAYOUT_ACTIVITYPROLOGUE = 25;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 26;

  private static final int LAYOUT_ACTIVITYREGISTRATIONLOW = 27;

  private static final int LAYOUT_ACTIVITYSETTINGSABOUT = 28;

  private static final int LAYOUT_ACTIVITYSETTINGSLICENSE = 29;

  private static final int LAYOUT_ACTIVITYSETTINGSQUESTION = 30;

  private static final int LAYOUT_ACTIVITYSETTINGSTUTORIAL = 31;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYTAKEOVERLOGIN = 33;

  private static final int LAYOUT_ACTIVITYTAKEOVERREGISTER = 34;

  private static final int LAYOUT_ACTIVITYUSERINFODELETE = 35;

  private static final int LAYOUT_ACTIVITYUSERINFOFAVORITE = 36;

  private static final int LAYOUT_ACTIVITYUSERINFOPOINT = 37;

  private static final int LAYOUT_ACTIVITYUSERINFOPRESENT = 38;

  private static final int LAYOUT_ACTIVITYUSERINFOPURCHASED = 39;

  private static final int LAYOUT_ACTIVITYUSERINFOTARGET = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * Values rise in alphabetical order of the layout names the constants stand for. The activity
   * layouts take 1 to 41, and the dialog layouts start here at 42. Only the number decides which
   * factory group handles a layout; the prefix of its name plays no part.
   */
  private static final int LAYOUT_DIALOGBACKLUCK = 42;

  private static final int LAYOUT_DIALOGCALENDARPERMISSION = 43;

  private static final int LAYOUT_DIALOGCHARACTERBACKGROUNDCHANGE = 44;

  private static final int LAYOUT_DIALOGCHARACTERBACKGROUNDPURCHASE = 45;

  private static final int LAYOUT_DIALOGCHARACTERHAIRCHANGE = 46;

  private static final int LAYOUT_DIALOGCHARACTERHAIRPURCHASE = 47;

  private static final int LAYOUT_DIALOGCHARACTERPATTERNDETAIL = 48;

  private static final int LAYOUT_DIALOGCOMPATIBILITY = 49;

  /**
   * Id 50 is the last value of the first block. (50 - 1) / 50 = 0, so getDataBinder sends it to
   * createBindingsGroup1. If a constant is renumbered across this edge and its case stays in the
   * old group, the new group's switch finds no case and the call returns null.
   */
  private static final int LAYOUT_DIALOGCONTENTPURCHASE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 selects createBindingsGroup2. That is why the
   * dialog_date_picker case sits in that method and not beside the earlier dialog cases in
   * createBindingsGroup1.
   */
  private static final int LAYOUT_DIALOGDATEPICKER = 51;

  private static final int LAYOUT_DIALOGDISPLAYIMAGE = 52;

  private static final int LAYOUT_DIALOGDISPLAYTITLEIMAGE = 53;

  private static final int LAYOUT_DIALOGFORTUNEGENERAL = 54;

  private static final int LAYOUT_DIALOGFORTUNEMARKDIALOG = 55;

  private static final int LAYOUT_DIALOGFORTUNEPARTNER = 56;

  private static final int LAYOUT_DIALOGLAUNCHNOTIFICATION = 57;

  private static final int LAYOUT_DIALOGLIFENUMBER = 58;

  private static final int LAYOUT_DIALOGLOGINBONUS = 59;

  private static final int LAYOUT_DIALOGLOTTERY = 60;

  private static final int LAYOUT_DIALOGONBOARDING = 61;

  private static final int LAYOUT_DIALOGPARTNERSELECT = 62;

  private static final int LAYOUT_DIALOGPURCHASE = 63;

  /**
   * Fragment layouts begin at 64 and run through 131. That range spans the second and third
   * blocks, so fragment cases are split between createBindingsGroup2 and createBindingsGroup3.
   */
  private static final int LAYOUT_FRAGMENTAGREEDETAIL = 64;

  private static final int LAYOUT_FRAGMENTAUTOBANNER = 65;

  private static final int LAYOUT_FRAGMENTCALENDAREDITMAIN = 66;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 67;

  private static final int LAYOUT_FRAGMENTCHARACTERBACKGROUNDLIST = 68;

  private static final int LAYOUT_FRAGMENTCHARACTERHAIRLIST = 69;

  private static final int LAYOUT_FRAGMENTCHARACTERPATTERNLIST = 70;

  private static final int LAYOUT_FRAGMENTCHARACTERSHAREDETAIL = 71;

  private static final int LAYOUT_FRAGMENTDEBUGCOMPONENT = 72;

  private static final int LAYOUT_FRAGMENTDEBUGMENU = 73;

  private static final int LAYOUT_FRAGMENTFORTUNECAMPAIGINDETAIL = 74;

  private static final int LAYOUT_FRAGMENTFORTUNEDAYPAGE = 75;

  private static final int LAYOUT_FRAGMENTFORTUNEDESCRIPTIONDETAIL = 76;

  private static final int LAYOUT_FRAGMENTFORTUNELIFEPAGE = 77;

  private static final int LAYOUT_FRAGMENTFORTUNETELLRESULT = 78;

  private static final int LAYOUT_FRAGMENTFRIENDFORTUNEDETAIL = 79;

  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 80;

  private static final int LAYOUT_FRAGMENTLOTTERYRESULTDETAIL = 81;

  private static final int LAYOUT_FRAGMENTMAINFRIEND = 82;

  private static final int LAYOUT_FRAGMENTMAINHOME = 83;

  private static final int LAYOUT_FRAGMENTMAINHOMEAPPEALFEATURE = 84;

  private static final int LAYOUT_FRAGMENTMAINMENUCATEGORY = 85;

  private static final int LAYOUT_FRAGMENTMAINMENULIST = 86;

  private static final int LAYOUT_FRAGMENTMAINMYPAGE = 87;

  private static final int LAYOUT_FRAGMENTMAINRANKINGCATEGORY = 88;

  private static final int LAYOUT_FRAGMENTMAINRANKINGMENULIST = 89;

  private static final int LAYOUT_FRAGMENTMENUANALYSISDETAIL = 90;

  private static final int LAYOUT_FRAGMENTMENUANALYSISRESULTDETAIL = 91;

  private static final int LAYOUT_FRAGMENTMENUPACKDETAIL = 92;

  private static final int LAYOUT_FRAGMENTMENURESULTDETAIL = 93;

  private static final int LAYOUT_FRAGMENTMENUSEARCHDETAIL = 94;

  private static final int LAYOUT_FRAGMENTOPTIONCHARTDETAIL = 95;

  private static final int LAYOUT_FRAGMENTOPTIONGETDETAIL = 96;

  private static final int LAYOUT_FRAGMENTPERSONALITYFORTUNE = 97;

  private static final int LAYOUT_FRAGMENTPERSONALITYPAGE = 98;

  private static final int LAYOUT_FRAGMENTPROLOGUESTART = 99;

  /**
   * Id 100 is the last value of the second block, because (100 - 1) / 50 = 1.
   * fragment_registration_attribute is therefore built in createBindingsGroup2, while its
   * neighbour at 101 is built in createBindingsGroup3.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONATTRIBUTE = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so it opens the third block, which createBindingsGroup3
   * handles.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONATTRIBUTELOWVERSION = 101;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION = 102;

  private static final int LAYOUT_FRAGMENTREGISTRATIONGENDER = 103;

  private static final int LAYOUT_FRAGMENTREGISTRATIONINTRODUCTION = 104;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLOWATTRIBUTE = 105;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLOWCONFIRMATION = 106;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLOWGENDER = 107;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLOWINTRODUCTION = 108;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLOWTYPE = 109;

  private static final int LAYOUT_FRAGMENTREGISTRATIONTYPE = 110;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUTLIST = 111;

  private static final int LAYOUT_FRAGMENTSETTINGSLICENSELIST = 112;

  private static final int LAYOUT_FRAGMENTSETTINGSQUESTIONLIST = 113;

  private static final int LAYOUT_FRAGMENTSETTINGSTUTORIALLIST = 114;

  private static final int LAYOUT_FRAGMENTSPLASHINITIALIZE = 115;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL = 116;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINFORMATION = 117;

  private static final int LAYOUT_FRAGMENTTAKEOVERLOGINCONFIRM = 118;

  private static final int LAYOUT_FRAGMENTTAKEOVERREGISTERCONFIRMATION = 119;

  private static final int LAYOUT_FRAGMENTTAKEOVERREGISTERDONE = 120;

  private static final int LAYOUT_FRAGMENTTAKEOVERREGISTERINPUT = 121;

  private static final int LAYOUT_FRAGMENTUSERINFODELETEDETAIL = 122;

  private static final int LAYOUT_FRAGMENTUSERINFOFAVORITELIST = 123;

  private static final int LAYOUT_FRAGMENTUSERINFOPOINTLIST = 124;

  private static final int LAYOUT_FRAGMENTUSERINFOPRESENTLIST = 125;

  private static final int LAYOUT_FRAGMENTUSERINFOPURCHASEDDETAIL = 126;

  private static final int LAYOUT_FRAGMENTUSERINFOPURCHASEDFEATURE = 127;

  private static final int LAYOUT_FRAGMENTUSERINFOPURCHASEDFORTUNE = 128;

  /**
   * Only this layout's case accepts two different tags, one for a layout-v24 variant and one for
   * the default layout folder. Each tag produces a different binding class, so a single internal
   * id can yield either type. See its case in createBindingsGroup3.
   */
  private static final int LAYOUT_FRAGMENTUSERINFOTARGETDETAIL = 129;

  private static final int LAYOUT_FRAGMENTUSERINFOTARGETLIST = 130;

  private static final int LAYOUT_FRAGMENTWEBVIEWDETAIL = 131;

  /**
   * The four include_* layouts take ids 132 to 135. All of them fall in the third block, (132 - 1)
   * / 50 = 2 through (135 - 1) / 50 = 2, so they share createBindingsGroup3 with the later
   * fragment layouts.
   */
  private static final int LAYOUT_INCLUDECATEGORYTAB = 132;

  private static final int LAYOUT_INCLUDETOOLBAR = 133;

  private static final int LAYOUT_INCLUDETOOLBARCOMMON = 134;

  private static final int LAYOUT_INCLUDETOOLBARMODAL = 135;

  private static final int LAYOUT_ITEMLISTAPPEALMENU = 136;

  private static final int LAYOUT_ITEMLISTAPPEALMENUBGPIC = 137;

  private static final int LAYOUT_ITEMLISTAPPEALMENUGETTERSPICRIGHT = 138;

  private static final int LAYOUT_ITEMLISTCALENDARDAY = 139;

  private static final int LAYOUT_ITEMLISTCALENDARSCHEDULE = 140;

  private static final int LAYOUT_ITEMLISTCHARACTER = 141;

  private static final int LAYOUT_ITEMLISTCHARACTERBACKGROUND = 142;

  private static final int LAYOUT_ITEMLISTCHARACTERPATTERN = 143;

  private static final int LAYOUT_ITEMLISTELEMENT = 144;

  private static final int LAYOUT_ITEMLISTFORTUNEDAY = 145;

  private static final int LAYOUT_ITEMLISTFORTUNEPAGE = 146;

  private static final int LAYOUT_ITEMLISTFORTUNEPROLOGUEPAGE = 147;

  private static final int LAYOUT_ITEMLISTFRIEND = 148;

  private static final int LAYOUT_ITEMLISTINFORMATION = 149;

  /**
   * Id 150 closes the third block, since (150 - 1) / 50 = 2. The next id moves to a different
   * factory method.
   */
  private static final int LAYOUT_ITEMLISTLICENSE = 150;

  /**
   * Id 151 starts the fourth and last block. (151 - 1) / 50 = 3 selects createBindingsGroup4,
   * which holds the sixteen ids 151 to 166.
   */
  private static final int LAYOUT_ITEMLISTMENUBONUS = 151;

  private static final int LAYOUT_ITEMLISTMENUITEM = 152;

  private static final int LAYOUT_ITEMLISTPARTNER = 153;

  private static final int LAYOUT_ITEMLISTPURCHASEDFEATURE = 154;

  private static final int LAYOUT_ITEMLISTPURCHASEDFORTUNE = 155;

  private static final int LAYOUT_ITEMLISTSETTINGS = 156;

  private static final int LAYOUT_ITEMLISTUSERINFOPOINT = 157;

  private static final int LAYOUT_ITEMOTHERMENUTAG = 158;

  private static final int LAYOUT_ITEMRECOMENDMENUTAG = 159;

  private static final int LAYOUT_ITEMTABFORTUNEDAY = 160;

  private static final int LAYOUT_ITEMTABMAIN = 161;

  private static final int LAYOUT_ITEMTABMAINMENU = 162;

  private static final int LAYOUT_ITEMTABMENUPACK = 163;

  private static final int LAYOUT_ITEMTABPURCHASED = 164;

  private static final int LAYOUT_LISTITEMDEBUGMENU = 165;

  /**
   * 166 is the highest id and gives (166 - 1) / 50 = 3, which one of getDataBinder's four cases
   * still handles. An id of 201 or more would give a group index of 4. No case handles that index,
   * so getDataBinder would return null for it.
   */
  private static final int LAYOUT_SPINNERITEMPARTNER = 166;

  /**
   * Maps framework resource ids to the internal ids above. The initial capacity of 166 equals the
   * number of put calls in the static block, so the array is sized for the whole table from the
   * start. Keys and values stay unboxed ints. A get on a missing key yields 0, which both
   * getDataBinder overloads read as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Each
    // R.layout id is put exactly once. A put on a key that is already present replaces its value,
    // so listing a layout twice would keep only the later mapping. The order of these puts does
    // not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree, LAYOUT_ACTIVITYAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_edit, LAYOUT_ACTIVITYCALENDAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_background, LAYOUT_ACTIVITYCHARACTERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_hair, LAYOUT_ACTIVITYCHARACTERHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_pattern, LAYOUT_ACTIVITYCHARACTERPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_share, LAYOUT_ACTIVITYCHARACTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fortune_day, LAYOUT_ACTIVITYFORTUNEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fortune_description, LAYOUT_ACTIVITYFORTUNEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fortune_life, LAYOUT_ACTIVITYFORTUNELIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fortune_tell, LAYOUT_ACTIVITYFORTUNETELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_fortune, LAYOUT_ACTIVITYFRIENDFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_result, LAYOUT_ACTIVITYLOTTERYRESULT);
    // activity_main is stored as 16. A lookup with this resource id therefore reaches the first
    // factory group; the trace is shown at its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_analysis, LAYOUT_ACTIVITYMENUANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_analysis_result, LAYOUT_ACTIVITYMENUANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_pack, LAYOUT_ACTIVITYMENUPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_result, LAYOUT_ACTIVITYMENURESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_search, LAYOUT_ACTIVITYMENUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_chart, LAYOUT_ACTIVITYOPTIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_get, LAYOUT_ACTIVITYOPTIONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality, LAYOUT_ACTIVITYPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prologue, LAYOUT_ACTIVITYPROLOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_low, LAYOUT_ACTIVITYREGISTRATIONLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_about, LAYOUT_ACTIVITYSETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_license, LAYOUT_ACTIVITYSETTINGSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_question, LAYOUT_ACTIVITYSETTINGSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_tutorial, LAYOUT_ACTIVITYSETTINGSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over_login, LAYOUT_ACTIVITYTAKEOVERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over_register, LAYOUT_ACTIVITYTAKEOVERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_delete, LAYOUT_ACTIVITYUSERINFODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_favorite, LAYOUT_ACTIVITYUSERINFOFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_point, LAYOUT_ACTIVITYUSERINFOPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_present, LAYOUT_ACTIVITYUSERINFOPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_purchased, LAYOUT_ACTIVITYUSERINFOPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_target, LAYOUT_ACTIVITYUSERINFOTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_luck, LAYOUT_DIALOGBACKLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_permission, LAYOUT_DIALOGCALENDARPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_character_background_change, LAYOUT_DIALOGCHARACTERBACKGROUNDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_character_background_purchase, LAYOUT_DIALOGCHARACTERBACKGROUNDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_character_hair_change, LAYOUT_DIALOGCHARACTERHAIRCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_character_hair_purchase, LAYOUT_DIALOGCHARACTERHAIRPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_character_pattern_detail, LAYOUT_DIALOGCHARACTERPATTERNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compatibility, LAYOUT_DIALOGCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_purchase, LAYOUT_DIALOGCONTENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_image, LAYOUT_DIALOGDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_title_image, LAYOUT_DIALOGDISPLAYTITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fortune_general, LAYOUT_DIALOGFORTUNEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fortune_mark_dialog, LAYOUT_DIALOGFORTUNEMARKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fortune_partner, LAYOUT_DIALOGFORTUNEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launch_notification, LAYOUT_DIALOGLAUNCHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_life_number, LAYOUT_DIALOGLIFENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_bonus, LAYOUT_DIALOGLOGINBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_on_boarding, LAYOUT_DIALOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_select, LAYOUT_DIALOGPARTNERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    // fragment_agree_detail takes 64, the first fragment id. Its case lives in
    // createBindingsGroup2 because (64 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agree_detail, LAYOUT_FRAGMENTAGREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_banner, LAYOUT_FRAGMENTAUTOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_edit_main, LAYOUT_FRAGMENTCALENDAREDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_list, LAYOUT_FRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_background_list, LAYOUT_FRAGMENTCHARACTERBACKGROUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_hair_list, LAYOUT_FRAGMENTCHARACTERHAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_pattern_list, LAYOUT_FRAGMENTCHARACTERPATTERNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_share_detail, LAYOUT_FRAGMENTCHARACTERSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_component, LAYOUT_FRAGMENTDEBUGCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_menu, LAYOUT_FRAGMENTDEBUGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune_campaigin_detail, LAYOUT_FRAGMENTFORTUNECAMPAIGINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune_day_page, LAYOUT_FRAGMENTFORTUNEDAYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune_description_detail, LAYOUT_FRAGMENTFORTUNEDESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune_life_page, LAYOUT_FRAGMENTFORTUNELIFEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune_tell_result, LAYOUT_FRAGMENTFORTUNETELLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_fortune_detail, LAYOUT_FRAGMENTFRIENDFORTUNEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_list, LAYOUT_FRAGMENTINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_result_detail, LAYOUT_FRAGMENTLOTTERYRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_friend, LAYOUT_FRAGMENTMAINFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home_appeal_feature, LAYOUT_FRAGMENTMAINHOMEAPPEALFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu_category, LAYOUT_FRAGMENTMAINMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu_list, LAYOUT_FRAGMENTMAINMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_page, LAYOUT_FRAGMENTMAINMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_ranking_category, LAYOUT_FRAGMENTMAINRANKINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_ranking_menu_list, LAYOUT_FRAGMENTMAINRANKINGMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_analysis_detail, LAYOUT_FRAGMENTMENUANALYSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_analysis_result_detail, LAYOUT_FRAGMENTMENUANALYSISRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_pack_detail, LAYOUT_FRAGMENTMENUPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_result_detail, LAYOUT_FRAGMENTMENURESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_search_detail, LAYOUT_FRAGMENTMENUSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_chart_detail, LAYOUT_FRAGMENTOPTIONCHARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_get_detail, LAYOUT_FRAGMENTOPTIONGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personality_fortune, LAYOUT_FRAGMENTPERSONALITYFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personality_page, LAYOUT_FRAGMENTPERSONALITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prologue_start, LAYOUT_FRAGMENTPROLOGUESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_attribute, LAYOUT_FRAGMENTREGISTRATIONATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_attribute_low_version, LAYOUT_FRAGMENTREGISTRATIONATTRIBUTELOWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_confirmation, LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_gender, LAYOUT_FRAGMENTREGISTRATIONGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_introduction, LAYOUT_FRAGMENTREGISTRATIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_low_attribute, LAYOUT_FRAGMENTREGISTRATIONLOWATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_low_confirmation, LAYOUT_FRAGMENTREGISTRATIONLOWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_low_gender, LAYOUT_FRAGMENTREGISTRATIONLOWGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_low_introduction, LAYOUT_FRAGMENTREGISTRATIONLOWINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_low_type, LAYOUT_FRAGMENTREGISTRATIONLOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_type, LAYOUT_FRAGMENTREGISTRATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_about_list, LAYOUT_FRAGMENTSETTINGSABOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_license_list, LAYOUT_FRAGMENTSETTINGSLICENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_question_list, LAYOUT_FRAGMENTSETTINGSQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_tutorial_list, LAYOUT_FRAGMENTSETTINGSTUTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_initialize, LAYOUT_FRAGMENTSPLASHINITIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_detail, LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_information, LAYOUT_FRAGMENTSUBSCRIPTIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_over_login_confirm, LAYOUT_FRAGMENTTAKEOVERLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_over_register_confirmation, LAYOUT_FRAGMENTTAKEOVERREGISTERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_over_register_done, LAYOUT_FRAGMENTTAKEOVERREGISTERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_over_register_input, LAYOUT_FRAGMENTTAKEOVERREGISTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_delete_detail, LAYOUT_FRAGMENTUSERINFODELETEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_favorite_list, LAYOUT_FRAGMENTUSERINFOFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_point_list, LAYOUT_FRAGMENTUSERINFOPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_present_list, LAYOUT_FRAGMENTUSERINFOPRESENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_purchased_detail, LAYOUT_FRAGMENTUSERINFOPURCHASEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_purchased_feature, LAYOUT_FRAGMENTUSERINFOPURCHASEDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_purchased_fortune, LAYOUT_FRAGMENTUSERINFOPURCHASEDFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_target_detail, LAYOUT_FRAGMENTUSERINFOTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_target_list, LAYOUT_FRAGMENTUSERINFOTARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_detail, LAYOUT_FRAGMENTWEBVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_tab, LAYOUT_INCLUDECATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_common, LAYOUT_INCLUDETOOLBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_modal, LAYOUT_INCLUDETOOLBARMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_appeal_menu, LAYOUT_ITEMLISTAPPEALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_appeal_menu_bg_pic, LAYOUT_ITEMLISTAPPEALMENUBGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_appeal_menu_getters_pic_right, LAYOUT_ITEMLISTAPPEALMENUGETTERSPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_calendar_day, LAYOUT_ITEMLISTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_calendar_schedule, LAYOUT_ITEMLISTCALENDARSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_character, LAYOUT_ITEMLISTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_character_background, LAYOUT_ITEMLISTCHARACTERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_character_pattern, LAYOUT_ITEMLISTCHARACTERPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_element, LAYOUT_ITEMLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_fortune_day, LAYOUT_ITEMLISTFORTUNEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_fortune_page, LAYOUT_ITEMLISTFORTUNEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_fortune_prologue_page, LAYOUT_ITEMLISTFORTUNEPROLOGUEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_friend, LAYOUT_ITEMLISTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_information, LAYOUT_ITEMLISTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_license, LAYOUT_ITEMLISTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_menu_bonus, LAYOUT_ITEMLISTMENUBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_menu_item, LAYOUT_ITEMLISTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_partner, LAYOUT_ITEMLISTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_purchased_feature, LAYOUT_ITEMLISTPURCHASEDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_purchased_fortune, LAYOUT_ITEMLISTPURCHASEDFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_settings, LAYOUT_ITEMLISTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_user_info_point, LAYOUT_ITEMLISTUSERINFOPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_menu_tag, LAYOUT_ITEMOTHERMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recomend_menu_tag, LAYOUT_ITEMRECOMENDMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fortune_day, LAYOUT_ITEMTABFORTUNEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_main, LAYOUT_ITEMTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_main_menu, LAYOUT_ITEMTABMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_menu_pack, LAYOUT_ITEMTABMENUPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_purchased, LAYOUT_ITEMTABPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_debug_menu, LAYOUT_LISTITEMDEBUGMENU);
    // Last entry. Adding a layout takes three changes made together: a new constant, a put here,
    // and a case in the group whose range contains the new id. If the put is missing, lookups
    // return 0 and the layout is silently unhandled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_partner, LAYOUT_SPINNERITEMPARTNER);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The caller has already resolved the id and rejected
   * a null tag. This method checks that the tag names the expected layout, then passes component
   * and view unchanged to the binding constructor. Each successful call constructs a new binding
   * object with new.
   */
  private final ViewDataBinding createBindingsGroup1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case below either returns or throws, so no case falls through into the next. The
    // closing return null is reached only when internalId matches none of the cases in this group.
    switch(internalId) {
      // All cases share one pattern. The tag is compared against the single literal for this
      // layout, the binding is built on a match, and anything else throws. Each literal is the
      // resource folder, a slash, the layout name and a _0 suffix.
      case  LAYOUT_ACTIVITYAGREE: {
        // equals is called on the literal, not on tag, so the comparison is null-safe and accepts
        // any Object. A tag that is not a String, or a String for another layout or folder such as
        // layout-v24, simply fails the check and reaches the throw.
        if ("layout/activity_agree_0".equals(tag)) {
          return new AgreeBinding(component, view);
        }
        // The exception message includes the received tag. A view whose tag belongs to some other
        // layout therefore reports the actual value it carried, which makes a mixed-up layout id
        // easy to trace.
        throw new IllegalArgumentException("The tag for activity_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          // DetailBindingImpl is referenced by its full package name instead of through the import
          // list. It comes from the same app.databinding package as the imported binding classes.
          return new app.databinding.DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAREDIT: {
        if ("layout/activity_calendar_edit_0".equals(tag)) {
          return new ScreenWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTERBACKGROUND: {
        if ("layout/activity_character_background_0".equals(tag)) {
          return new ToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_character_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTERHAIR: {
        if ("layout/activity_character_hair_0".equals(tag)) {
          return new ScreenToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_character_hair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTERPATTERN: {
        if ("layout/activity_character_pattern_0".equals(tag)) {
          return new ToolbarHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_character_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTERSHARE: {
        if ("layout/activity_character_share_0".equals(tag)) {
          // Another binding referenced by its full package name. ToolbarFragmentBinding2 is a
          // separate class from the imported ToolbarFragmentBinding, which activity_menu_result
          // builds further down.
          return new app.databinding.ToolbarFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_character_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new LinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      // activity_fortune_day builds TabPagerBinding5, and activity_personality below builds
      // TabPagerBinding2. These are two distinct classes with similar names, not two uses of one
      // type.
      case  LAYOUT_ACTIVITYFORTUNEDAY: {
        if ("layout/activity_fortune_day_0".equals(tag)) {
          return new TabPagerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORTUNEDESCRIPTION: {
        if ("layout/activity_fortune_description_0".equals(tag)) {
          return new ToolbarIncludeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORTUNELIFE: {
        if ("layout/activity_fortune_life_0".equals(tag)) {
          return new FortuneLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune_life is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORTUNETELL: {
        if ("layout/activity_fortune_tell_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune_tell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDFORTUNE: {
        if ("layout/activity_friend_fortune_0".equals(tag)) {
          return new FriendFortuneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_fortune is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ToolbarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYRESULT: {
        if ("layout/activity_lottery_result_0".equals(tag)) {
          return new AnimatedHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_result is invalid. Received: " + tag);
      }
      // Internal id 16. This is the case reached in the activity_main lookup traced at its
      // constant.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUANALYSIS: {
        if ("layout/activity_menu_analysis_0".equals(tag)) {
          return new FragmentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUANALYSISRESULT: {
        if ("layout/activity_menu_analysis_result_0".equals(tag)) {
          return new HostActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_analysis_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUPACK: {
        if ("layout/activity_menu_pack_0".equals(tag)) {
          return new MainScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENURESULT: {
        if ("layout/activity_menu_result_0".equals(tag)) {
          return new ToolbarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUSEARCH: {
        if ("layout/activity_menu_search_0".equals(tag)) {
          return new MenuSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONCHART: {
        if ("layout/activity_option_chart_0".equals(tag)) {
          return new OptionChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONGET: {
        if ("layout/activity_option_get_0".equals(tag)) {
          return new ToolbarContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALITY: {
        if ("layout/activity_personality_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROLOGUE: {
        if ("layout/activity_prologue_0".equals(tag)) {
          return new ToggleFabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prologue is invalid. Received: " + tag);
      }
      // activity_registration (26) and activity_registration_low (27) are separate layouts with
      // separate binding classes, RegistrationFormBinding and RegistrationLowBinding. Each tag
      // literal matches only its own layout.
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONLOW: {
        if ("layout/activity_registration_low_0".equals(tag)) {
          return new RegistrationLowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_low is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSABOUT: {
        if ("layout/activity_settings_about_0".equals(tag)) {
          return new ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSLICENSE: {
        if ("layout/activity_settings_license_0".equals(tag)) {
          return new ButtonScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSQUESTION: {
        if ("layout/activity_settings_question_0".equals(tag)) {
          return new IncludeToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSTUTORIAL: {
        if ("layout/activity_settings_tutorial_0".equals(tag)) {
          return new FragmentScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new FragmentHostBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOVERLOGIN: {
        if ("layout/activity_take_over_login_0".equals(tag)) {
          return new ToolbarIncludeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_over_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOVERREGISTER: {
        if ("layout/activity_take_over_register_0".equals(tag)) {
          return new ToolbarContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_over_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFODELETE: {
        if ("layout/activity_user_info_delete_0".equals(tag)) {
          return new ToolbarFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOFAVORITE: {
        if ("layout/activity_user_info_favorite_0".equals(tag)) {
          return new ToolbarLifecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOPOINT: {
        if ("layout/activity_user_info_point_0".equals(tag)) {
          return new SimpleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOPRESENT: {
        if ("layout/activity_user_info_present_0".equals(tag)) {
          return new ModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_present is invalid. Received: " + tag);
      }
      // ToolbarIncludeBinding here and IncludeToolbarBinding in the next case are different
      // classes, even though their names use the same words. Each belongs only to its own layout.
      case  LAYOUT_ACTIVITYUSERINFOPURCHASED: {
        if ("layout/activity_user_info_purchased_0".equals(tag)) {
          return new ToolbarIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOTARGET: {
        if ("layout/activity_user_info_target_0".equals(tag)) {
          return new IncludeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ToolbarOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Dialog layouts 42 to 50 are handled in this first group. The remaining dialog layouts,
      // from 51 onwards, continue in createBindingsGroup2.
      case  LAYOUT_DIALOGBACKLUCK: {
        if ("layout/dialog_back_luck_0".equals(tag)) {
          return new RoundButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARPERMISSION: {
        if ("layout/dialog_calendar_permission_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARACTERBACKGROUNDCHANGE: {
        if ("layout/dialog_character_background_change_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_character_background_change is invalid. Received: " + tag);
      }
      // ActionButtonBinding serves two layouts: this one and dialog_character_hair_purchase below.
      // Each layout still has its own id and tag literal, so a hair-purchase view cannot pass this
      // check even though the resulting class would be the same.
      case  LAYOUT_DIALOGCHARACTERBACKGROUNDPURCHASE: {
        if ("layout/dialog_character_background_purchase_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_character_background_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARACTERHAIRCHANGE: {
        if ("layout/dialog_character_hair_change_0".equals(tag)) {
          return new ActionButtonsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_character_hair_change is invalid. Received: " + tag);
      }
      // Same binding class as dialog_character_background_purchase above, reached through a
      // separate id and tag. Any change to ActionButtonBinding affects both dialogs.
      case  LAYOUT_DIALOGCHARACTERHAIRPURCHASE: {
        if ("layout/dialog_character_hair_purchase_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_character_hair_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARACTERPATTERNDETAIL: {
        if ("layout/dialog_character_pattern_detail_0".equals(tag)) {
          return new ColorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_character_pattern_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPATIBILITY: {
        if ("layout/dialog_compatibility_0".equals(tag)) {
          return new ScrollTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compatibility is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this group, and (50 - 1) / 50 = 0 confirms that it belongs here
      // and not in createBindingsGroup2.
      case  LAYOUT_DIALOGCONTENTPURCHASE: {
        if ("layout/dialog_content_purchase_0".equals(tag)) {
          return new ScrollActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_purchase is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder does not route such ids to
    // this method, so through that caller this return is not hit. A direct call with a foreign id
    // gets null back rather than an exception.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It uses the same tag check and failure behaviour
   * as createBindingsGroup1, and covers the later dialog layouts and the first part of the
   * fragment layouts.
   */
  private final ViewDataBinding createBindingsGroup2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 51 is the first case here: getDataBinder computes (51 - 1) / 50 = 1 and calls this
      // method.
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPLAYIMAGE: {
        if ("layout/dialog_display_image_0".equals(tag)) {
          return new ResultButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_display_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPLAYTITLEIMAGE: {
        if ("layout/dialog_display_title_image_0".equals(tag)) {
          return new DisplayTitleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_display_title_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORTUNEGENERAL: {
        if ("layout/dialog_fortune_general_0".equals(tag)) {
          return new CardActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fortune_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORTUNEMARKDIALOG: {
        if ("layout/dialog_fortune_mark_dialog_0".equals(tag)) {
          return new PromoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fortune_mark_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORTUNEPARTNER: {
        if ("layout/dialog_fortune_partner_0".equals(tag)) {
          return new ClickableButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fortune_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAUNCHNOTIFICATION: {
        if ("layout/dialog_launch_notification_0".equals(tag)) {
          return new ScrollActionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIFENUMBER: {
        if ("layout/dialog_life_number_0".equals(tag)) {
          return new RoundButtonLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_life_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINBONUS: {
        if ("layout/dialog_login_bonus_0".equals(tag)) {
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERY: {
        if ("layout/dialog_lottery_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONBOARDING: {
        if ("layout/dialog_on_boarding_0".equals(tag)) {
          return new RoundButtonBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTNERSELECT: {
        if ("layout/dialog_partner_select_0".equals(tag)) {
          return new ProfileFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASE: {
        if ("layout/dialog_purchase_0".equals(tag)) {
          return new PackageActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
      }
      // Fragment layouts begin here at id 64. They fill the rest of this group and continue into
      // createBindingsGroup3.
      case  LAYOUT_FRAGMENTAGREEDETAIL: {
        if ("layout/fragment_agree_detail_0".equals(tag)) {
          // WebViewBindingImpl2 is a separate class from WebViewBindingImpl, which
          // fragment_web_view_detail builds in createBindingsGroup3. The two web view layouts do
          // not share a binding type.
          return new WebViewBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agree_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOBANNER: {
        if ("layout/fragment_auto_banner_0".equals(tag)) {
          return new ClickableImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAREDITMAIN: {
        if ("layout/fragment_calendar_edit_main_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_edit_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARLIST: {
        if ("layout/fragment_calendar_list_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARACTERBACKGROUNDLIST: {
        if ("layout/fragment_character_background_list_0".equals(tag)) {
          return new PageListScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_character_background_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARACTERHAIRLIST: {
        if ("layout/fragment_character_hair_list_0".equals(tag)) {
          return new PageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_character_hair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARACTERPATTERNLIST: {
        if ("layout/fragment_character_pattern_list_0".equals(tag)) {
          return new GridListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_character_pattern_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARACTERSHAREDETAIL: {
        if ("layout/fragment_character_share_detail_0".equals(tag)) {
          return new ShareMaterialsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_character_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGCOMPONENT: {
        if ("layout/fragment_debug_component_0".equals(tag)) {
          return new SwitchButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_component is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGMENU: {
        if ("layout/fragment_debug_menu_0".equals(tag)) {
          return new DebugMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTUNECAMPAIGINDETAIL: {
        if ("layout/fragment_fortune_campaigin_detail_0".equals(tag)) {
          return new FeatureMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_campaigin_detail is invalid. Received: " + tag);
      }
      // Four layouts use differently numbered FortuneDetail classes. This one builds
      // FortuneDetailBinding2, fragment_fortune_description_detail builds
      // FortuneDetailBindingImpl, fragment_personality_page builds FortuneDetailBinding, and
      // item_list_purchased_fortune builds FortuneDetailBinding4. Each pairing is fixed by its own
      // case.
      case  LAYOUT_FRAGMENTFORTUNEDAYPAGE: {
        if ("layout/fragment_fortune_day_page_0".equals(tag)) {
          return new FortuneDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_day_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTUNEDESCRIPTIONDETAIL: {
        if ("layout/fragment_fortune_description_detail_0".equals(tag)) {
          return new FortuneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_description_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTUNELIFEPAGE: {
        if ("layout/fragment_fortune_life_page_0".equals(tag)) {
          // fragment_fortune_life_page constructs PersonalityDetailBindingImpl, while
          // fragment_personality_fortune constructs PersonalityDetailBinding. Despite the similar
          // names these are two different classes, so check which class a layout maps to before
          // editing either case.
          return new PersonalityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_life_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTUNETELLRESULT: {
        if ("layout/fragment_fortune_tell_result_0".equals(tag)) {
          return new FortuneHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_tell_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDFORTUNEDETAIL: {
        if ("layout/fragment_friend_fortune_detail_0".equals(tag)) {
          return new FriendAppraisalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_fortune_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONLIST: {
        if ("layout/fragment_information_list_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYRESULTDETAIL: {
        if ("layout/fragment_lottery_result_detail_0".equals(tag)) {
          return new ScrollTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINFRIEND: {
        if ("layout/fragment_main_friend_0".equals(tag)) {
          return new MainScreenBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_friend is invalid. Received: " + tag);
      }
      // fragment_main_home is id 83. getDataBinder computes (83 - 1) / 50 = 1, picks this group,
      // and on the tag "layout/fragment_main_home_0" returns a new HomeBinding.
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOMEAPPEALFEATURE: {
        if ("layout/fragment_main_home_appeal_feature_0".equals(tag)) {
          return new CardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_appeal_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENUCATEGORY: {
        if ("layout/fragment_main_menu_category_0".equals(tag)) {
          return new TabsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENULIST: {
        if ("layout/fragment_main_menu_list_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMYPAGE: {
        if ("layout/fragment_main_my_page_0".equals(tag)) {
          return new MypageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINRANKINGCATEGORY: {
        if ("layout/fragment_main_ranking_category_0".equals(tag)) {
          return new MainTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_ranking_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINRANKINGMENULIST: {
        if ("layout/fragment_main_ranking_menu_list_0".equals(tag)) {
          return new AppealsSubscriptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_ranking_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUANALYSISDETAIL: {
        if ("layout/fragment_menu_analysis_detail_0".equals(tag)) {
          return new AnalysisDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_analysis_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUANALYSISRESULTDETAIL: {
        if ("layout/fragment_menu_analysis_result_detail_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_analysis_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUPACKDETAIL: {
        if ("layout/fragment_menu_pack_detail_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_pack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENURESULTDETAIL: {
        if ("layout/fragment_menu_result_detail_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUSEARCHDETAIL: {
        if ("layout/fragment_menu_search_detail_0".equals(tag)) {
          return new SearchChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCHARTDETAIL: {
        if ("layout/fragment_option_chart_detail_0".equals(tag)) {
          return new ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_chart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONGETDETAIL: {
        if ("layout/fragment_option_get_detail_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_get_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITYFORTUNE: {
        if ("layout/fragment_personality_fortune_0".equals(tag)) {
          return new PersonalityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personality_fortune is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALITYPAGE: {
        if ("layout/fragment_personality_page_0".equals(tag)) {
          return new FortuneDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personality_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROLOGUESTART: {
        if ("layout/fragment_prologue_start_0".equals(tag)) {
          return new PrologueStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prologue_start is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this group. The next registration layout,
      // fragment_registration_attribute_low_version at 101, is handled by createBindingsGroup3.
      case  LAYOUT_FRAGMENTREGISTRATIONATTRIBUTE: {
        if ("layout/fragment_registration_attribute_0".equals(tag)) {
          return new RegistrationAttributeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_attribute is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here. As in the
    // other groups, the result is null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150: the remaining fragment layouts, the include layouts and
   * the first item layouts. One case here differs from every other group's cases, because two tag
   * variants of the same layout lead to different binding classes.
   */
  private final ViewDataBinding createBindingsGroup3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 makes getDataBinder call this method.
      case  LAYOUT_FRAGMENTREGISTRATIONATTRIBUTELOWVERSION: {
        if ("layout/fragment_registration_attribute_low_version_0".equals(tag)) {
          return new InputFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_attribute_low_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION: {
        if ("layout/fragment_registration_confirmation_0".equals(tag)) {
          return new ConstraintFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONGENDER: {
        if ("layout/fragment_registration_gender_0".equals(tag)) {
          return new OptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONINTRODUCTION: {
        if ("layout/fragment_registration_introduction_0".equals(tag)) {
          return new PromptActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLOWATTRIBUTE: {
        if ("layout/fragment_registration_low_attribute_0".equals(tag)) {
          return new RegistrationAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_low_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLOWCONFIRMATION: {
        if ("layout/fragment_registration_low_confirmation_0".equals(tag)) {
          return new ProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_low_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLOWGENDER: {
        if ("layout/fragment_registration_low_gender_0".equals(tag)) {
          return new GenderRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_low_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLOWINTRODUCTION: {
        if ("layout/fragment_registration_low_introduction_0".equals(tag)) {
          return new DialogActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_low_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLOWTYPE: {
        if ("layout/fragment_registration_low_type_0".equals(tag)) {
          return new ItemDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_low_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONTYPE: {
        if ("layout/fragment_registration_type_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_type is invalid. Received: " + tag);
      }
      // ScrollTextBinding3 is used only by this layout. ScrollTextBinding belongs to
      // dialog_compatibility and ScrollTextBinding2 to fragment_lottery_result_detail, so the
      // three are not interchangeable types.
      case  LAYOUT_FRAGMENTSETTINGSABOUTLIST: {
        if ("layout/fragment_settings_about_list_0".equals(tag)) {
          return new ScrollTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_about_list is invalid. Received: " + tag);
      }
      // The settings license and tutorial lists build RecyclerListBinding3 and
      // RecyclerListBinding4, and the question list between them builds RecyclerBinding3. These
      // are three separate classes.
      case  LAYOUT_FRAGMENTSETTINGSLICENSELIST: {
        if ("layout/fragment_settings_license_list_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_license_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSQUESTIONLIST: {
        if ("layout/fragment_settings_question_list_0".equals(tag)) {
          return new RecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSTUTORIALLIST: {
        if ("layout/fragment_settings_tutorial_list_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_tutorial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHINITIALIZE: {
        if ("layout/fragment_splash_initialize_0".equals(tag)) {
          return new ImagePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_initialize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL: {
        if ("layout/fragment_subscription_detail_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONINFORMATION: {
        if ("layout/fragment_subscription_information_0".equals(tag)) {
          return new ImageLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOVERLOGINCONFIRM: {
        if ("layout/fragment_take_over_login_confirm_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_over_login_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOVERREGISTERCONFIRMATION: {
        if ("layout/fragment_take_over_register_confirmation_0".equals(tag)) {
          return new ConfirmButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_over_register_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOVERREGISTERDONE: {
        if ("layout/fragment_take_over_register_done_0".equals(tag)) {
          return new PageInfoScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_over_register_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOVERREGISTERINPUT: {
        if ("layout/fragment_take_over_register_input_0".equals(tag)) {
          return new EditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_over_register_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFODELETEDETAIL: {
        if ("layout/fragment_user_info_delete_detail_0".equals(tag)) {
          return new ScrollActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_delete_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOFAVORITELIST: {
        if ("layout/fragment_user_info_favorite_list_0".equals(tag)) {
          return new SpinnerFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOPOINTLIST: {
        if ("layout/fragment_user_info_point_list_0".equals(tag)) {
          return new ContentSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOPRESENTLIST: {
        if ("layout/fragment_user_info_present_list_0".equals(tag)) {
          return new PresentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_present_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOPURCHASEDDETAIL: {
        if ("layout/fragment_user_info_purchased_detail_0".equals(tag)) {
          return new PurchasedDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_purchased_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOPURCHASEDFEATURE: {
        if ("layout/fragment_user_info_purchased_feature_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_purchased_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOPURCHASEDFORTUNE: {
        if ("layout/fragment_user_info_purchased_fortune_0".equals(tag)) {
          return new SpinnerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_purchased_fortune is invalid. Received: " + tag);
      }
      // This layout exists in two resource variants, one in a layout-v24 folder and one in the
      // default layout folder. Both share the single R.layout id, so the id alone cannot tell them
      // apart, and the tag decides which class to construct.
      case  LAYOUT_FRAGMENTUSERINFOTARGETDETAIL: {
        // A tag starting with layout-v24 yields UserInfoTargetDetailBinding. The two literals
        // differ, so checking this one first does not change any outcome. Both checks must stay,
        // though: without one of them, views inflated from that variant would reach the throw.
        if ("layout-v24/fragment_user_info_target_detail_0".equals(tag)) {
          return new UserInfoTargetDetailBinding(component, view);
        }
        // The default-folder variant yields UserInfoDetailBindingImpl, a different class from the
        // v24 one. Any code that casts the returned binding must handle whichever class the
        // inflated variant produces, since the declared return type is only ViewDataBinding.
        if ("layout/fragment_user_info_target_detail_0".equals(tag)) {
          return new UserInfoDetailBindingImpl(component, view);
        }
        // Thrown only when the tag matches neither variant. The message shows the value actually
        // received.
        throw new IllegalArgumentException("The tag for fragment_user_info_target_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOTARGETLIST: {
        if ("layout/fragment_user_info_target_list_0".equals(tag)) {
          return new CharacterProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_target_list is invalid. Received: " + tag);
      }
      // Id 131 is the last fragment layout. WebViewBindingImpl here is distinct from the
      // WebViewBindingImpl2 built for fragment_agree_detail.
      case  LAYOUT_FRAGMENTWEBVIEWDETAIL: {
        if ("layout/fragment_web_view_detail_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_detail is invalid. Received: " + tag);
      }
      // The include_* layouts, ids 132 to 135, go through the same tag check as the screen
      // layouts. A view inflated from one of them must carry its own "layout/include_..._0" tag to
      // be accepted.
      case  LAYOUT_INCLUDECATEGORYTAB: {
        if ("layout/include_category_tab_0".equals(tag)) {
          return new NavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_category_tab is invalid. Received: " + tag);
      }
      // include_toolbar builds ToolbarTitleBinding, while include_toolbar_common builds
      // SettingsBarBinding and include_toolbar_modal builds ToolbarIconBindingImpl. The three
      // toolbar includes map to three distinct classes.
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARCOMMON: {
        if ("layout/include_toolbar_common_0".equals(tag)) {
          return new SettingsBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARMODAL: {
        if ("layout/include_toolbar_modal_0".equals(tag)) {
          return new ToolbarIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_modal is invalid. Received: " + tag);
      }
      // Item layouts begin at 136. Those up to 150 are built in this group and the rest in
      // createBindingsGroup4.
      case  LAYOUT_ITEMLISTAPPEALMENU: {
        if ("layout/item_list_appeal_menu_0".equals(tag)) {
          return new AppealBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_appeal_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAPPEALMENUBGPIC: {
        if ("layout/item_list_appeal_menu_bg_pic_0".equals(tag)) {
          return new AppealMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_appeal_menu_bg_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAPPEALMENUGETTERSPICRIGHT: {
        if ("layout/item_list_appeal_menu_getters_pic_right_0".equals(tag)) {
          return new AppealMenuItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_appeal_menu_getters_pic_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCALENDARDAY: {
        if ("layout/item_list_calendar_day_0".equals(tag)) {
          return new FortuneDayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCALENDARSCHEDULE: {
        if ("layout/item_list_calendar_schedule_0".equals(tag)) {
          return new CalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_calendar_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCHARACTER: {
        if ("layout/item_list_character_0".equals(tag)) {
          return new CharacterListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_character is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCHARACTERBACKGROUND: {
        if ("layout/item_list_character_background_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_character_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCHARACTERPATTERN: {
        if ("layout/item_list_character_pattern_0".equals(tag)) {
          return new CharacterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_character_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTELEMENT: {
        if ("layout/item_list_element_0".equals(tag)) {
          return new SubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_element is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFORTUNEDAY: {
        if ("layout/item_list_fortune_day_0".equals(tag)) {
          return new PageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_fortune_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFORTUNEPAGE: {
        if ("layout/item_list_fortune_page_0".equals(tag)) {
          return new PageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_fortune_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFORTUNEPROLOGUEPAGE: {
        if ("layout/item_list_fortune_prologue_page_0".equals(tag)) {
          return new PageDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_fortune_prologue_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFRIEND: {
        if ("layout/item_list_friend_0".equals(tag)) {
          return new ColorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINFORMATION: {
        if ("layout/item_list_information_0".equals(tag)) {
          return new InformationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_information is invalid. Received: " + tag);
      }
      // Id 150 closes this group. The next item layout, item_list_menu_bonus at 151, is in
      // createBindingsGroup4.
      case  LAYOUT_ITEMLISTLICENSE: {
        if ("layout/item_list_license_0".equals(tag)) {
          return new LicenseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_license is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. getDataBinder does not send such ids here.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 166, the last sixteen entries: the remaining item layouts, the
   * tab items, the debug list item and the spinner item. New ids from 167 up to 200 would also be
   * routed to this method by getDataBinder's arithmetic, so their cases would belong here.
   */
  private final ViewDataBinding createBindingsGroup4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3 routes it to this method.
      case  LAYOUT_ITEMLISTMENUBONUS: {
        if ("layout/item_list_menu_bonus_0".equals(tag)) {
          return new BonusMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_menu_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMENUITEM: {
        if ("layout/item_list_menu_item_0".equals(tag)) {
          return new ItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPARTNER: {
        if ("layout/item_list_partner_0".equals(tag)) {
          return new PartnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPURCHASEDFEATURE: {
        if ("layout/item_list_purchased_feature_0".equals(tag)) {
          return new FeatureLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_purchased_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPURCHASEDFORTUNE: {
        if ("layout/item_list_purchased_fortune_0".equals(tag)) {
          return new FortuneDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_purchased_fortune is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSETTINGS: {
        if ("layout/item_list_settings_0".equals(tag)) {
          return new SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTUSERINFOPOINT: {
        if ("layout/item_list_user_info_point_0".equals(tag)) {
          return new TimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_user_info_point is invalid. Received: " + tag);
      }
      // ChipItemBindingImpl here and ChipItemBinding2, used by the next case, are separate
      // classes. The two menu-tag layouts do not share a binding type.
      case  LAYOUT_ITEMOTHERMENUTAG: {
        if ("layout/item_other_menu_tag_0".equals(tag)) {
          return new ChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_menu_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMENDMENUTAG: {
        if ("layout/item_recomend_menu_tag_0".equals(tag)) {
          return new ChipItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomend_menu_tag is invalid. Received: " + tag);
      }
      // The five item_tab_* layouts (160 to 164) each build a different class: TextOnlyBinding,
      // IconTextItemBindingImpl, IconTextListBinding, CountIconBinding and TextItemBinding.
      case  LAYOUT_ITEMTABFORTUNEDAY: {
        if ("layout/item_tab_fortune_day_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_fortune_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMAIN: {
        if ("layout/item_tab_main_0".equals(tag)) {
          return new IconTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMAINMENU: {
        if ("layout/item_tab_main_menu_0".equals(tag)) {
          return new IconTextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMENUPACK: {
        if ("layout/item_tab_menu_pack_0".equals(tag)) {
          return new CountIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_menu_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABPURCHASED: {
        if ("layout/item_tab_purchased_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEBUGMENU: {
        if ("layout/list_item_debug_menu_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debug_menu is invalid. Received: " + tag);
      }
      // Id 166 is the highest internal id. (166 - 1) / 50 = 3 places it in this group.
      case  LAYOUT_SPINNERITEMPARTNER: {
        if ("layout/spinner_item_partner_0".equals(tag)) {
          return new PartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_partner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 166. Through getDataBinder this covers nothing, because
    // its switch has no case past index 3.
    return null;
  }

  /**
   * Lists further mappers for the data binding runtime to consult alongside this one, for layouts
   * that are not in INTERNAL_LAYOUT_ID_LOOKUP. Each call builds a new list holding new mapper
   * instances.
   */
  @Override
  public List collectDependencies() {
    // An initial capacity of 2 matches the two mappers added below.
    List list = new ArrayList(2);
    // Mapper from the androidx baseAdapters library.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.pelnoza.getters.component package. It has the same simple name as this
    // class, so the full package name is required to refer to it from here.
    list.add(new com.pelnoza.getters.component.DataBinderMapperImpl());
    return list;
  }

  /**
   * Main entry point: turns a framework layout id and the inflated root view into a binding, or
   * returns null when the id is not in the table. The steps run in a fixed order: translate the
   * id, require a tag, pick the group by block of fifty, then let the group check the tag and
   * construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0 here, which no real internal id uses.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table skip straight to the null return without touching the view. As a
    // result, a null tag on an unrelated layout does not throw here.
    if(internalId > 0) {
      // The root view's tag identifies the layout and resource folder that were inflated. The
      // group methods compare it against fixed strings.
      Object tag = view.getTag();
      // A missing tag is rejected with RuntimeException before any group method runs. Because of
      // this, the group methods receive a null tag from this caller in no case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into groups of 50, one factory method per group.
      int switchVal = (internalId - 1) / 50;
      // Worked example: fragment_main_home is id 83, and (83 - 1) / 50 = 1, so case 1 calls
      // createBindingsGroup2. spinner_item_partner is id 166, and (166 - 1) / 50 = 3 selects case
      // 3. Integer division truncates, so ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2,
      // and 151 to 200 give 3.
      switch(switchVal) {
        case 0: {
          return createBindingsGroup1(component, view, internalId, tag);
        }
        case 1: {
          return createBindingsGroup2(component, view, internalId, tag);
        }
        case 2: {
          return createBindingsGroup3(component, view, internalId, tag);
        }
        // Case 3 covers indexes from ids 151 to 200, although the table ends at 166. No case
        // exists for index 4 or above, so such a value would reach the null return.
        case 3: {
          return createBindingsGroup4(component, view, internalId, tag);
        }
      }
    }
    // Reached for ids missing from the table and for group indexes that have no case.
    return null;
  }

  /**
   * Overload that receives the inflated root views as an array instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an id missing from the table gives 0 and skips
    // the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. If that tag is missing, RuntimeException is thrown,
      // just as in the single-view overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
