/*
 * Turns typed analytics events into Firebase Analytics calls. A caller builds an AnalyticsEvent,
 * either a shared INSTANCE for a fixed event or a new object carrying values, and passes it to
 * AnalyticsLogger.logEvent. logEvent asks the event for its name through getEventName and for its
 * parameter Bundle through getParams, then hands both to the FirebaseAnalytics given at
 * construction. Both methods dispatch by instanceof over the nested subclasses, so a new event
 * type needs a branch in getEventName and, if it carries data, one in getParams. Private enums
 * supply the fixed key and value strings, and setWorryType writes the only user property.
 */
package app.analytics2;

import android.os.Bundle;

import com.pelnoza.getters.swagger.models.WorryType;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds nothing but the injected FirebaseAnalytics reference, so it has no state of its own that
 * calls could disturb. The nested event types and enums below supply everything it logs.
 */
public final class AnalyticsLogger {
    /**
     * Set once in the constructor and never reassigned; every logEvent and setWorryType call goes
     * to this same object.
     */
    private final FirebaseAnalytics analytics;

    /**
     * Requires a non-null FirebaseAnalytics. A null fails here with a NullPointerException whose
     * message is analytics, rather than on the first logging call.
     */
    public AnalyticsLogger(FirebaseAnalytics analytics) {
        Objects.requireNonNull(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Sends one event. The name and the parameters both come from the event itself, so this method
     * holds no per-event logic. An event for which getParams returns null is sent with a null
     * parameter bundle.
     */
    public final void logEvent(AnalyticsEvent event) {
        // A null event is rejected with a NullPointerException whose message is event, before any
        // Firebase call is made.
        Objects.requireNonNull(event, "event");
        // Java evaluates arguments left to right, so getEventName runs first. An event type
        // missing from its branch chain throws NoWhenBranchMatchedException before getParams
        // builds a Bundle and before anything reaches Firebase. Example: EarnLoginBonusPoint(10)
        // is sent as earn_virtual_currency with item_category login_bonus, virtual_currency_name
        // point and value 10.
        this.analytics.logEvent(event.getEventName(), event.getParams());
    }

    /**
     * Records the worry type as a Firebase user property. Firebase attaches a user property to the
     * user's later events instead of sending it as one event.
     */
    public final void setWorryType(WorryType worryType) {
        Objects.requireNonNull(worryType, "worryType");
        // The property name is worry_type from UserPropertyName, and the value is whatever
        // worryType.name() returns. Firebase caps user property values at 36 characters.
        this.analytics.setUserProperty(UserPropertyName.WorryType.getValue(), worryType.name());
    }

    /**
     * Root of every loggable event. The subclasses come in two shapes. Data-free events are
     * exposed as a single INSTANCE. Value events store their fields, null-check their String
     * arguments in the constructor, and define equals, hashCode and toString from those fields.
     */
    public static abstract class AnalyticsEvent {

        /**
         * Private, so only classes nested inside AnalyticsLogger can extend AnalyticsEvent. Code
         * elsewhere cannot add a subtype that getEventName would fail to recognise.
         */
        private AnalyticsEvent() {
        }

        /**
         * Logged as app_open with no parameters. The private constructor makes INSTANCE the only
         * object, so the identity equals inherited from Object is enough and no override is
         * needed; the same holds for every INSTANCE class below.
         */
        public static final class AppOpen extends AnalyticsEvent {
            public static final AppOpen INSTANCE = new AppOpen();

            private AppOpen() {
                super();
            }
        }

        /**
         * Points earned from a campaign. It is logged as earn_virtual_currency, the same name the
         * other three Earn events use, so in Firebase only the item_category parameter, campaign
         * here, tells them apart.
         */
        public static final class EarnCampaignPoint extends AnalyticsEvent {
            /**
             * Any int is accepted, including zero and negatives, and it is sent unchanged as the
             * value parameter.
             */
            private final int point;

            public EarnCampaignPoint(int point) {
                super();
                this.point = point;
            }

            public final int getPoint() {
                return this.point;
            }

            @Override
            public boolean equals(Object other) {
                // Identity short-cut; the field comparison below would give the same answer.
                if (this == other) {
                    return true;
                }
                // instanceof also rejects null and every other event type. An EarnLoginBonusPoint
                // with the same point is not equal, because the event classes are unrelated final
                // types.
                if (!(other instanceof EarnCampaignPoint)) {
                    return false;
                }
                EarnCampaignPoint that = (EarnCampaignPoint) other;
                return this.point == that.point;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the int itself, so EarnCampaignPoint(25) hashes to 25.
                // This matches equals, which compares point alone.
                return Integer.hashCode(this.point);
            }

            @Override
            public String toString() {
                // Used only for readable debugging output; nothing in this file parses this text
                // or sends it to Firebase.
                return "EarnCampaignPoint(point=" + this.point + ")";
            }
        }

        /**
         * Login-bonus points. It shares the event name earn_virtual_currency and is told apart by
         * item_category login_bonus.
         */
        public static final class EarnLoginBonusPoint extends AnalyticsEvent {
            /**
             * Not range-checked; it is logged as the value parameter exactly as given.
             */
            private final int point;

            public EarnLoginBonusPoint(int point) {
                super();
                this.point = point;
            }

            public final int getPoint() {
                return this.point;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal only to another EarnLoginBonusPoint with the same point. An
                // EarnCampaignPoint with an equal point is not equal.
                if (!(other instanceof EarnLoginBonusPoint)) {
                    return false;
                }
                EarnLoginBonusPoint that = (EarnLoginBonusPoint) other;
                return this.point == that.point;
            }

            @Override
            public int hashCode() {
                // The hash is the point itself, so for example -5 hashes to -5.
                return Integer.hashCode(this.point);
            }

            @Override
            public String toString() {
                return "EarnLoginBonusPoint(point=" + this.point + ")";
            }
        }

        /**
         * Incentive points, logged as earn_virtual_currency with item_category incentive.
         */
        public static final class EarnLoginIncentivePoint extends AnalyticsEvent {
            /**
             * Any int, including negatives, is passed through to the value parameter.
             */
            private final int point;

            public EarnLoginIncentivePoint(int point) {
                super();
                this.point = point;
            }

            public final int getPoint() {
                return this.point;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EarnLoginIncentivePoint)) {
                    return false;
                }
                EarnLoginIncentivePoint that = (EarnLoginIncentivePoint) other;
                // Equality rests on point alone, which keeps it consistent with hashCode.
                return this.point == that.point;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.point);
            }

            @Override
            public String toString() {
                return "EarnLoginIncentivePoint(point=" + this.point + ")";
            }
        }

        /**
         * Point-back points, logged as earn_virtual_currency with item_category point_back and
         * virtual_currency_name point.
         */
        public static final class EarnPointBackPoint extends AnalyticsEvent {
            /**
             * Unvalidated amount; getParams writes it with putInt under value.
             */
            private final int point;

            public EarnPointBackPoint(int point) {
                super();
                this.point = point;
            }

            public final int getPoint() {
                return this.point;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EarnPointBackPoint)) {
                    return false;
                }
                EarnPointBackPoint that = (EarnPointBackPoint) other;
                // Same-class, same-point instances are equal; the earn source is fixed by the
                // class, not by a field.
                return this.point == that.point;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.point);
            }

            @Override
            public String toString() {
                return "EarnPointBackPoint(point=" + this.point + ")";
            }
        }

        /**
         * Points spent on a menu item. It is logged as spend_virtual_currency with item_id,
         * item_name, virtual_currency_name point, and value set to point.
         */
        public static final class SpendPoint extends AnalyticsEvent {
            private final String itemName;
            private final String menuId;
            /**
             * The amount spent. It is not range-checked and is sent as the value parameter.
             */
            private final int point;

            /**
             * Takes menuId before itemName, which differs from the field declaration order. Both
             * Strings must be non-null, so hashCode can call hashCode on them without a null
             * guard.
             */
            public SpendPoint(String menuId, String itemName, int point) {
                super();
                // Each check throws a NullPointerException naming the parameter, so a failure
                // shows which argument was missing.
                Objects.requireNonNull(menuId, "menuId");
                Objects.requireNonNull(itemName, "itemName");
                this.menuId = menuId;
                this.itemName = itemName;
                this.point = point;
            }

            public final String getItemName() {
                return this.itemName;
            }

            public final String getMenuId() {
                return this.menuId;
            }

            public final int getPoint() {
                return this.point;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SpendPoint)) {
                    return false;
                }
                SpendPoint that = (SpendPoint) other;
                // Objects.equals tolerates nulls, although the constructor already forbids them.
                // All three fields must match.
                return Objects.equals(this.menuId, that.menuId) && Objects.equals(this.itemName, that.itemName) && this.point == that.point;
            }

            @Override
            public int hashCode() {
                // Standard 31-based combination in the order menuId, itemName, point. Example:
                // menuId a, itemName b and point 5 give ((97*31)+98)*31+5 = 3105*31+5 = 96260.
                return (((this.menuId.hashCode() * 31) + this.itemName.hashCode()) * 31) + Integer.hashCode(this.point);
            }

            @Override
            public String toString() {
                return "SpendPoint(menuId=" + this.menuId + ", itemName=" + this.itemName + ", point=" + this.point + ")";
            }
        }

        /**
         * Logged as sign_up. Unlike the other single-instance events it carries a parameter:
         * method, set to none from LoginMethod.
         */
        public static final class SignUp extends AnalyticsEvent {
            public static final SignUp INSTANCE = new SignUp();

            private SignUp() {
                super();
            }
        }

        /**
         * Logged as add_partner with no parameters.
         */
        public static final class AddPartner extends AnalyticsEvent {
            public static final AddPartner INSTANCE = new AddPartner();

            private AddPartner() {
                super();
            }
        }

        /**
         * Logged as edit_partner; getParams returns null for it.
         */
        public static final class EditPartner extends AnalyticsEvent {
            public static final EditPartner INSTANCE = new EditPartner();

            private EditPartner() {
                super();
            }
        }

        /**
         * Logged as edit_user with no parameters.
         */
        public static final class EditUser extends AnalyticsEvent {
            public static final EditUser INSTANCE = new EditUser();

            private EditUser() {
                super();
            }
        }

        /**
         * Logged as delete_partner with no parameters.
         */
        public static final class DeletePartner extends AnalyticsEvent {
            public static final DeletePartner INSTANCE = new DeletePartner();

            private DeletePartner() {
                super();
            }
        }

        /**
         * Logged as view_feature, with featureId sent as item_id and featureTitle sent as
         * item_name.
         */
        public static final class ViewFeature extends AnalyticsEvent {
            private final String featureId;
            private final String featureTitle;

            /**
             * Both arguments must be non-null; a null throws a NullPointerException naming the
             * argument.
             */
            public ViewFeature(String featureId, String featureTitle) {
                super();
                Objects.requireNonNull(featureId, "featureId");
                Objects.requireNonNull(featureTitle, "featureTitle");
                this.featureId = featureId;
                this.featureTitle = featureTitle;
            }

            public final String getFeatureId() {
                return this.featureId;
            }

            public final String getFeatureTitle() {
                return this.featureTitle;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewFeature)) {
                    return false;
                }
                ViewFeature that = (ViewFeature) other;
                // Equal only when both the id and the title match, so the same id with a different
                // title is a different event.
                return Objects.equals(this.featureId, that.featureId) && Objects.equals(this.featureTitle, that.featureTitle);
            }

            @Override
            public int hashCode() {
                // Example: featureId a and featureTitle b give 97*31+98 = 3105.
                return (this.featureId.hashCode() * 31) + this.featureTitle.hashCode();
            }

            @Override
            public String toString() {
                return "ViewFeature(featureId=" + this.featureId + ", featureTitle=" + this.featureTitle + ")";
            }
        }

        /**
         * Logged as switch_menu_list_tab. The chosen tab reaches Firebase as the category
         * parameter, holding the tab's string value rather than its Java constant name.
         */
        public static final class SwitchMenuListTab extends AnalyticsEvent {
            /**
             * Must be non-null. Within this file, this event is the only user of MenuCategoryTab.
             */
            private final MenuCategoryTab menuCategoryTabType;

            public SwitchMenuListTab(MenuCategoryTab menuCategoryTabType) {
                super();
                Objects.requireNonNull(menuCategoryTabType, "menuCategoryTabType");
                this.menuCategoryTabType = menuCategoryTabType;
            }

            public final MenuCategoryTab getMenuCategoryTabType() {
                return this.menuCategoryTabType;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SwitchMenuListTab)) {
                    return false;
                }
                SwitchMenuListTab that = (SwitchMenuListTab) other;
                // Enum constants are singletons, so reference comparison is exact equality here.
                return this.menuCategoryTabType == that.menuCategoryTabType;
            }

            @Override
            public int hashCode() {
                // The hash of an enum is Object's identity hash, so this value can differ between
                // app runs and must not be persisted.
                return this.menuCategoryTabType.hashCode();
            }

            @Override
            public String toString() {
                return "SwitchMenuListTab(menuCategoryTabType=" + this.menuCategoryTabType + ")";
            }
        }

        /**
         * Viewing a free menu. It is logged as view_item, the same name ViewPaidMenu uses. The
         * free variant is the one without price and currency parameters, and both variants send
         * virtual_currency_name menu.
         */
        public static final class ViewFreeMenu extends AnalyticsEvent {
            private final String itemName;
            private final String menuId;

            /**
             * menuId comes first, and both arguments must be non-null.
             */
            public ViewFreeMenu(String menuId, String itemName) {
                super();
                Objects.requireNonNull(menuId, "menuId");
                Objects.requireNonNull(itemName, "itemName");
                this.menuId = menuId;
                this.itemName = itemName;
            }

            public final String getItemName() {
                return this.itemName;
            }

            public final String getMenuId() {
                return this.menuId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewFreeMenu)) {
                    return false;
                }
                ViewFreeMenu that = (ViewFreeMenu) other;
                // Both menuId and itemName must match.
                return Objects.equals(this.menuId, that.menuId) && Objects.equals(this.itemName, that.itemName);
            }

            @Override
            public int hashCode() {
                // Example: menuId a and itemName b hash to 3105. ViewFeature uses the same
                // formula, so the two types can share a hash while never being equal.
                return (this.menuId.hashCode() * 31) + this.itemName.hashCode();
            }

            @Override
            public String toString() {
                return "ViewFreeMenu(menuId=" + this.menuId + ", itemName=" + this.itemName + ")";
            }
        }

        /**
         * Viewing a paid menu. It is logged as view_item with item_id, item_name,
         * virtual_currency_name menu, price and currency.
         */
        public static final class ViewPaidMenu extends AnalyticsEvent {
            private final String currency;
            private final String itemName;
            private final String menuId;
            /**
             * Sent with Bundle.putDouble. Any double, including NaN or a negative, is stored as
             * given.
             */
            private final double price;

            /**
             * The argument order is menuId, itemName, price, currency. The three Strings must be
             * non-null; price is unchecked.
             */
            public ViewPaidMenu(String menuId, String itemName, double price, String currency) {
                super();
                Objects.requireNonNull(menuId, "menuId");
                Objects.requireNonNull(itemName, "itemName");
                Objects.requireNonNull(currency, "currency");
                this.menuId = menuId;
                this.itemName = itemName;
                this.price = price;
                this.currency = currency;
            }

            public final String getCurrency() {
                return this.currency;
            }

            public final String getItemName() {
                return this.itemName;
            }

            public final String getMenuId() {
                return this.menuId;
            }

            public final double getPrice() {
                return this.price;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewPaidMenu)) {
                    return false;
                }
                ViewPaidMenu that = (ViewPaidMenu) other;
                // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
                // This keeps equals consistent with Double.hashCode, which == on doubles would
                // not.
                return Objects.equals(this.menuId, that.menuId) && Objects.equals(this.itemName, that.itemName) && Double.compare(this.price, that.price) == 0 && Objects.equals(this.currency, that.currency);
            }

            @Override
            public int hashCode() {
                // Combines menuId, itemName, the price's Double.hashCode and currency with
                // multiplier 31, in that order.
                return (((((this.menuId.hashCode() * 31) + this.itemName.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + this.currency.hashCode();
            }

            @Override
            public String toString() {
                return "ViewPaidMenu(menuId=" + this.menuId + ", itemName=" + this.itemName + ", price=" + this.price + ", currency=" + this.currency + ")";
            }
        }

        /**
         * Sets or clears a menu as a favourite. It is logged as favorite with item_id set to
         * menuId and a boolean favorited parameter, so both directions share one event name.
         */
        public static final class Favorite extends AnalyticsEvent {
            private final boolean favorited;
            private final String menuId;

            /**
             * Only menuId is null-checked; favorited is a primitive and cannot be null.
             */
            public Favorite(String menuId, boolean favorited) {
                super();
                Objects.requireNonNull(menuId, "menuId");
                this.menuId = menuId;
                this.favorited = favorited;
            }

            public final boolean getFavorited() {
                return this.favorited;
            }

            public final String getMenuId() {
                return this.menuId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Favorite)) {
                    return false;
                }
                Favorite that = (Favorite) other;
                // The same menuId with opposite favorited values gives two different events.
                return Objects.equals(this.menuId, that.menuId) && this.favorited == that.favorited;
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode is 1231 for true and 1237 for false. So menuId a with true
                // gives 97*31+1231 = 4238.
                return (this.menuId.hashCode() * 31) + Boolean.hashCode(this.favorited);
            }

            @Override
            public String toString() {
                return "Favorite(menuId=" + this.menuId + ", favorited=" + this.favorited + ")";
            }
        }

        /**
         * Logged as tell_fortune_free_menu with only item_name; no menu id is carried.
         */
        public static final class TellFortuneFreeMenu extends AnalyticsEvent {
            private final String itemName;

            /**
             * itemName must be non-null, because both hashCode and getParams use it.
             */
            public TellFortuneFreeMenu(String itemName) {
                super();
                Objects.requireNonNull(itemName, "itemName");
                this.itemName = itemName;
            }

            public final String getItemName() {
                return this.itemName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TellFortuneFreeMenu)) {
                    return false;
                }
                TellFortuneFreeMenu that = (TellFortuneFreeMenu) other;
                return Objects.equals(this.itemName, that.itemName);
            }

            @Override
            public int hashCode() {
                // The hash is the String hash of the item name, consistent with equals, which also
                // uses only that name.
                return this.itemName.hashCode();
            }

            @Override
            public String toString() {
                return "TellFortuneFreeMenu(itemName=" + this.itemName + ")";
            }
        }

        /**
         * Purchase of a paid menu. It is logged as purchase_paid_menu_with_in_app_purchase with
         * the same item, currency and price parameters as ViewPaidMenu, plus a referrer parameter.
         */
        public static final class PurchasePaidMenuWithInAppPurchase extends AnalyticsEvent {
            private final String currency;
            private final String itemName;
            private final String menuId;
            private final double price;
            /**
             * The only String field that may be null. The constructor does not check it, equals
             * uses Objects.equals for it, and hashCode counts null as 0.
             */
            private final String referrer;

            /**
             * menuId, itemName and currency must be non-null; referrer may be null, and price is
             * unchecked.
             */
            public PurchasePaidMenuWithInAppPurchase(String menuId, String itemName, double price, String currency, String referrer) {
                super();
                Objects.requireNonNull(menuId, "menuId");
                Objects.requireNonNull(itemName, "itemName");
                Objects.requireNonNull(currency, "currency");
                this.menuId = menuId;
                this.itemName = itemName;
                this.price = price;
                this.currency = currency;
                this.referrer = referrer;
            }

            public final String getCurrency() {
                return this.currency;
            }

            public final String getItemName() {
                return this.itemName;
            }

            public final String getMenuId() {
                return this.menuId;
            }

            public final double getPrice() {
                return this.price;
            }

            public final String getReferrer() {
                return this.referrer;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PurchasePaidMenuWithInAppPurchase)) {
                    return false;
                }
                PurchasePaidMenuWithInAppPurchase that = (PurchasePaidMenuWithInAppPurchase) other;
                // All five fields take part. Two purchases with null referrers and otherwise equal
                // fields are equal.
                return Objects.equals(this.menuId, that.menuId) && Objects.equals(this.itemName, that.itemName) && Double.compare(this.price, that.price) == 0 && Objects.equals(this.currency, that.currency) && Objects.equals(this.referrer, that.referrer);
            }

            @Override
            public int hashCode() {
                // Folds the first four fields together with multiplier 31, then multiplies by 31
                // once more so that referrer's hash can be added below.
                int hashCode = ((((((this.menuId.hashCode() * 31) + this.itemName.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + this.currency.hashCode()) * 31;
                String str = this.referrer;
                // A null referrer contributes 0, so hashCode never throws for it.
                return hashCode + (str == null ? 0 : str.hashCode());
            }

            @Override
            public String toString() {
                return "PurchasePaidMenuWithInAppPurchase(menuId=" + this.menuId + ", itemName=" + this.itemName + ", price=" + this.price + ", currency=" + this.currency + ", referrer=" + this.referrer + ")";
            }
        }

        /**
         * Logged under a name built from tabValue: switch_tab_ followed by the value, with no
         * parameters.
         */
        public static final class SwitchTab extends AnalyticsEvent {
            private final String tabValue;

            public SwitchTab(String tabValue) {
                super();
                Objects.requireNonNull(tabValue, "tabValue");
                // Because tabValue becomes part of the event name, it must fit Firebase's rules
                // for event names. A name may hold only letters, digits and underscores and is
                // capped at 40 characters, which leaves 29 characters after the 11-character
                // switch_tab_ prefix.
                this.tabValue = tabValue;
            }

            public final String getTabValue() {
                return this.tabValue;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SwitchTab)) {
                    return false;
                }
                SwitchTab that = (SwitchTab) other;
                // Equality and the hash both use tabValue alone.
                return Objects.equals(this.tabValue, that.tabValue);
            }

            @Override
            public int hashCode() {
                return this.tabValue.hashCode();
            }

            @Override
            public String toString() {
                return "SwitchTab(tabValue=" + this.tabValue + ")";
            }
        }

        /**
         * Logged as change_device with no parameters.
         */
        public static final class ChangeDevice extends AnalyticsEvent {
            public static final ChangeDevice INSTANCE = new ChangeDevice();

            private ChangeDevice() {
                super();
            }
        }

        /**
         * Logged as change_device_register with no parameters.
         */
        public static final class ChangeDeviceRegister extends AnalyticsEvent {
            public static final ChangeDeviceRegister INSTANCE = new ChangeDeviceRegister();

            private ChangeDeviceRegister() {
                super();
            }
        }

        /**
         * Logged as tap_registration_next_in_1. The five NextIn classes differ only in the digit
         * that follows in_ in the event name.
         */
        public static final class TapRegistrationNextIn1 extends AnalyticsEvent {
            public static final TapRegistrationNextIn1 INSTANCE = new TapRegistrationNextIn1();

            private TapRegistrationNextIn1() {
                super();
            }
        }

        /**
         * Logged as tap_registration_next_in_2 with no parameters.
         */
        public static final class TapRegistrationNextIn2 extends AnalyticsEvent {
            public static final TapRegistrationNextIn2 INSTANCE = new TapRegistrationNextIn2();

            private TapRegistrationNextIn2() {
                super();
            }
        }

        /**
         * Logged as tap_registration_next_in_3 with no parameters.
         */
        public static final class TapRegistrationNextIn3 extends AnalyticsEvent {
            public static final TapRegistrationNextIn3 INSTANCE = new TapRegistrationNextIn3();

            private TapRegistrationNextIn3() {
                super();
            }
        }

        /**
         * Logged as tap_registration_next_in_4 with no parameters.
         */
        public static final class TapRegistrationNextIn4 extends AnalyticsEvent {
            public static final TapRegistrationNextIn4 INSTANCE = new TapRegistrationNextIn4();

            private TapRegistrationNextIn4() {
                super();
            }
        }

        /**
         * Logged as tap_registration_next_in_5 with no parameters.
         */
        public static final class TapRegistrationNextIn5 extends AnalyticsEvent {
            public static final TapRegistrationNextIn5 INSTANCE = new TapRegistrationNextIn5();

            private TapRegistrationNextIn5() {
                super();
            }
        }

        /**
         * Logged as tap_registration_back with no parameters.
         */
        public static final class TapRegistrationBack extends AnalyticsEvent {
            public static final TapRegistrationBack INSTANCE = new TapRegistrationBack();

            private TapRegistrationBack() {
                super();
            }
        }

        /**
         * Logged as tap_home_daily_fortune_general with no parameters.
         */
        public static final class TapHomeDailyFortuneGeneral extends AnalyticsEvent {
            public static final TapHomeDailyFortuneGeneral INSTANCE = new TapHomeDailyFortuneGeneral();

            private TapHomeDailyFortuneGeneral() {
                super();
            }
        }

        /**
         * Logged as tap_home_calendar with no parameters.
         */
        public static final class TapHomeCalendar extends AnalyticsEvent {
            public static final TapHomeCalendar INSTANCE = new TapHomeCalendar();

            private TapHomeCalendar() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_month_fortune with no parameters.
         */
        public static final class TapFortuneDayMonthFortune extends AnalyticsEvent {
            public static final TapFortuneDayMonthFortune INSTANCE = new TapFortuneDayMonthFortune();

            private TapFortuneDayMonthFortune() {
                super();
            }
        }

        /**
         * Logged as purchase_from_fortune_day_month_fortune. No price or item data is attached.
         */
        public static final class PurchaseFromFortuneDayMonthFortune extends AnalyticsEvent {
            public static final PurchaseFromFortuneDayMonthFortune INSTANCE = new PurchaseFromFortuneDayMonthFortune();

            private PurchaseFromFortuneDayMonthFortune() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_before with no parameters.
         */
        public static final class TapCalendarBefore extends AnalyticsEvent {
            public static final TapCalendarBefore INSTANCE = new TapCalendarBefore();

            private TapCalendarBefore() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_after with no parameters.
         */
        public static final class TapCalendarAfter extends AnalyticsEvent {
            public static final TapCalendarAfter INSTANCE = new TapCalendarAfter();

            private TapCalendarAfter() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_insert with no parameters.
         */
        public static final class TapCalendarInsert extends AnalyticsEvent {
            public static final TapCalendarInsert INSTANCE = new TapCalendarInsert();

            private TapCalendarInsert() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_coordination with no parameters.
         */
        public static final class TapCalendarCoordination extends AnalyticsEvent {
            public static final TapCalendarCoordination INSTANCE = new TapCalendarCoordination();

            private TapCalendarCoordination() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_add_schedule with no parameters.
         */
        public static final class TapCalendarAddSchedule extends AnalyticsEvent {
            public static final TapCalendarAddSchedule INSTANCE = new TapCalendarAddSchedule();

            private TapCalendarAddSchedule() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_month_option_button with no parameters.
         */
        public static final class TapCalendarMonthOptionButton extends AnalyticsEvent {
            public static final TapCalendarMonthOptionButton INSTANCE = new TapCalendarMonthOptionButton();

            private TapCalendarMonthOptionButton() {
                super();
            }
        }

        /**
         * Logged as tap_calendar_month_option_close_button, which is 38 characters, close to
         * Firebase's 40-character limit on event names.
         */
        public static final class TapCalendarMonthOptionCloseButton extends AnalyticsEvent {
            public static final TapCalendarMonthOptionCloseButton INSTANCE = new TapCalendarMonthOptionCloseButton();

            private TapCalendarMonthOptionCloseButton() {
                super();
            }
        }

        /**
         * Logged as switch_fortune_day_tab_today. Today and tomorrow are separate event classes
         * rather than one class holding a value.
         */
        public static final class SwitchFortuneDayTabToday extends AnalyticsEvent {
            public static final SwitchFortuneDayTabToday INSTANCE = new SwitchFortuneDayTabToday();

            private SwitchFortuneDayTabToday() {
                super();
            }
        }

        /**
         * Logged as switch_fortune_day_tab_tomorrow with no parameters.
         */
        public static final class SwitchFortuneDayTabTomorrow extends AnalyticsEvent {
            public static final SwitchFortuneDayTabTomorrow INSTANCE = new SwitchFortuneDayTabTomorrow();

            private SwitchFortuneDayTabTomorrow() {
                super();
            }
        }

        /**
         * Logged as trans_to_hair_list with no parameters.
         */
        public static final class TransToHairList extends AnalyticsEvent {
            public static final TransToHairList INSTANCE = new TransToHairList();

            private TransToHairList() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_bonus with no parameters.
         */
        public static final class TapFortuneDayBonus extends AnalyticsEvent {
            public static final TapFortuneDayBonus INSTANCE = new TapFortuneDayBonus();

            private TapFortuneDayBonus() {
                super();
            }
        }

        /**
         * getEventName maps this class to tap_character_hair_purchase, so that string, not the
         * class name, is what appears in Firebase.
         */
        public static final class TapCharacterGalvaNor extends AnalyticsEvent {
            public static final TapCharacterGalvaNor INSTANCE = new TapCharacterGalvaNor();

            private TapCharacterGalvaNor() {
                super();
            }
        }

        /**
         * Logged as tap_character_hair_change with no parameters.
         */
        public static final class TapCharacterHairChange extends AnalyticsEvent {
            public static final TapCharacterHairChange INSTANCE = new TapCharacterHairChange();

            private TapCharacterHairChange() {
                super();
            }
        }

        /**
         * Logged as trans_to_point_history with no parameters.
         */
        public static final class TransToPointHistory extends AnalyticsEvent {
            public static final TransToPointHistory INSTANCE = new TransToPointHistory();

            private TransToPointHistory() {
                super();
            }
        }

        /**
         * Logged as purchase_aisho_with_in_app_purchase with no price or item parameters.
         */
        public static final class PurchaseAishoWithInAppPurchase extends AnalyticsEvent {
            public static final PurchaseAishoWithInAppPurchase INSTANCE = new PurchaseAishoWithInAppPurchase();

            private PurchaseAishoWithInAppPurchase() {
                super();
            }
        }

        /**
         * Logged as purchase_6month_with_in_app_purchase. The event name joins the digit and month
         * with no underscore between them.
         */
        public static final class Purchase6MonthWithInAppPurchase extends AnalyticsEvent {
            public static final Purchase6MonthWithInAppPurchase INSTANCE = new Purchase6MonthWithInAppPurchase();

            private Purchase6MonthWithInAppPurchase() {
                super();
            }
        }

        /**
         * Logged as purchase_3month_with_in_app_purchase with no parameters.
         */
        public static final class Purchase3MonthWithInAppPurchase extends AnalyticsEvent {
            public static final Purchase3MonthWithInAppPurchase INSTANCE = new Purchase3MonthWithInAppPurchase();

            private Purchase3MonthWithInAppPurchase() {
                super();
            }
        }

        /**
         * Logged as purchase_1month_with_in_app_purchase with no parameters.
         */
        public static final class Purchase1MonthWithInAppPurchase extends AnalyticsEvent {
            public static final Purchase1MonthWithInAppPurchase INSTANCE = new Purchase1MonthWithInAppPurchase();

            private Purchase1MonthWithInAppPurchase() {
                super();
            }
        }

        /**
         * Logged as tap_daily_today_mosaic_love. The four TapDaily classes cover today or tomorrow
         * crossed with love or work, one class for each pair.
         */
        public static final class TapDailyTodayMosaicLove extends AnalyticsEvent {
            public static final TapDailyTodayMosaicLove INSTANCE = new TapDailyTodayMosaicLove();

            private TapDailyTodayMosaicLove() {
                super();
            }
        }

        /**
         * Logged as tap_daily_today_mosaic_work with no parameters.
         */
        public static final class TapDailyTodayMosaicWork extends AnalyticsEvent {
            public static final TapDailyTodayMosaicWork INSTANCE = new TapDailyTodayMosaicWork();

            private TapDailyTodayMosaicWork() {
                super();
            }
        }

        /**
         * Logged as tap_daily_tomorrow_mosaic_love with no parameters.
         */
        public static final class TapDailyTomorrowMosaicLove extends AnalyticsEvent {
            public static final TapDailyTomorrowMosaicLove INSTANCE = new TapDailyTomorrowMosaicLove();

            private TapDailyTomorrowMosaicLove() {
                super();
            }
        }

        /**
         * Logged as tap_daily_tomorrow_mosaic_work with no parameters.
         */
        public static final class TapDailyTomorrowMosaicWork extends AnalyticsEvent {
            public static final TapDailyTomorrowMosaicWork INSTANCE = new TapDailyTomorrowMosaicWork();

            private TapDailyTomorrowMosaicWork() {
                super();
            }
        }

        /**
         * Logged as tap_mypage_free_status with no parameters.
         */
        public static final class TapMypageFreeStatus extends AnalyticsEvent {
            public static final TapMypageFreeStatus INSTANCE = new TapMypageFreeStatus();

            private TapMypageFreeStatus() {
                super();
            }
        }

        /**
         * Logged as tap_add_partner_from_friend_list. It is distinct from AddPartner, which logs
         * add_partner.
         */
        public static final class TapAddPartnerFromFriendList extends AnalyticsEvent {
            public static final TapAddPartnerFromFriendList INSTANCE = new TapAddPartnerFromFriendList();

            private TapAddPartnerFromFriendList() {
                super();
            }
        }

        /**
         * Logged as trans_to_appraisal with no parameters.
         */
        public static final class TransToAppraisal extends AnalyticsEvent {
            public static final TransToAppraisal INSTANCE = new TransToAppraisal();

            private TransToAppraisal() {
                super();
            }
        }

        /**
         * Logged as tap_mosaic_personal_from_appraisal with no parameters.
         */
        public static final class TapMosaicPersonalFromAppraisal extends AnalyticsEvent {
            public static final TapMosaicPersonalFromAppraisal INSTANCE = new TapMosaicPersonalFromAppraisal();

            private TapMosaicPersonalFromAppraisal() {
                super();
            }
        }

        /**
         * Logged as tap_personal_from_appraisal with no parameters.
         */
        public static final class TapPersonalFromAppraisal extends AnalyticsEvent {
            public static final TapPersonalFromAppraisal INSTANCE = new TapPersonalFromAppraisal();

            private TapPersonalFromAppraisal() {
                super();
            }
        }

        /**
         * Logged as trans_to_menu_detail_from_appraisal. It uses the trans_ prefix, not the
         * transition_to_ prefix of the TransitionToMenuDetail classes.
         */
        public static final class TransToMenuDetailFromAppraisal extends AnalyticsEvent {
            public static final TransToMenuDetailFromAppraisal INSTANCE = new TransToMenuDetailFromAppraisal();

            private TransToMenuDetailFromAppraisal() {
                super();
            }
        }

        /**
         * Logged as tap_goseisansin_list_from_personal with no parameters.
         */
        public static final class TapGoseisansinListFromPersonal extends AnalyticsEvent {
            public static final TapGoseisansinListFromPersonal INSTANCE = new TapGoseisansinListFromPersonal();

            private TapGoseisansinListFromPersonal() {
                super();
            }
        }

        /**
         * Logged as tap_goseisansin_list_item_ followed by tabValue, with no parameters; the value
         * lives in the event name.
         */
        public static final class TapGoseisansinListItem extends AnalyticsEvent {
            private final String tabValue;

            public TapGoseisansinListItem(String tabValue) {
                super();
                Objects.requireNonNull(tabValue, "tabValue");
                // The prefix is 26 characters, which leaves at most 14 characters of tabValue
                // under the 40-character limit on event names. The value may use only letters,
                // digits and underscores.
                this.tabValue = tabValue;
            }

            public final String getTabValue() {
                return this.tabValue;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapGoseisansinListItem)) {
                    return false;
                }
                TapGoseisansinListItem that = (TapGoseisansinListItem) other;
                // Equality uses tabValue only. A SwitchTab with the same tabValue is a different
                // type and is not equal.
                return Objects.equals(this.tabValue, that.tabValue);
            }

            @Override
            public int hashCode() {
                return this.tabValue.hashCode();
            }

            @Override
            public String toString() {
                return "TapGoseisansinListItem(tabValue=" + this.tabValue + ")";
            }
        }

        /**
         * Logged as trans_to_background_list with no parameters.
         */
        public static final class TransToBackgroundList extends AnalyticsEvent {
            public static final TransToBackgroundList INSTANCE = new TransToBackgroundList();

            private TransToBackgroundList() {
                super();
            }
        }

        /**
         * Logged as tap_background_change with no parameters.
         */
        public static final class TapBackgroundChange extends AnalyticsEvent {
            public static final TapBackgroundChange INSTANCE = new TapBackgroundChange();

            private TapBackgroundChange() {
                super();
            }
        }

        /**
         * Logged as tap_background_purchase, with no price or item parameters.
         */
        public static final class TapBackgroundPurchase extends AnalyticsEvent {
            public static final TapBackgroundPurchase INSTANCE = new TapBackgroundPurchase();

            private TapBackgroundPurchase() {
                super();
            }
        }

        /**
         * Logged as tap_background_lucky_color_button with no parameters.
         */
        public static final class TapBackgroundLuckyColorButton extends AnalyticsEvent {
            public static final TapBackgroundLuckyColorButton INSTANCE = new TapBackgroundLuckyColorButton();

            private TapBackgroundLuckyColorButton() {
                super();
            }
        }

        /**
         * Logged as tap_sns_share_from_fortune_day. The two SnsShare classes differ only in the
         * last part of the event name.
         */
        public static final class TapSnsShareFromFortuneDay extends AnalyticsEvent {
            public static final TapSnsShareFromFortuneDay INSTANCE = new TapSnsShareFromFortuneDay();

            private TapSnsShareFromFortuneDay() {
                super();
            }
        }

        /**
         * Logged as tap_sns_share_from_share with no parameters.
         */
        public static final class TapSnsShareFromShare extends AnalyticsEvent {
            public static final TapSnsShareFromShare INSTANCE = new TapSnsShareFromShare();

            private TapSnsShareFromShare() {
                super();
            }
        }

        /**
         * Logged as tap_appeal_open_ followed by prefix. Despite the field's name, it is appended
         * at the end of the event name.
         */
        public static final class TapAppealOpen extends AnalyticsEvent {
            private final String prefix;

            public TapAppealOpen(String prefix) {
                super();
                Objects.requireNonNull(prefix, "prefix");
                // After the 16-character tap_appeal_open_, prefix can add at most 24 characters
                // before the name passes Firebase's 40-character limit.
                this.prefix = prefix;
            }

            public final String getPrefix() {
                return this.prefix;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapAppealOpen)) {
                    return false;
                }
                TapAppealOpen that = (TapAppealOpen) other;
                // Equal only to another TapAppealOpen. A TapAppealClose with the same prefix is
                // not equal.
                return Objects.equals(this.prefix, that.prefix);
            }

            @Override
            public int hashCode() {
                return this.prefix.hashCode();
            }

            @Override
            public String toString() {
                return "TapAppealOpen(prefix=" + this.prefix + ")";
            }
        }

        /**
         * Counterpart of TapAppealOpen, logged as tap_appeal_close_ followed by prefix, with no
         * parameters.
         */
        public static final class TapAppealClose extends AnalyticsEvent {
            private final String prefix;

            public TapAppealClose(String prefix) {
                super();
                Objects.requireNonNull(prefix, "prefix");
                // The close prefix is 17 characters, so prefix has at most 23 characters left
                // under the 40-character limit on event names.
                this.prefix = prefix;
            }

            public final String getPrefix() {
                return this.prefix;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapAppealClose)) {
                    return false;
                }
                TapAppealClose that = (TapAppealClose) other;
                return Objects.equals(this.prefix, that.prefix);
            }

            @Override
            public int hashCode() {
                // The hash is that of prefix alone, so it matches the TapAppealOpen hash for the
                // same value even though the two are never equal.
                return this.prefix.hashCode();
            }

            @Override
            public String toString() {
                return "TapAppealClose(prefix=" + this.prefix + ")";
            }
        }

        /**
         * Logged as tap_fortune_day_calendar. It is separate from TapHomeCalendar, which logs
         * tap_home_calendar.
         */
        public static final class TapFortuneDayCalendar extends AnalyticsEvent {
            public static final TapFortuneDayCalendar INSTANCE = new TapFortuneDayCalendar();

            private TapFortuneDayCalendar() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_purchased_month_fortune, which is 39 characters.
         */
        public static final class TapFortuneDayPurchasedMonthFortune extends AnalyticsEvent {
            public static final TapFortuneDayPurchasedMonthFortune INSTANCE = new TapFortuneDayPurchasedMonthFortune();

            private TapFortuneDayPurchasedMonthFortune() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_appeal_feature with no parameters.
         */
        public static final class TapFortuneDayAppealFeature extends AnalyticsEvent {
            public static final TapFortuneDayAppealFeature INSTANCE = new TapFortuneDayAppealFeature();

            private TapFortuneDayAppealFeature() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_login_bonus_skip with no parameters.
         */
        public static final class TapFortuneDayLoginBonusSkip extends AnalyticsEvent {
            public static final TapFortuneDayLoginBonusSkip INSTANCE = new TapFortuneDayLoginBonusSkip();

            private TapFortuneDayLoginBonusSkip() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_login_bonus_close with no parameters.
         */
        public static final class TapFortuneDayLoginBonusClose extends AnalyticsEvent {
            public static final TapFortuneDayLoginBonusClose INSTANCE = new TapFortuneDayLoginBonusClose();

            private TapFortuneDayLoginBonusClose() {
                super();
            }
        }

        /**
         * Logged as tap_friend_list_goseisanshin_pattern. That name spells goseisanshin, while the
         * TapGoseisansin events spell goseisansin, so a prefix search in Firebase has to use both
         * spellings.
         */
        public static final class TapFriendListGoseisanshinPattern extends AnalyticsEvent {
            public static final TapFriendListGoseisanshinPattern INSTANCE = new TapFriendListGoseisanshinPattern();

            private TapFriendListGoseisanshinPattern() {
                super();
            }
        }

        /**
         * Logged as tap_friend_list_order_button with no parameters.
         */
        public static final class TapFriendListOrderButton extends AnalyticsEvent {
            public static final TapFriendListOrderButton INSTANCE = new TapFriendListOrderButton();

            private TapFriendListOrderButton() {
                super();
            }
        }

        /**
         * Logged as tap_friend_appraisal_aisho_purchase_btn, which is 39 characters. With button
         * spelled out, the name would be 42 characters, over Firebase's 40-character limit.
         */
        public static final class TapFriendAppraisalAishoPurchaseButton extends AnalyticsEvent {
            public static final TapFriendAppraisalAishoPurchaseButton INSTANCE = new TapFriendAppraisalAishoPurchaseButton();

            private TapFriendAppraisalAishoPurchaseButton() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_friend_list_icon with no parameters.
         */
        public static final class TapFortuneDayFriendListIcon extends AnalyticsEvent {
            public static final TapFortuneDayFriendListIcon INSTANCE = new TapFortuneDayFriendListIcon();

            private TapFortuneDayFriendListIcon() {
                super();
            }
        }

        /**
         * Logged as tap_menu_result_friend_list_button with no parameters.
         */
        public static final class TapMenuResultFriendListButton extends AnalyticsEvent {
            public static final TapMenuResultFriendListButton INSTANCE = new TapMenuResultFriendListButton();

            private TapMenuResultFriendListButton() {
                super();
            }
        }

        /**
         * Logged as tap_home_induction_banner. TapHomeInductionBannerMenu is a separate event with
         * its own name.
         */
        public static final class TapHomeInductionBanner extends AnalyticsEvent {
            public static final TapHomeInductionBanner INSTANCE = new TapHomeInductionBanner();

            private TapHomeInductionBanner() {
                super();
            }
        }

        /**
         * Logged as tap_home_option_menu_detail_button with no parameters.
         */
        public static final class TapHomeOptionMenuDetailButton extends AnalyticsEvent {
            public static final TapHomeOptionMenuDetailButton INSTANCE = new TapHomeOptionMenuDetailButton();

            private TapHomeOptionMenuDetailButton() {
                super();
            }
        }

        /**
         * Logged as tap_home_option_get_button with no parameters.
         */
        public static final class TapHomeOptionGetButton extends AnalyticsEvent {
            public static final TapHomeOptionGetButton INSTANCE = new TapHomeOptionGetButton();

            private TapHomeOptionGetButton() {
                super();
            }
        }

        /**
         * Logged as tap_menu_detail_option_menu_detail_btn, which is 38 characters. Spelling out
         * button would make it 41, over the 40-character limit.
         */
        public static final class TapMenuDetailOptionMenuDetailButton extends AnalyticsEvent {
            public static final TapMenuDetailOptionMenuDetailButton INSTANCE = new TapMenuDetailOptionMenuDetailButton();

            private TapMenuDetailOptionMenuDetailButton() {
                super();
            }
        }

        /**
         * Logged as tap_menu_result_option_get_button with no parameters.
         */
        public static final class TapMenuResultOptionGetButton extends AnalyticsEvent {
            public static final TapMenuResultOptionGetButton INSTANCE = new TapMenuResultOptionGetButton();

            private TapMenuResultOptionGetButton() {
                super();
            }
        }

        /**
         * Logged as tap_option_get_voice_fortune_button with no parameters.
         */
        public static final class TapOptionGetVoiceFortuneButton extends AnalyticsEvent {
            public static final TapOptionGetVoiceFortuneButton INSTANCE = new TapOptionGetVoiceFortuneButton();

            private TapOptionGetVoiceFortuneButton() {
                super();
            }
        }

        /**
         * Logged as tap_option_get_chart_button with no parameters.
         */
        public static final class TapOptionGetChartButton extends AnalyticsEvent {
            public static final TapOptionGetChartButton INSTANCE = new TapOptionGetChartButton();

            private TapOptionGetChartButton() {
                super();
            }
        }

        /**
         * Logged as tap_option_get_friend_list_button with no parameters.
         */
        public static final class TapOptionGetFriendListButton extends AnalyticsEvent {
            public static final TapOptionGetFriendListButton INSTANCE = new TapOptionGetFriendListButton();

            private TapOptionGetFriendListButton() {
                super();
            }
        }

        /**
         * Logged as tap_option_get_month_menu_result_button, which is 39 characters.
         */
        public static final class TapOptionGetMonthMenuResultButton extends AnalyticsEvent {
            public static final TapOptionGetMonthMenuResultButton INSTANCE = new TapOptionGetMonthMenuResultButton();

            private TapOptionGetMonthMenuResultButton() {
                super();
            }
        }

        /**
         * Logged as tap_home_login_bonus with no parameters.
         */
        public static final class TapHomeLoginBonus extends AnalyticsEvent {
            public static final TapHomeLoginBonus INSTANCE = new TapHomeLoginBonus();

            private TapHomeLoginBonus() {
                super();
            }
        }

        /**
         * Logged as tap_home_non_subscribed_member_button with no parameters.
         */
        public static final class TapHomeNonSubscribedMemberButton extends AnalyticsEvent {
            public static final TapHomeNonSubscribedMemberButton INSTANCE = new TapHomeNonSubscribedMemberButton();

            private TapHomeNonSubscribedMemberButton() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_chart_save_button with no parameters.
         */
        public static final class TapFortuneChartSaveButton extends AnalyticsEvent {
            public static final TapFortuneChartSaveButton INSTANCE = new TapFortuneChartSaveButton();

            private TapFortuneChartSaveButton() {
                super();
            }
        }

        /**
         * Logged as appraisal_survey_answer_id, carrying answerId as item_id.
         */
        public static final class AppraisalSurveyAnswerId extends AnalyticsEvent {
            private final String answerId;

            public AppraisalSurveyAnswerId(String answerId) {
                super();
                Objects.requireNonNull(answerId, "answerId");
                // answerId must be non-null. It is sent as a parameter value, so unlike the events
                // that put a value in their name, it is not bound by the rules for event names.
                this.answerId = answerId;
            }

            public final String getAnswerId() {
                return this.answerId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AppraisalSurveyAnswerId)) {
                    return false;
                }
                AppraisalSurveyAnswerId that = (AppraisalSurveyAnswerId) other;
                // Equality uses answerId alone.
                return Objects.equals(this.answerId, that.answerId);
            }

            @Override
            public int hashCode() {
                // The hash is the answerId String's hash, in line with equals.
                return this.answerId.hashCode();
            }

            @Override
            public String toString() {
                return "AppraisalSurveyAnswerId(answerId=" + this.answerId + ")";
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_premium. The TransitionToMenuDetailFrom classes
         * differ only in the final word of their event name, and none carries parameters.
         */
        public static final class TransitionToMenuDetailFromPremium extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromPremium INSTANCE = new TransitionToMenuDetailFromPremium();

            private TransitionToMenuDetailFromPremium() {
                super();
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_recommend, exactly 40 characters, the longest
         * name Firebase accepts.
         */
        public static final class TransitionToMenuDetailFromRecommend extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromRecommend INSTANCE = new TransitionToMenuDetailFromRecommend();

            private TransitionToMenuDetailFromRecommend() {
                super();
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_menu_list, also exactly 40 characters.
         */
        public static final class TransitionToMenuDetailFromMenuList extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromMenuList INSTANCE = new TransitionToMenuDetailFromMenuList();

            private TransitionToMenuDetailFromMenuList() {
                super();
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_home with no parameters.
         */
        public static final class TransitionToMenuDetailFromHome extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromHome INSTANCE = new TransitionToMenuDetailFromHome();

            private TransitionToMenuDetailFromHome() {
                super();
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_favorite, which is 39 characters.
         */
        public static final class TransitionToMenuDetailFromFavorite extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromFavorite INSTANCE = new TransitionToMenuDetailFromFavorite();

            private TransitionToMenuDetailFromFavorite() {
                super();
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_feature with no parameters.
         */
        public static final class TransitionToMenuDetailFromFeature extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromFeature INSTANCE = new TransitionToMenuDetailFromFeature();

            private TransitionToMenuDetailFromFeature() {
                super();
            }
        }

        /**
         * Logged as transition_to_menu_detail_from_resultrec, which is 40 characters and at the
         * limit.
         */
        public static final class TransitionToMenuDetailFromResultrec extends AnalyticsEvent {
            public static final TransitionToMenuDetailFromResultrec INSTANCE = new TransitionToMenuDetailFromResultrec();

            private TransitionToMenuDetailFromResultrec() {
                super();
            }
        }

        /**
         * Logged as tap_home_induction_banner_menu with no parameters.
         */
        public static final class TapHomeInductionBannerMenu extends AnalyticsEvent {
            public static final TapHomeInductionBannerMenu INSTANCE = new TapHomeInductionBannerMenu();

            private TapHomeInductionBannerMenu() {
                super();
            }
        }

        /**
         * Logged as to_menu_detail_from_appraisal_survey. The ToMenuDetailFrom group lacks the
         * transition_ prefix of the TransitionToMenuDetailFrom group, so the two groups have
         * different event-name prefixes.
         */
        public static final class ToMenuDetailFromAppraisalSurvey extends AnalyticsEvent {
            public static final ToMenuDetailFromAppraisalSurvey INSTANCE = new ToMenuDetailFromAppraisalSurvey();

            private ToMenuDetailFromAppraisalSurvey() {
                super();
            }
        }

        /**
         * Logged as to_menu_detail_from_pack_menu_content. Here pack_menu has an underscore,
         * unlike the packmenu spelling in the pack-menu banner events.
         */
        public static final class ToMenuDetailFromPackMenuContent extends AnalyticsEvent {
            public static final ToMenuDetailFromPackMenuContent INSTANCE = new ToMenuDetailFromPackMenuContent();

            private ToMenuDetailFromPackMenuContent() {
                super();
            }
        }

        /**
         * Logged as to_menu_detail_from_login_bonus with no parameters.
         */
        public static final class ToMenuDetailFromLoginBonus extends AnalyticsEvent {
            public static final ToMenuDetailFromLoginBonus INSTANCE = new ToMenuDetailFromLoginBonus();

            private ToMenuDetailFromLoginBonus() {
                super();
            }
        }

        /**
         * Logged as to_menu_detail_from_launch_notification, which is 39 characters.
         */
        public static final class ToMenuDetailFromLaunchNotification extends AnalyticsEvent {
            public static final ToMenuDetailFromLaunchNotification INSTANCE = new ToMenuDetailFromLaunchNotification();

            private ToMenuDetailFromLaunchNotification() {
                super();
            }
        }

        /**
         * Logged as tap_friend_list_order_aisho_unpurchased, which is 39 characters.
         */
        public static final class TapFriendListOrderAishoUnpurchased extends AnalyticsEvent {
            public static final TapFriendListOrderAishoUnpurchased INSTANCE = new TapFriendListOrderAishoUnpurchased();

            private TapFriendListOrderAishoUnpurchased() {
                super();
            }
        }

        /**
         * Logged as tap_friend_list_destiny_unpurchased with no parameters.
         */
        public static final class TapFriendListDestinyUnpurchased extends AnalyticsEvent {
            public static final TapFriendListDestinyUnpurchased INSTANCE = new TapFriendListDestinyUnpurchased();

            private TapFriendListDestinyUnpurchased() {
                super();
            }
        }

        /**
         * Logged as tap_friend_list_destiny_banner with no parameters.
         */
        public static final class TapFriendListDestinyBanner extends AnalyticsEvent {
            public static final TapFriendListDestinyBanner INSTANCE = new TapFriendListDestinyBanner();

            private TapFriendListDestinyBanner() {
                super();
            }
        }

        /**
         * Logged as tap_friend_appraisal_chrctr_unpurchased, which is 39 characters. With
         * character spelled out it would be 42, over the 40-character limit.
         */
        public static final class TapFriendAppraisalChrctrUnpurchased extends AnalyticsEvent {
            public static final TapFriendAppraisalChrctrUnpurchased INSTANCE = new TapFriendAppraisalChrctrUnpurchased();

            private TapFriendAppraisalChrctrUnpurchased() {
                super();
            }
        }

        /**
         * Logged as tap_friend_appraisal_chrctr_general with no parameters.
         */
        public static final class TapFriendAppraisalChrctrGeneral extends AnalyticsEvent {
            public static final TapFriendAppraisalChrctrGeneral INSTANCE = new TapFriendAppraisalChrctrGeneral();

            private TapFriendAppraisalChrctrGeneral() {
                super();
            }
        }

        /**
         * Logged as tap_friend_appraisal_destiny_menu_detail, exactly 40 characters.
         */
        public static final class TapFriendAppraisalDestinyMenuDetail extends AnalyticsEvent {
            public static final TapFriendAppraisalDestinyMenuDetail INSTANCE = new TapFriendAppraisalDestinyMenuDetail();

            private TapFriendAppraisalDestinyMenuDetail() {
                super();
            }
        }

        /**
         * Logged as tap_friend_appraisal_destiny_menu_result, also exactly 40 characters.
         */
        public static final class TapFriendAppraisalDestinyMenuResult extends AnalyticsEvent {
            public static final TapFriendAppraisalDestinyMenuResult INSTANCE = new TapFriendAppraisalDestinyMenuResult();

            private TapFriendAppraisalDestinyMenuResult() {
                super();
            }
        }

        /**
         * Logged as tap_review_request_popup_go_button with no parameters.
         */
        public static final class TapReviewRequestPopupGoButton extends AnalyticsEvent {
            public static final TapReviewRequestPopupGoButton INSTANCE = new TapReviewRequestPopupGoButton();

            private TapReviewRequestPopupGoButton() {
                super();
            }
        }

        /**
         * Logged as tap_review_request_popup_close_button with no parameters.
         */
        public static final class TapReviewRequestPopupCloseButton extends AnalyticsEvent {
            public static final TapReviewRequestPopupCloseButton INSTANCE = new TapReviewRequestPopupCloseButton();

            private TapReviewRequestPopupCloseButton() {
                super();
            }
        }

        /**
         * Logged as tap_account_deleted_done_button with no parameters.
         */
        public static final class TapAccountDeletedDoneButton extends AnalyticsEvent {
            public static final TapAccountDeletedDoneButton INSTANCE = new TapAccountDeletedDoneButton();

            private TapAccountDeletedDoneButton() {
                super();
            }
        }

        /**
         * Logged as tap_appraisal_survey_popup_close_button, which is 39 characters.
         */
        public static final class TapAppraisalSurveyPopupCloseButton extends AnalyticsEvent {
            public static final TapAppraisalSurveyPopupCloseButton INSTANCE = new TapAppraisalSurveyPopupCloseButton();

            private TapAppraisalSurveyPopupCloseButton() {
                super();
            }
        }

        /**
         * Logged as tap_appraisal_survey_result_again_button, which is 40 characters.
         */
        public static final class TapAppraisalSurveyResultAgainButton extends AnalyticsEvent {
            public static final TapAppraisalSurveyResultAgainButton INSTANCE = new TapAppraisalSurveyResultAgainButton();

            private TapAppraisalSurveyResultAgainButton() {
                super();
            }
        }

        /**
         * Logged as tap_home_packmenu_list_banner, with packmenu as one word.
         */
        public static final class TapHomePackMenuListBanner extends AnalyticsEvent {
            public static final TapHomePackMenuListBanner INSTANCE = new TapHomePackMenuListBanner();

            private TapHomePackMenuListBanner() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_list_subsc_packmenu_banner with no parameters.
         */
        public static final class TapFortuneListSubscPackMenuBanner extends AnalyticsEvent {
            public static final TapFortuneListSubscPackMenuBanner INSTANCE = new TapFortuneListSubscPackMenuBanner();

            private TapFortuneListSubscPackMenuBanner() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_list_no_survey_result_button, which is 40 characters.
         */
        public static final class TapFortuneListNoSurveyResultButton extends AnalyticsEvent {
            public static final TapFortuneListNoSurveyResultButton INSTANCE = new TapFortuneListNoSurveyResultButton();

            private TapFortuneListNoSurveyResultButton() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_list_survey_result_button with no parameters.
         */
        public static final class TapFortuneListSurveyResultButton extends AnalyticsEvent {
            public static final TapFortuneListSurveyResultButton INSTANCE = new TapFortuneListSurveyResultButton();

            private TapFortuneListSurveyResultButton() {
                super();
            }
        }

        /**
         * Logged as tap_packmenu_popup_detail_button with no parameters.
         */
        public static final class TapPackmenuPopupDetailButton extends AnalyticsEvent {
            public static final TapPackmenuPopupDetailButton INSTANCE = new TapPackmenuPopupDetailButton();

            private TapPackmenuPopupDetailButton() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_list_packmenu_list_banner with no parameters.
         */
        public static final class TapFortuneListPackMenuListBanner extends AnalyticsEvent {
            public static final TapFortuneListPackMenuListBanner INSTANCE = new TapFortuneListPackMenuListBanner();

            private TapFortuneListPackMenuListBanner() {
                super();
            }
        }

        /**
         * Logged as select_packmenu_list_worry_type, with the chosen worry type sent as item_id as
         * a free-form String. It is separate from setWorryType, which takes a WorryType and sets a
         * user property instead of sending an event.
         */
        public static final class SelectPackMenuListWorryType extends AnalyticsEvent {
            private final String worryType;

            public SelectPackMenuListWorryType(String worryType) {
                super();
                Objects.requireNonNull(worryType, "worryType");
                // Must be non-null, because the hash and the bundle both read it.
                this.worryType = worryType;
            }

            public final String getWorryType() {
                return this.worryType;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectPackMenuListWorryType)) {
                    return false;
                }
                SelectPackMenuListWorryType that = (SelectPackMenuListWorryType) other;
                // Equality uses the worry type string alone.
                return Objects.equals(this.worryType, that.worryType);
            }

            @Override
            public int hashCode() {
                // The hash is the String hash of worryType.
                return this.worryType.hashCode();
            }

            @Override
            public String toString() {
                return "SelectPackMenuListWorryType(worryType=" + this.worryType + ")";
            }
        }

        /**
         * Logged as tap_menu_detail_fortune_preview_button with no parameters.
         */
        public static final class TapMenuDetailFortunePreviewButton extends AnalyticsEvent {
            public static final TapMenuDetailFortunePreviewButton INSTANCE = new TapMenuDetailFortunePreviewButton();

            private TapMenuDetailFortunePreviewButton() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_category_menu_item, with categoryId sent as item_category.
         */
        public static final class TapFortuneCategoryMenuItem extends AnalyticsEvent {
            private final String categoryId;

            public TapFortuneCategoryMenuItem(String categoryId) {
                super();
                Objects.requireNonNull(categoryId, "categoryId");
                // A null categoryId is rejected here rather than placed into the Bundle later.
                this.categoryId = categoryId;
            }

            public final String getCategoryId() {
                return this.categoryId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapFortuneCategoryMenuItem)) {
                    return false;
                }
                TapFortuneCategoryMenuItem that = (TapFortuneCategoryMenuItem) other;
                // Equality uses categoryId alone. TapFortuneSearchTagButton also holds a
                // categoryId but is never equal to this class.
                return Objects.equals(this.categoryId, that.categoryId);
            }

            @Override
            public int hashCode() {
                return this.categoryId.hashCode();
            }

            @Override
            public String toString() {
                return "TapFortuneCategoryMenuItem(categoryId=" + this.categoryId + ")";
            }
        }

        /**
         * Logged as tap_fortune_appeal_card with no parameters.
         */
        public static final class TapFortuneAppealCard extends AnalyticsEvent {
            public static final TapFortuneAppealCard INSTANCE = new TapFortuneAppealCard();

            private TapFortuneAppealCard() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_category_tag_button, with tagId as item_id and tagName as
         * item_name. TapMenuListTagButton sends the same two parameters under a different event
         * name.
         */
        public static final class TapFortuneCategoryTagButton extends AnalyticsEvent {
            private final String tagId;
            private final String tagName;

            /**
             * Both tag fields must be non-null; tagId comes first.
             */
            public TapFortuneCategoryTagButton(String tagId, String tagName) {
                super();
                Objects.requireNonNull(tagId, "tagId");
                Objects.requireNonNull(tagName, "tagName");
                this.tagId = tagId;
                this.tagName = tagName;
            }

            public final String getTagId() {
                return this.tagId;
            }

            public final String getTagName() {
                return this.tagName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapFortuneCategoryTagButton)) {
                    return false;
                }
                TapFortuneCategoryTagButton that = (TapFortuneCategoryTagButton) other;
                // Both the id and the name must match.
                return Objects.equals(this.tagId, that.tagId) && Objects.equals(this.tagName, that.tagName);
            }

            @Override
            public int hashCode() {
                // Example: tagId a and tagName b hash to 3105. An equal TapMenuListTagButton
                // hashes the same but stays unequal because of the instanceof check.
                return (this.tagId.hashCode() * 31) + this.tagName.hashCode();
            }

            @Override
            public String toString() {
                return "TapFortuneCategoryTagButton(tagId=" + this.tagId + ", tagName=" + this.tagName + ")";
            }
        }

        /**
         * Logged as tap_fortune_category_tag_expand_button, which is 38 characters.
         */
        public static final class TapFortuneCategoryTagExpandButton extends AnalyticsEvent {
            public static final TapFortuneCategoryTagExpandButton INSTANCE = new TapFortuneCategoryTagExpandButton();

            private TapFortuneCategoryTagExpandButton() {
                super();
            }
        }

        /**
         * Logged as tap_menu_list_item with no parameters. Unlike the tag events, it carries no
         * id.
         */
        public static final class TapMenuListItem extends AnalyticsEvent {
            public static final TapMenuListItem INSTANCE = new TapMenuListItem();

            private TapMenuListItem() {
                super();
            }
        }

        /**
         * Logged as tap_menu_list_tag_button, with tagId as item_id and tagName as item_name.
         */
        public static final class TapMenuListTagButton extends AnalyticsEvent {
            private final String tagId;
            private final String tagName;

            /**
             * Both arguments must be non-null, in the order id, then name.
             */
            public TapMenuListTagButton(String tagId, String tagName) {
                super();
                Objects.requireNonNull(tagId, "tagId");
                Objects.requireNonNull(tagName, "tagName");
                this.tagId = tagId;
                this.tagName = tagName;
            }

            public final String getTagId() {
                return this.tagId;
            }

            public final String getTagName() {
                return this.tagName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapMenuListTagButton)) {
                    return false;
                }
                TapMenuListTagButton that = (TapMenuListTagButton) other;
                // Equal only to another TapMenuListTagButton with the same id and name.
                return Objects.equals(this.tagId, that.tagId) && Objects.equals(this.tagName, that.tagName);
            }

            @Override
            public int hashCode() {
                // The same formula as TapFortuneCategoryTagButton, so equal field values give
                // equal hashes across the two types.
                return (this.tagId.hashCode() * 31) + this.tagName.hashCode();
            }

            @Override
            public String toString() {
                return "TapMenuListTagButton(tagId=" + this.tagId + ", tagName=" + this.tagName + ")";
            }
        }

        /**
         * Logged as tap_fortune_search_tag_button. It stores a category id, not a tag id, and
         * sends it as item_category, as TapFortuneCategoryMenuItem does.
         */
        public static final class TapFortuneSearchTagButton extends AnalyticsEvent {
            private final String categoryId;

            public TapFortuneSearchTagButton(String categoryId) {
                super();
                Objects.requireNonNull(categoryId, "categoryId");
                // Must be non-null, because hashCode and getParams both read it.
                this.categoryId = categoryId;
            }

            public final String getCategoryId() {
                return this.categoryId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TapFortuneSearchTagButton)) {
                    return false;
                }
                TapFortuneSearchTagButton that = (TapFortuneSearchTagButton) other;
                // Equality uses categoryId only.
                return Objects.equals(this.categoryId, that.categoryId);
            }

            @Override
            public int hashCode() {
                return this.categoryId.hashCode();
            }

            @Override
            public String toString() {
                return "TapFortuneSearchTagButton(categoryId=" + this.categoryId + ")";
            }
        }

        /**
         * Logged as tap_fortune_category_carousel. This and the four following carousel classes
         * differ only in the screen part of their event name.
         */
        public static final class TapFortuneCategoryCarousel extends AnalyticsEvent {
            public static final TapFortuneCategoryCarousel INSTANCE = new TapFortuneCategoryCarousel();

            private TapFortuneCategoryCarousel() {
                super();
            }
        }

        /**
         * Logged as tap_home_carousel with no parameters.
         */
        public static final class TapHomeCarousel extends AnalyticsEvent {
            public static final TapHomeCarousel INSTANCE = new TapHomeCarousel();

            private TapHomeCarousel() {
                super();
            }
        }

        /**
         * Logged as tap_fortune_day_carousel with no parameters.
         */
        public static final class TapFortuneDayCarousel extends AnalyticsEvent {
            public static final TapFortuneDayCarousel INSTANCE = new TapFortuneDayCarousel();

            private TapFortuneDayCarousel() {
                super();
            }
        }

        /**
         * Logged as tap_friend_aisho_carousel with no parameters.
         */
        public static final class TapFriendAishoCarousel extends AnalyticsEvent {
            public static final TapFriendAishoCarousel INSTANCE = new TapFriendAishoCarousel();

            private TapFriendAishoCarousel() {
                super();
            }
        }

        /**
         * Logged as tap_personality_carousel with no parameters.
         */
        public static final class TapPersonalityCarousel extends AnalyticsEvent {
            public static final TapPersonalityCarousel INSTANCE = new TapPersonalityCarousel();

            private TapPersonalityCarousel() {
                super();
            }
        }

        /**
         * Logged as tap_friend_my_desire with no parameters.
         */
        public static final class TapFriendMyDesire extends AnalyticsEvent {
            public static final TapFriendMyDesire INSTANCE = new TapFriendMyDesire();

            private TapFriendMyDesire() {
                super();
            }
        }

        /**
         * Logged as tap_friend_partner_desire with no parameters.
         */
        public static final class TapFriendPartnerDesire extends AnalyticsEvent {
            public static final TapFriendPartnerDesire INSTANCE = new TapFriendPartnerDesire();

            private TapFriendPartnerDesire() {
                super();
            }
        }

        /**
         * Logged as tap_friend_detail_partner_desire with no parameters.
         */
        public static final class TapFriendDetailPartnerDesire extends AnalyticsEvent {
            public static final TapFriendDetailPartnerDesire INSTANCE = new TapFriendDetailPartnerDesire();

            private TapFriendDetailPartnerDesire() {
                super();
            }
        }

        /**
         * Logged as tap_karte_popup with no parameters.
         */
        public static final class TapKartePopup extends AnalyticsEvent {
            public static final TapKartePopup INSTANCE = new TapKartePopup();

            private TapKartePopup() {
                super();
            }
        }

        /**
         * Logged as tap_purchase with no parameters, so it records only that the tap happened.
         */
        public static final class TapPurchase extends AnalyticsEvent {
            public static final TapPurchase INSTANCE = new TapPurchase();

            private TapPurchase() {
                super();
            }
        }

        /**
         * Logged as select_option with no parameters. It is the last branch tested in
         * getEventName.
         */
        public static final class SelectOption extends AnalyticsEvent {
            public static final SelectOption INSTANCE = new SelectOption();

            private SelectOption() {
                super();
            }
        }

        // Firebase event name; some names carry a suffix from the event's value.
        public final String getEventName() {
            // A chain of instanceof tests, one per event class. Every event class is final and
            // extends AnalyticsEvent directly, so at most one test can match; the order changes
            // only how many tests run, not the result.
            if (this instanceof AppOpen) {
                return "app_open";
            }
            // Four point sources collapse to one name here, and getParams adds the item_category
            // that separates them. The strings app_open, earn_virtual_currency,
            // spend_virtual_currency, sign_up and view_item equal Firebase's predefined
            // FirebaseAnalytics.Event constants.
            if ((this instanceof EarnCampaignPoint) || (this instanceof EarnLoginBonusPoint) || (this instanceof EarnLoginIncentivePoint) || (this instanceof EarnPointBackPoint)) {
                return "earn_virtual_currency";
            }
            if (this instanceof SpendPoint) {
                return "spend_virtual_currency";
            }
            if (this instanceof SignUp) {
                return "sign_up";
            }
            // Free and paid menu views share view_item; only the price and currency parameters
            // differ.
            if ((this instanceof ViewFreeMenu) || (this instanceof ViewPaidMenu)) {
                return "view_item";
            }
            if (this instanceof Favorite) {
                return "favorite";
            }
            if (this instanceof TellFortuneFreeMenu) {
                return "tell_fortune_free_menu";
            }
            // The name is built from data: SwitchTab("news") gives switch_tab_news. Each distinct
            // tabValue therefore becomes a separate event name in Firebase, rather than a
            // parameter value under one name.
            if (this instanceof SwitchTab) {
                return "switch_tab_" + ((SwitchTab) this).getTabValue();
            }
            if (this instanceof SwitchMenuListTab) {
                return "switch_menu_list_tab";
            }
            if (this instanceof PurchasePaidMenuWithInAppPurchase) {
                return "purchase_paid_menu_with_in_app_purchase";
            }
            if (this instanceof ChangeDevice) {
                return "change_device";
            }
            if (this instanceof ChangeDeviceRegister) {
                return "change_device_register";
            }
            if (this instanceof TapRegistrationNextIn1) {
                return "tap_registration_next_in_1";
            }
            if (this instanceof TapRegistrationNextIn2) {
                return "tap_registration_next_in_2";
            }
            if (this instanceof TapRegistrationNextIn3) {
                return "tap_registration_next_in_3";
            }
            if (this instanceof TapRegistrationNextIn4) {
                return "tap_registration_next_in_4";
            }
            if (this instanceof TapRegistrationNextIn5) {
                return "tap_registration_next_in_5";
            }
            if (this instanceof TapRegistrationBack) {
                return "tap_registration_back";
            }
            if (this instanceof TapHomeDailyFortuneGeneral) {
                return "tap_home_daily_fortune_general";
            }
            if (this instanceof TapHomeCalendar) {
                return "tap_home_calendar";
            }
            if (this instanceof TransitionToMenuDetailFromRecommend) {
                return "transition_to_menu_detail_from_recommend";
            }
            if (this instanceof TransitionToMenuDetailFromMenuList) {
                return "transition_to_menu_detail_from_menu_list";
            }
            if (this instanceof TransitionToMenuDetailFromFavorite) {
                return "transition_to_menu_detail_from_favorite";
            }
            if (this instanceof TransitionToMenuDetailFromFeature) {
                return "transition_to_menu_detail_from_feature";
            }
            if (this instanceof TransitionToMenuDetailFromResultrec) {
                return "transition_to_menu_detail_from_resultrec";
            }
            if (this instanceof EditUser) {
                return "edit_user";
            }
            if (this instanceof AddPartner) {
                return "add_partner";
            }
            if (this instanceof EditPartner) {
                return "edit_partner";
            }
            if (this instanceof DeletePartner) {
                return "delete_partner";
            }
            if (this instanceof TapFortuneDayMonthFortune) {
                return "tap_fortune_day_month_fortune";
            }
            if (this instanceof PurchaseFromFortuneDayMonthFortune) {
                return "purchase_from_fortune_day_month_fortune";
            }
            if (this instanceof TapCalendarBefore) {
                return "tap_calendar_before";
            }
            if (this instanceof TapCalendarAfter) {
                return "tap_calendar_after";
            }
            if (this instanceof TapCalendarInsert) {
                return "tap_calendar_insert";
            }
            if (this instanceof TapCalendarCoordination) {
                return "tap_calendar_coordination";
            }
            if (this instanceof TapCalendarAddSchedule) {
                return "tap_calendar_add_schedule";
            }
            if (this instanceof ViewFeature) {
                return "view_feature";
            }
            if (this instanceof SwitchFortuneDayTabToday) {
                return "switch_fortune_day_tab_today";
            }
            if (this instanceof SwitchFortuneDayTabTomorrow) {
                return "switch_fortune_day_tab_tomorrow";
            }
            if (this instanceof TransToHairList) {
                return "trans_to_hair_list";
            }
            if (this instanceof TapFortuneDayBonus) {
                return "tap_fortune_day_bonus";
            }
            if (this instanceof TapCharacterGalvaNor) {
                // The name here does not echo the class name. To change what Firebase records for
                // this class, change this string.
                return "tap_character_hair_purchase";
            }
            if (this instanceof TapCharacterHairChange) {
                return "tap_character_hair_change";
            }
            if (this instanceof TransToPointHistory) {
                return "trans_to_point_history";
            }
            if (this instanceof Purchase6MonthWithInAppPurchase) {
                return "purchase_6month_with_in_app_purchase";
            }
            if (this instanceof Purchase3MonthWithInAppPurchase) {
                return "purchase_3month_with_in_app_purchase";
            }
            if (this instanceof Purchase1MonthWithInAppPurchase) {
                return "purchase_1month_with_in_app_purchase";
            }
            if (this instanceof TapDailyTodayMosaicLove) {
                return "tap_daily_today_mosaic_love";
            }
            if (this instanceof TapDailyTodayMosaicWork) {
                return "tap_daily_today_mosaic_work";
            }
            if (this instanceof TapDailyTomorrowMosaicLove) {
                return "tap_daily_tomorrow_mosaic_love";
            }
            if (this instanceof TapDailyTomorrowMosaicWork) {
                return "tap_daily_tomorrow_mosaic_work";
            }
            if (this instanceof TapMypageFreeStatus) {
                return "tap_mypage_free_status";
            }
            if (this instanceof TapAddPartnerFromFriendList) {
                return "tap_add_partner_from_friend_list";
            }
            if (this instanceof TransToAppraisal) {
                return "trans_to_appraisal";
            }
            if (this instanceof TapMosaicPersonalFromAppraisal) {
                return "tap_mosaic_personal_from_appraisal";
            }
            if (this instanceof TapPersonalFromAppraisal) {
                return "tap_personal_from_appraisal";
            }
            if (this instanceof TransToMenuDetailFromAppraisal) {
                return "trans_to_menu_detail_from_appraisal";
            }
            if (this instanceof TapGoseisansinListFromPersonal) {
                return "tap_goseisansin_list_from_personal";
            }
            if (this instanceof TapGoseisansinListItem) {
                // Example: TapGoseisansinListItem("x1") is logged as tap_goseisansin_list_item_x1.
                return "tap_goseisansin_list_item_" + ((TapGoseisansinListItem) this).getTabValue();
            }
            if (this instanceof TransToBackgroundList) {
                return "trans_to_background_list";
            }
            if (this instanceof TapBackgroundChange) {
                return "tap_background_change";
            }
            if (this instanceof TapBackgroundPurchase) {
                return "tap_background_purchase";
            }
            if (this instanceof TapBackgroundLuckyColorButton) {
                return "tap_background_lucky_color_button";
            }
            if (this instanceof TapSnsShareFromFortuneDay) {
                return "tap_sns_share_from_fortune_day";
            }
            if (this instanceof TapSnsShareFromShare) {
                return "tap_sns_share_from_share";
            }
            if (this instanceof TapAppealOpen) {
                // Open and close put the same value after different prefixes: prefix p gives
                // tap_appeal_open_p here and tap_appeal_close_p in the next branch.
                return "tap_appeal_open_" + ((TapAppealOpen) this).getPrefix();
            }
            if (this instanceof TapAppealClose) {
                return "tap_appeal_close_" + ((TapAppealClose) this).getPrefix();
            }
            if (this instanceof TapFortuneDayCalendar) {
                return "tap_fortune_day_calendar";
            }
            if (this instanceof TapFortuneDayPurchasedMonthFortune) {
                return "tap_fortune_day_purchased_month_fortune";
            }
            if (this instanceof TapFortuneDayAppealFeature) {
                return "tap_fortune_day_appeal_feature";
            }
            if (this instanceof TapFortuneDayLoginBonusSkip) {
                return "tap_fortune_day_login_bonus_skip";
            }
            if (this instanceof TapFortuneDayLoginBonusClose) {
                return "tap_fortune_day_login_bonus_close";
            }
            if (this instanceof PurchaseAishoWithInAppPurchase) {
                return "purchase_aisho_with_in_app_purchase";
            }
            if (this instanceof TapFriendListGoseisanshinPattern) {
                return "tap_friend_list_goseisanshin_pattern";
            }
            if (this instanceof TapFriendListOrderButton) {
                return "tap_friend_list_order_button";
            }
            if (this instanceof TapFriendAppraisalAishoPurchaseButton) {
                return "tap_friend_appraisal_aisho_purchase_btn";
            }
            if (this instanceof TapFortuneDayFriendListIcon) {
                return "tap_fortune_day_friend_list_icon";
            }
            if (this instanceof TapMenuResultFriendListButton) {
                return "tap_menu_result_friend_list_button";
            }
            if (this instanceof TapHomeInductionBanner) {
                return "tap_home_induction_banner";
            }
            if (this instanceof TapHomeOptionMenuDetailButton) {
                return "tap_home_option_menu_detail_button";
            }
            if (this instanceof TapHomeLoginBonus) {
                return "tap_home_login_bonus";
            }
            if (this instanceof TapHomeOptionGetButton) {
                return "tap_home_option_get_button";
            }
            if (this instanceof TapMenuDetailOptionMenuDetailButton) {
                return "tap_menu_detail_option_menu_detail_btn";
            }
            if (this instanceof TapMenuResultOptionGetButton) {
                return "tap_menu_result_option_get_button";
            }
            if (this instanceof TapOptionGetVoiceFortuneButton) {
                return "tap_option_get_voice_fortune_button";
            }
            if (this instanceof TapOptionGetChartButton) {
                return "tap_option_get_chart_button";
            }
            if (this instanceof TapOptionGetFriendListButton) {
                return "tap_option_get_friend_list_button";
            }
            if (this instanceof TapOptionGetMonthMenuResultButton) {
                return "tap_option_get_month_menu_result_button";
            }
            if (this instanceof TapFortuneChartSaveButton) {
                return "tap_fortune_chart_save_button";
            }
            if (this instanceof TapFortuneSearchTagButton) {
                return "tap_fortune_search_tag_button";
            }
            if (this instanceof TapMenuListTagButton) {
                return "tap_menu_list_tag_button";
            }
            if (this instanceof TapCalendarMonthOptionButton) {
                return "tap_calendar_month_option_button";
            }
            if (this instanceof TapCalendarMonthOptionCloseButton) {
                return "tap_calendar_month_option_close_button";
            }
            if (this instanceof TapFriendListOrderAishoUnpurchased) {
                return "tap_friend_list_order_aisho_unpurchased";
            }
            if (this instanceof TapFriendListDestinyUnpurchased) {
                return "tap_friend_list_destiny_unpurchased";
            }
            if (this instanceof TapFriendListDestinyBanner) {
                return "tap_friend_list_destiny_banner";
            }
            if (this instanceof TapFriendAppraisalChrctrUnpurchased) {
                return "tap_friend_appraisal_chrctr_unpurchased";
            }
            if (this instanceof TapFriendAppraisalChrctrGeneral) {
                return "tap_friend_appraisal_chrctr_general";
            }
            if (this instanceof TapFriendAppraisalDestinyMenuDetail) {
                return "tap_friend_appraisal_destiny_menu_detail";
            }
            if (this instanceof TapFriendAppraisalDestinyMenuResult) {
                return "tap_friend_appraisal_destiny_menu_result";
            }
            if (this instanceof TapFortuneCategoryTagExpandButton) {
                return "tap_fortune_category_tag_expand_button";
            }
            if (this instanceof TapFortuneCategoryTagButton) {
                return "tap_fortune_category_tag_button";
            }
            if (this instanceof TapFortuneAppealCard) {
                return "tap_fortune_appeal_card";
            }
            if (this instanceof TapFortuneCategoryMenuItem) {
                return "tap_fortune_category_menu_item";
            }
            if (this instanceof TapMenuDetailFortunePreviewButton) {
                return "tap_menu_detail_fortune_preview_button";
            }
            if (this instanceof SelectPackMenuListWorryType) {
                return "select_packmenu_list_worry_type";
            }
            if (this instanceof TapFortuneListPackMenuListBanner) {
                return "tap_fortune_list_packmenu_list_banner";
            }
            if (this instanceof TapFortuneListSubscPackMenuBanner) {
                return "tap_fortune_list_subsc_packmenu_banner";
            }
            if (this instanceof TapPackmenuPopupDetailButton) {
                return "tap_packmenu_popup_detail_button";
            }
            if (this instanceof TapHomePackMenuListBanner) {
                return "tap_home_packmenu_list_banner";
            }
            if (this instanceof TapAccountDeletedDoneButton) {
                return "tap_account_deleted_done_button";
            }
            if (this instanceof TapReviewRequestPopupGoButton) {
                return "tap_review_request_popup_go_button";
            }
            if (this instanceof TapReviewRequestPopupCloseButton) {
                return "tap_review_request_popup_close_button";
            }
            if (this instanceof TapHomeNonSubscribedMemberButton) {
                return "tap_home_non_subscribed_member_button";
            }
            if (this instanceof TapFortuneListNoSurveyResultButton) {
                return "tap_fortune_list_no_survey_result_button";
            }
            if (this instanceof TapFortuneListSurveyResultButton) {
                return "tap_fortune_list_survey_result_button";
            }
            if (this instanceof TapAppraisalSurveyPopupCloseButton) {
                return "tap_appraisal_survey_popup_close_button";
            }
            if (this instanceof TapAppraisalSurveyResultAgainButton) {
                return "tap_appraisal_survey_result_again_button";
            }
            if (this instanceof AppraisalSurveyAnswerId) {
                return "appraisal_survey_answer_id";
            }
            if (this instanceof TransitionToMenuDetailFromPremium) {
                return "transition_to_menu_detail_from_premium";
            }
            if (this instanceof TransitionToMenuDetailFromHome) {
                return "transition_to_menu_detail_from_home";
            }
            if (this instanceof TapHomeInductionBannerMenu) {
                return "tap_home_induction_banner_menu";
            }
            if (this instanceof ToMenuDetailFromAppraisalSurvey) {
                return "to_menu_detail_from_appraisal_survey";
            }
            if (this instanceof ToMenuDetailFromPackMenuContent) {
                return "to_menu_detail_from_pack_menu_content";
            }
            if (this instanceof ToMenuDetailFromLoginBonus) {
                return "to_menu_detail_from_login_bonus";
            }
            if (this instanceof ToMenuDetailFromLaunchNotification) {
                return "to_menu_detail_from_launch_notification";
            }
            if (this instanceof TapHomeCarousel) {
                return "tap_home_carousel";
            }
            if (this instanceof TapFortuneCategoryCarousel) {
                return "tap_fortune_category_carousel";
            }
            if (this instanceof TapFortuneDayCarousel) {
                return "tap_fortune_day_carousel";
            }
            if (this instanceof TapFriendAishoCarousel) {
                return "tap_friend_aisho_carousel";
            }
            if (this instanceof TapPersonalityCarousel) {
                return "tap_personality_carousel";
            }
            if (this instanceof TapFriendMyDesire) {
                return "tap_friend_my_desire";
            }
            if (this instanceof TapFriendPartnerDesire) {
                return "tap_friend_partner_desire";
            }
            if (this instanceof TapFriendDetailPartnerDesire) {
                return "tap_friend_detail_partner_desire";
            }
            if (this instanceof TapMenuListItem) {
                return "tap_menu_list_item";
            }
            if (this instanceof TapKartePopup) {
                return "tap_karte_popup";
            }
            if (this instanceof TapPurchase) {
                return "tap_purchase";
            }
            if (this instanceof SelectOption) {
                return "select_option";
            }
            // Reached only by an AnalyticsEvent subclass with no branch above. The constructor is
            // private, so that can only be a new nested class; adding one without a matching
            // branch makes logEvent throw this Kotlin exception on its first call.
            throw new NoWhenBranchMatchedException();
        }

        // Firebase event parameters, or null for events that carry none.
        public final Bundle getParams() {
            // Builds a fresh Bundle on each call, and event types with no branch get null. The
            // branches cover SignUp and every value-carrying class except SwitchTab,
            // TapGoseisansinListItem, TapAppealOpen and TapAppealClose. Those four get null
            // because their value is already in the event name.
            Bundle bundle;
            // As in getEventName, the classes are final siblings, so the branch order does not
            // affect which branch matches.
            if (this instanceof EarnCampaignPoint) {
                bundle = new Bundle();
                // item_category is written as a literal key. It is the same string as
                // FirebaseAnalytics.Param.ITEM_CATEGORY.
                bundle.putString("item_category", ItemCategory.Campaign.getValue());
                // All four earn branches send virtual_currency_name point and put the amount under
                // value; only item_category differs between them.
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Point.getValue());
                // putInt keeps the amount an int, so EarnCampaignPoint(25) yields value 25.
                bundle.putInt(FirebaseAnalytics.Param.VALUE, ((EarnCampaignPoint) this).getPoint());
            } else if (this instanceof EarnLoginBonusPoint) {
                bundle = new Bundle();
                bundle.putString("item_category", ItemCategory.LoginBonus.getValue());
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Point.getValue());
                bundle.putInt(FirebaseAnalytics.Param.VALUE, ((EarnLoginBonusPoint) this).getPoint());
            } else if (this instanceof EarnLoginIncentivePoint) {
                bundle = new Bundle();
                bundle.putString("item_category", ItemCategory.Incentive.getValue());
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Point.getValue());
                bundle.putInt(FirebaseAnalytics.Param.VALUE, ((EarnLoginIncentivePoint) this).getPoint());
            } else if (this instanceof EarnPointBackPoint) {
                bundle = new Bundle();
                bundle.putString("item_category", ItemCategory.PointBack.getValue());
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Point.getValue());
                bundle.putInt(FirebaseAnalytics.Param.VALUE, ((EarnPointBackPoint) this).getPoint());
            } else if (this instanceof SpendPoint) {
                bundle = new Bundle();
                // menuId goes to item_id and itemName to item_name. These are the same keys the
                // menu view and purchase events use.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((SpendPoint) this).getMenuId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((SpendPoint) this).getItemName());
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Point.getValue());
                // The spent amount goes under value with currency name point, mirroring the earn
                // events.
                bundle.putInt(FirebaseAnalytics.Param.VALUE, ((SpendPoint) this).getPoint());
            } else if (this instanceof SignUp) {
                bundle = new Bundle();
                // method is the key string of FirebaseAnalytics.Param.METHOD. Its value is always
                // none, from LoginMethod, for every sign-up.
                bundle.putString("method", LoginMethod.None.getValue());
            } else if (this instanceof ViewFreeMenu) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((ViewFreeMenu) this).getMenuId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((ViewFreeMenu) this).getItemName());
                // Menu views report virtual_currency_name menu, while earning and spending points
                // report point.
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Menu.getValue());
            } else if (this instanceof ViewPaidMenu) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((ViewPaidMenu) this).getMenuId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((ViewPaidMenu) this).getItemName());
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Menu.getValue());
                // price goes in as a double and currency as the given String. These two keys are
                // what separate a paid view from a free one under the shared view_item name.
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, ((ViewPaidMenu) this).getPrice());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, ((ViewPaidMenu) this).getCurrency());
            } else if (this instanceof Favorite) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((Favorite) this).getMenuId());
                // The favorited key comes from EventParam and holds the boolean passed to the
                // constructor.
                bundle.putBoolean(EventParam.Favorited.getValue(), ((Favorite) this).getFavorited());
            } else if (this instanceof TellFortuneFreeMenu) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((TellFortuneFreeMenu) this).getItemName());
            } else if (this instanceof SwitchMenuListTab) {
                bundle = new Bundle();
                // Sends the tab's mapped string. For example, MenuCategoryTab.Life becomes destiny
                // under the key category.
                bundle.putString(EventParam.Category.getValue(), ((SwitchMenuListTab) this).getMenuCategoryTabType().getValue());
            } else if (this instanceof PurchasePaidMenuWithInAppPurchase) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((PurchasePaidMenuWithInAppPurchase) this).getMenuId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((PurchasePaidMenuWithInAppPurchase) this).getItemName());
                bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, VirtualCurrency.Menu.getValue());
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, ((PurchasePaidMenuWithInAppPurchase) this).getPrice());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, ((PurchasePaidMenuWithInAppPurchase) this).getCurrency());
                // referrer may be null, in which case the Bundle holds the key referrer mapped to
                // null.
                bundle.putString(EventParam.Referrer.getValue(), ((PurchasePaidMenuWithInAppPurchase) this).getReferrer());
            } else if (this instanceof ViewFeature) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((ViewFeature) this).getFeatureId());
                // The feature title is sent as item_name, reusing the item keys for a feature.
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((ViewFeature) this).getFeatureTitle());
            } else if (this instanceof TapFortuneSearchTagButton) {
                bundle = new Bundle();
                // The category id goes under item_category, not item_id.
                bundle.putString("item_category", ((TapFortuneSearchTagButton) this).getCategoryId());
            } else if (this instanceof TapMenuListTagButton) {
                bundle = new Bundle();
                // Tag id and tag name use the item_id and item_name keys, as in the category tag
                // branch below.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((TapMenuListTagButton) this).getTagId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((TapMenuListTagButton) this).getTagName());
            } else if (this instanceof TapFortuneCategoryTagButton) {
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((TapFortuneCategoryTagButton) this).getTagId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((TapFortuneCategoryTagButton) this).getTagName());
            } else if (this instanceof TapFortuneCategoryMenuItem) {
                bundle = new Bundle();
                // Same key as the search tag branch; the two events are told apart only by their
                // names.
                bundle.putString("item_category", ((TapFortuneCategoryMenuItem) this).getCategoryId());
            } else if (this instanceof SelectPackMenuListWorryType) {
                bundle = new Bundle();
                // The worry type String goes under item_id.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((SelectPackMenuListWorryType) this).getWorryType());
            } else if (this instanceof AppraisalSurveyAnswerId) {
                bundle = new Bundle();
                // The survey answer id goes under item_id.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((AppraisalSurveyAnswerId) this).getAnswerId());
            } else {
                // Every other event lands here. That includes every single-instance event except
                // SignUp, and the four events that carry their value in the name.
                bundle = null;
            }
            // Either a freshly built Bundle or null; the caller passes it straight to
            // FirebaseAnalytics.logEvent.
            return bundle;
        }
    }

    /**
     * Parameter keys that are not taken from FirebaseAnalytics.Param constants. Each constant
     * holds the exact key string sent to Firebase.
     */
    private enum EventParam {
        Favorited("favorited"),
        Category("category"),
        Sort("sort"),
        Referrer("referrer");

        /**
         * The key string. getValue is the only way the code reads it, so a constant's Java name
         * never reaches Firebase.
         */
        private final String value;

        EventParam(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Names of Firebase user properties. Firebase caps these names at 24 characters; worry_type is
     * 10.
     */
    private enum UserPropertyName {
        WorryType("worry_type");

        /**
         * The property name string; setWorryType reads it through getValue.
         */
        private final String value;

        UserPropertyName(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Values for virtual_currency_name: point for earning and spending points, menu for menu views
     * and purchases.
     */
    private enum VirtualCurrency {
        Point("point"),
        Menu("menu");

        /**
         * The string sent as the parameter value.
         */
        private final String value;

        VirtualCurrency(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Values for item_category in the four earn events, one constant per Earn class. Changing a
     * string here splits new data from events already recorded under the old value.
     */
    private enum ItemCategory {
        Campaign("campaign"),
        LoginBonus("login_bonus"),
        Incentive("incentive"),
        PointBack("point_back");

        /**
         * The category string as sent; the constant names are not used in logging.
         */
        private final String value;

        ItemCategory(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * The single sign-up method value, sent by every SignUp event.
     */
    private enum LoginMethod {
        None("none");

        /**
         * The string sent as the method parameter.
         */
        private final String value;

        LoginMethod(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Public so that callers can build SwitchMenuListTab. The string values reach Firebase, not
     * the Java constant names, and they do not mirror those names: Love sends future_of_love,
     * Meeting sends romance, and Life sends destiny.
     */
    public enum MenuCategoryTab {
        ALL("all"),
        Love("future_of_love"),
        Meeting("romance"),
        Marriage("marriage"),
        Life("destiny");

        /**
         * The category string that getParams sends under the key category.
         */
        private final String value;

        MenuCategoryTab(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

}
