/*
 * Defines the navigation requests a screen can emit, one nested subclass of NavigationAction per
 * kind of request. Requests without arguments are singletons reached through their INSTANCE field;
 * the rest are immutable value holders carrying what the destination needs. Consumers can tell
 * them apart by type, or by identity for the singletons, and read the payload through the getters.
 * Payload classes reject null for their required references at construction and implement equals,
 * hashCode and toString over every field they hold. WebView alone stores Android resource ids and
 * needs a Context to turn them into a title and a URL.
 */
package app.navigation;

import android.content.Context;

import app.analytics2.AnalyticsLogger.AnalyticsEvent;
import app.chip.ChipDetail;
import app.settings.QuestionAction;
import com.android.billingclient.api.ProductDetails;
import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType;
import com.pelnoza.getters.infra.model.CalendarItem;
import com.pelnoza.getters.infra.model.PointCampaign;
import com.pelnoza.getters.swagger.models.Menu;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common supertype for every navigation request below; it holds no state of its own, so all data
 * lives in the subclasses and the base class adds no behaviour beyond its constructors.
 */
public abstract class NavigationAction {
    /**
     * Private, so outside code cannot create a bare NavigationAction; the nested subclasses reach
     * it implicitly through their own constructors because nested classes may call an enclosing
     * class's private constructor.
     */
    private NavigationAction() {
    }

    /**
     * Argument-free request; like the other singleton subclasses it does not override equals,
     * hashCode or toString, so comparison is by identity against INSTANCE and toString yields
     * Object's default class-name-plus-hash text.
     */
    public static final class Back extends NavigationAction {
        /**
         * Created once when the class is initialised; with the constructor private this is the
         * only instance, so checks of the form action == Back.INSTANCE are reliable.
         */
        public static final Back INSTANCE = new Back();
        private Back() {
        }
    }

    /**
     * Carries a deletion flag and a required authorization id; both take part in equality, so two
     * requests that differ only in the flag are distinct.
     */
    public static final class Registration extends NavigationAction {
        private final boolean isDeleted;
        private final String authorizationId;

        public Registration(boolean isDeleted, String authorizationId) {
            // Kotlin's Intrinsics.checkNotNullParameter throws if the id is null, so
            // getAuthorizationId never returns null and hashCode can call
            // authorizationId.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(authorizationId, "authorizationId");
            this.isDeleted = isDeleted;
            this.authorizationId = authorizationId;
        }

        public final String getAuthorizationId() {
            return this.authorizationId;
        }

        public final boolean isDeleted() {
            return this.isDeleted;
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut first; the instanceof test then also rejects null, because null
            // instanceof anything is false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Registration)) {
                return false;
            }
            Registration that = (Registration) other;
            // The primitive flag is compared before the string so a mismatch there skips the
            // string comparison; Intrinsics.areEqual is a null-tolerant equals, although the
            // constructor already excludes null here.
            if (this.isDeleted != that.isDeleted) {
                return false;
            }
            return Intrinsics.areEqual(this.authorizationId, that.authorizationId);
        }

        @Override
        public int hashCode() {
            // Mixes the flag and the id with the usual multiplier 31; Boolean.hashCode gives 1231
            // for true and 1237 for false, so isDeleted=true with id "a" (hash 97) gives 1231*31 +
            // 97 = 38258.
            return Boolean.hashCode(this.isDeleted) * 31 + this.authorizationId.hashCode();
        }

        @Override
        public String toString() {
            return "Registration(isDeleted=" + this.isDeleted + ", authorizationId=" + this.authorizationId + ")";
        }
    }

    /**
     * Another argument-free singleton, compared by identity through INSTANCE like Back.
     */
    public static final class Start extends NavigationAction {
        public static final Start INSTANCE = new Start();
        private Start() {
        }
    }

    public static final class Finish extends NavigationAction {
        public static final Finish INSTANCE = new Finish();
        private Finish() {
        }
    }

    public static final class Confirm extends NavigationAction {
        public static final Confirm INSTANCE = new Confirm();
        private Confirm() {
        }
    }

    public static final class Dismiss extends NavigationAction {
        public static final Dismiss INSTANCE = new Dismiss();
        private Dismiss() {
        }
    }

    /**
     * Wraps a SubscriptionFromViewType value; the constructor rejects null, so hashCode can
     * delegate directly to the wrapped value.
     */
    public static final class SubscriptionViewType extends NavigationAction {
        private final SubscriptionFromViewType subscriptionFromViewType;

        public SubscriptionViewType(SubscriptionFromViewType subscriptionFromViewType) {
            Intrinsics.checkNotNullParameter(subscriptionFromViewType, "subscriptionFromViewType");
            this.subscriptionFromViewType = subscriptionFromViewType;
        }

        public final SubscriptionFromViewType getSubscriptionFromViewType() {
            return this.subscriptionFromViewType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionViewType)) {
                return false;
            }
            SubscriptionViewType that = (SubscriptionViewType) other;
            // Compares by reference with ==, not by equals, so two distinct objects that are equal
            // by their own equals do not make these requests equal; hashCode stays consistent
            // because identical references share one hash.
            return this.subscriptionFromViewType == that.subscriptionFromViewType;
        }

        @Override
        public int hashCode() {
            // Delegates to the wrapped value's hash, so equal requests, which here means ones
            // holding the same reference, always hash alike.
            return this.subscriptionFromViewType.hashCode();
        }

        @Override
        public String toString() {
            return "SubscriptionViewType(subscriptionFromViewType=" + this.subscriptionFromViewType + ")";
        }
    }

    public static final class Skip extends NavigationAction {
        public static final Skip INSTANCE = new Skip();
        private Skip() {
        }
    }

    public static final class Refresh extends NavigationAction {
        public static final Refresh INSTANCE = new Refresh();
        private Refresh() {
        }
    }

    /**
     * Carries one QuestionAction; the field name differs from the constructor parameter name, and
     * the null-check message uses the field name.
     */
    public static final class WebViewOfSettingsQuestion extends NavigationAction {
        private final QuestionAction settingsQuestionItem;

        public WebViewOfSettingsQuestion(QuestionAction questionAction) {
            // The label passed to checkNotNullParameter is the text that appears in the exception,
            // so it reports "settingsQuestionItem" even though the parameter is questionAction.
            Intrinsics.checkNotNullParameter(questionAction, "settingsQuestionItem");
            this.settingsQuestionItem = questionAction;
        }

        public final QuestionAction getSettingsQuestionItem() {
            return this.settingsQuestionItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewOfSettingsQuestion)) {
                return false;
            }
            WebViewOfSettingsQuestion that = (WebViewOfSettingsQuestion) other;
            // Reference comparison with ==, as in SubscriptionViewType: only the very same
            // QuestionAction object makes two of these requests equal.
            return this.settingsQuestionItem == that.settingsQuestionItem;
        }

        @Override
        public int hashCode() {
            return this.settingsQuestionItem.hashCode();
        }

        @Override
        public String toString() {
            return "WebViewOfSettingsQuestion(settingsQuestionItem=" + this.settingsQuestionItem + ")";
        }
    }

    /**
     * Holds three integer Android resource ids rather than strings, so the text is resolved only
     * when a Context is supplied and follows that Context's locale and configuration.
     */
    public static final class WebView extends NavigationAction {
        private final int fqdnResource;
        private final int titleResource;
        private final int urlPathResource;

        /**
         * Arguments arrive in the order title, host part, path part, which differs from the field
         * declaration order; callers must pass them positionally in exactly this order or the
         * title and URL pieces get swapped silently.
         */
        public WebView(int titleResource, int fqdnResource, int urlPathResource) {
            this.titleResource = titleResource;
            this.fqdnResource = fqdnResource;
            this.urlPathResource = urlPathResource;
        }

        /**
         * Resolves the stored title id through Context.getString, which throws
         * Resources.NotFoundException if the id does not exist in the app's resources.
         */
        public final String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String string = context.getString(this.titleResource);
            // Kotlin's checkNotNullExpressionValue throws if getString handed back null, so
            // callers of getTitle receive a non-null string or an exception.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        /**
         * Builds the URL by resolving two string resources and joining them with no separator, so
         * any slash between host and path must already be part of one of the resource strings.
         */
        public final String getUrl(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // For example, if the first id resolves to "A" and the second to "/b", the result is
            // "A/b"; if the second lacked its leading slash the result would be "Ab".
            return context.getString(this.fqdnResource) + context.getString(this.urlPathResource);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebView)) {
                return false;
            }
            WebView that = (WebView) other;
            // Equality needs all three ids to match; the order of the checks only decides which
            // mismatch ends the comparison first.
            if (this.titleResource != that.titleResource) {
                return false;
            }
            if (this.fqdnResource != that.fqdnResource) {
                return false;
            }
            return this.urlPathResource == that.urlPathResource;
        }

        @Override
        public int hashCode() {
            // Folds the ids in title, host, path order with multiplier 31; ids 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026, and with real resource ids the int arithmetic may wrap, which
            // is harmless for hashing.
            return (this.titleResource * 31 + this.fqdnResource) * 31 + this.urlPathResource;
        }

        @Override
        public String toString() {
            return "WebView(titleResource=" + this.titleResource + ", fqdnResource=" + this.fqdnResource
                    + ", urlPathResource=" + this.urlPathResource + ")";
        }
    }

    /**
     * Argument-free singleton, compared by identity through INSTANCE.
     */
    public static final class Close extends NavigationAction {
        public static final Close INSTANCE = new Close();
        private Close() {
        }
    }

    /**
     * Carries a ChipDetail under the name menuTag; equality and hashing delegate to ChipDetail's
     * own equals and hashCode.
     */
    public static final class MenuResult extends NavigationAction {
        private final ChipDetail menuTag;

        public MenuResult(ChipDetail chipDetail) {
            Intrinsics.checkNotNullParameter(chipDetail, "menuTag");
            this.menuTag = chipDetail;
        }

        public final ChipDetail getMenuTag() {
            return this.menuTag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuResult)) {
                return false;
            }
            MenuResult that = (MenuResult) other;
            // Intrinsics.areEqual tolerates nulls, but the constructor check means menuTag is
            // always non-null here.
            return Intrinsics.areEqual(this.menuTag, that.menuTag);
        }

        @Override
        public int hashCode() {
            return this.menuTag.hashCode();
        }

        @Override
        public String toString() {
            return "MenuResult(menuTag=" + this.menuTag + ")";
        }
    }

    /**
     * Carries one required log id; equality and hash are exactly those of that string, so two
     * requests with the same id are interchangeable as map keys.
     */
    public static final class FortuneTellForLog extends NavigationAction {
        private final String logId;

        public FortuneTellForLog(String logId) {
            Intrinsics.checkNotNullParameter(logId, "logId");
            this.logId = logId;
        }

        public final String getLogId() {
            return this.logId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneTellForLog)) {
                return false;
            }
            FortuneTellForLog that = (FortuneTellForLog) other;
            return Intrinsics.areEqual(this.logId, that.logId);
        }

        @Override
        public int hashCode() {
            return this.logId.hashCode();
        }

        @Override
        public String toString() {
            return "FortuneTellForLog(logId=" + this.logId + ")";
        }
    }

    /**
     * Single required partner id with value equality; it has the same shape as Personality, but
     * the two never compare equal because each equals demands its own type.
     */
    public static final class FriendFortune extends NavigationAction {
        private final String partnerId;

        public FriendFortune(String partnerId) {
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            this.partnerId = partnerId;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FriendFortune)) {
                return false;
            }
            FriendFortune that = (FriendFortune) other;
            return Intrinsics.areEqual(this.partnerId, that.partnerId);
        }

        @Override
        public int hashCode() {
            return this.partnerId.hashCode();
        }

        @Override
        public String toString() {
            return "FriendFortune(partnerId=" + this.partnerId + ")";
        }
    }

    /**
     * Single required partner id; instanceof Personality in equals keeps it distinct from a
     * FriendFortune holding the same id.
     */
    public static final class Personality extends NavigationAction {
        private final String partnerId;

        public Personality(String partnerId) {
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            this.partnerId = partnerId;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Personality)) {
                return false;
            }
            Personality that = (Personality) other;
            return Intrinsics.areEqual(this.partnerId, that.partnerId);
        }

        @Override
        public int hashCode() {
            return this.partnerId.hashCode();
        }

        @Override
        public String toString() {
            return "Personality(partnerId=" + this.partnerId + ")";
        }
    }

    /**
     * Bundles a campaign name with four asset locations; every one is required, and all five take
     * part in equality, hashing and toString.
     */
    public static final class Lottery extends NavigationAction {
        private final String animationJsonUrl;
        private final String campaignName;
        private final String resultBackgroundImageUrl;
        private final String startBackgroundImageUrl;
        private final String startButtonImageUrl;

        /**
         * Each of the five strings is null-checked in declaration order of the parameters, so the
         * first null argument is the one named in the exception.
         */
        public Lottery(String campaignName, String startBackgroundImageUrl, String startButtonImageUrl, String animationJsonUrl, String resultBackgroundImageUrl) {
            Intrinsics.checkNotNullParameter(campaignName, "campaignName");
            Intrinsics.checkNotNullParameter(startBackgroundImageUrl, "startBackgroundImageUrl");
            Intrinsics.checkNotNullParameter(startButtonImageUrl, "startButtonImageUrl");
            Intrinsics.checkNotNullParameter(animationJsonUrl, "animationJsonUrl");
            Intrinsics.checkNotNullParameter(resultBackgroundImageUrl, "resultBackgroundImageUrl");
            this.campaignName = campaignName;
            this.startBackgroundImageUrl = startBackgroundImageUrl;
            this.startButtonImageUrl = startButtonImageUrl;
            this.animationJsonUrl = animationJsonUrl;
            this.resultBackgroundImageUrl = resultBackgroundImageUrl;
        }

        public final String getAnimationJsonUrl() {
            return this.animationJsonUrl;
        }

        public final String getCampaignName() {
            return this.campaignName;
        }

        public final String getResultBackgroundImageUrl() {
            return this.resultBackgroundImageUrl;
        }

        public final String getStartBackgroundImageUrl() {
            return this.startBackgroundImageUrl;
        }

        public final String getStartButtonImageUrl() {
            return this.startButtonImageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Lottery)) {
                return false;
            }
            Lottery that = (Lottery) other;
            // Fields are compared one after another and the first mismatch returns false; the
            // order matters only for speed, not for the result.
            if (!Intrinsics.areEqual(this.campaignName, that.campaignName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startBackgroundImageUrl, that.startBackgroundImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startButtonImageUrl, that.startButtonImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.animationJsonUrl, that.animationJsonUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.resultBackgroundImageUrl, that.resultBackgroundImageUrl);
        }

        @Override
        public int hashCode() {
            // Folds the five hashes in campaign, start background, start button, animation, result
            // background order with multiplier 31, so the same strings in a different arrangement
            // yield a different hash.
            return (((this.campaignName.hashCode() * 31 + this.startBackgroundImageUrl.hashCode()) * 31
                    + this.startButtonImageUrl.hashCode()) * 31 + this.animationJsonUrl.hashCode()) * 31
                    + this.resultBackgroundImageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Lottery(campaignName=" + this.campaignName + ", startBackgroundImageUrl=" + this.startBackgroundImageUrl
                    + ", startButtonImageUrl=" + this.startButtonImageUrl + ", animationJsonUrl=" + this.animationJsonUrl
                    + ", resultBackgroundImageUrl=" + this.resultBackgroundImageUrl + ")";
        }
    }

    /**
     * Argument-free singleton, compared by identity through INSTANCE.
     */
    public static final class Cancel extends NavigationAction {
        public static final Cancel INSTANCE = new Cancel();
        private Cancel() {
        }
    }

    /**
     * Argument-free singleton, compared by identity through INSTANCE.
     */
    public static final class Retry extends NavigationAction {
        public static final Retry INSTANCE = new Retry();
        private Retry() {
        }
    }

    /**
     * Carries one required manuscript string; equality and hash follow that string alone.
     */
    public static final class FortuneGeneralDialog extends NavigationAction {
        private final String manuscript;

        public FortuneGeneralDialog(String manuscript) {
            Intrinsics.checkNotNullParameter(manuscript, "manuscript");
            this.manuscript = manuscript;
        }

        public final String getManuscript() {
            return this.manuscript;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneGeneralDialog)) {
                return false;
            }
            FortuneGeneralDialog that = (FortuneGeneralDialog) other;
            return Intrinsics.areEqual(this.manuscript, that.manuscript);
        }

        @Override
        public int hashCode() {
            return this.manuscript.hashCode();
        }

        @Override
        public String toString() {
            return "FortuneGeneralDialog(manuscript=" + this.manuscript + ")";
        }
    }

    /**
     * Holds three of the five strings that Lottery carries, all required; it is a separate type,
     * so a Lottery and a LotteryResult never compare equal even with matching values.
     */
    public static final class LotteryResult extends NavigationAction {
        private final String animationJsonUrl;
        private final String campaignName;
        private final String resultBackgroundImageUrl;

        public LotteryResult(String campaignName, String animationJsonUrl, String resultBackgroundImageUrl) {
            Intrinsics.checkNotNullParameter(campaignName, "campaignName");
            Intrinsics.checkNotNullParameter(animationJsonUrl, "animationJsonUrl");
            Intrinsics.checkNotNullParameter(resultBackgroundImageUrl, "resultBackgroundImageUrl");
            this.campaignName = campaignName;
            this.animationJsonUrl = animationJsonUrl;
            this.resultBackgroundImageUrl = resultBackgroundImageUrl;
        }

        public final String getAnimationJsonUrl() {
            return this.animationJsonUrl;
        }

        public final String getCampaignName() {
            return this.campaignName;
        }

        public final String getResultBackgroundImageUrl() {
            return this.resultBackgroundImageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LotteryResult)) {
                return false;
            }
            LotteryResult that = (LotteryResult) other;
            if (!Intrinsics.areEqual(this.campaignName, that.campaignName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.animationJsonUrl, that.animationJsonUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.resultBackgroundImageUrl, that.resultBackgroundImageUrl);
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold over campaign name, animation location and result
            // background, in that order.
            return (this.campaignName.hashCode() * 31 + this.animationJsonUrl.hashCode()) * 31
                    + this.resultBackgroundImageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "LotteryResult(campaignName=" + this.campaignName + ", animationJsonUrl=" + this.animationJsonUrl
                    + ", resultBackgroundImageUrl=" + this.resultBackgroundImageUrl + ")";
        }
    }

    /**
     * Pairs a required menu id with a required AnalyticsEvent; equality relies on AnalyticsEvent's
     * own equals.
     */
    public static final class TorsaRia extends NavigationAction {
        private final AnalyticsEvent event;
        private final String menuId;

        /**
         * The event parameter is named analyticsEvent, but the null-check label reports it as
         * "event", matching the field and getter.
         */
        public TorsaRia(String menuId, AnalyticsEvent analyticsEvent) {
            Intrinsics.checkNotNullParameter(menuId, "menuId");
            Intrinsics.checkNotNullParameter(analyticsEvent, "event");
            this.menuId = menuId;
            this.event = analyticsEvent;
        }

        public final AnalyticsEvent getEvent() {
            return this.event;
        }

        public final String getMenuId() {
            return this.menuId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TorsaRia)) {
                return false;
            }
            TorsaRia that = (TorsaRia) other;
            if (!Intrinsics.areEqual(this.menuId, that.menuId)) {
                return false;
            }
            // Menu id is compared first; the event is consulted only when the ids already match.
            return Intrinsics.areEqual(this.event, that.event);
        }

        @Override
        public int hashCode() {
            return this.menuId.hashCode() * 31 + this.event.hashCode();
        }

        @Override
        public String toString() {
            return "TorsaRia(menuId=" + this.menuId + ", event=" + this.event + ")";
        }
    }

    /**
     * Only logId is required; partnerId and pointCampaign may be null and the getters can return
     * null, so callers must check them before use.
     */
    public static final class FortuneTell extends NavigationAction {
        private final String partnerId;
        private final PointCampaign pointCampaign;
        private final String logId;
        private final boolean isOptionFortune;

        /**
         * Parameter order is partner id, log id, option flag, campaign, while only logId is
         * null-checked; passing null for the others is accepted and stored as is.
         */
        public FortuneTell(String partnerId, String logId, boolean isOptionFortune, PointCampaign pointCampaign) {
            Intrinsics.checkNotNullParameter(logId, "logId");
            this.partnerId = partnerId;
            this.logId = logId;
            this.isOptionFortune = isOptionFortune;
            this.pointCampaign = pointCampaign;
        }

        public final String getLogId() {
            return this.logId;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        public final PointCampaign getPointCampaign() {
            return this.pointCampaign;
        }

        public final boolean isOptionFortune() {
            return this.isOptionFortune;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneTell)) {
                return false;
            }
            FortuneTell that = (FortuneTell) other;
            // Intrinsics.areEqual is needed here because partnerId may be null: two null partner
            // ids count as equal, null and non-null do not.
            if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logId, that.logId)) {
                return false;
            }
            if (this.isOptionFortune != that.isOptionFortune) {
                return false;
            }
            return Intrinsics.areEqual(this.pointCampaign, that.pointCampaign);
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0 to the fold; with partnerId null, logId "a" (hash 97) and
            // isOptionFortune false this yields ((0*31+97)*31+1237)*31 = 131564 before the
            // campaign term.
            int result = (((this.partnerId == null ? 0 : this.partnerId.hashCode()) * 31 + this.logId.hashCode()) * 31
                    + Boolean.hashCode(this.isOptionFortune)) * 31;
            // A null pointCampaign adds 0, so the example above ends at 131564; a present campaign
            // adds its own hash.
            return result + (this.pointCampaign != null ? this.pointCampaign.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FortuneTell(partnerId=" + this.partnerId + ", logId=" + this.logId + ", isOptionFortune="
                    + this.isOptionFortune + ", pointCampaign=" + this.pointCampaign + ")";
        }
    }

    /**
     * Holds a required Menu plus six optional-or-primitive values; only menu and partnerId have
     * getters, while all seven fields feed equals, hashCode and toString.
     */
    public static final class FortuneTellFree extends NavigationAction {
        private final Menu menu;
        private final String nickname;
        private final String partnerId;
        private final Integer point;
        private final String price;
        private final ProductDetails productDetails;
        private final int userPoint;

        /**
         * Only menu is null-checked; point, price, partnerId, nickname and productDetails may all
         * be null, and userPoint is a primitive so it always has a value.
         */
        public FortuneTellFree(Menu menu, int userPoint, Integer point, String price, String partnerId, String nickname, ProductDetails productDetails) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            this.menu = menu;
            this.userPoint = userPoint;
            this.point = point;
            this.price = price;
            this.partnerId = partnerId;
            this.nickname = nickname;
            this.productDetails = productDetails;
        }

        public final Menu getMenu() {
            return this.menu;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneTellFree)) {
                return false;
            }
            FortuneTellFree that = (FortuneTellFree) other;
            if (!Intrinsics.areEqual(this.menu, that.menu)) {
                return false;
            }
            // The primitive userPoint is compared with != while every reference field goes through
            // the null-tolerant Intrinsics.areEqual.
            if (this.userPoint != that.userPoint) {
                return false;
            }
            // A null point and Integer 0 are unequal here, yet both contribute 0 to hashCode,
            // which is allowed because equal hashes need not mean equal objects.
            if (!Intrinsics.areEqual(this.point, that.point)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            }
            return Intrinsics.areEqual(this.productDetails, that.productDetails);
        }

        @Override
        public int hashCode() {
            // Builds the hash step by step, each line adding one field and multiplying by 31; with
            // menu hash 1, userPoint 0 and every nullable field null the total is 31 to the sixth
            // power, 887503681.
            int result = (this.menu.hashCode() * 31 + this.userPoint) * 31;
            result = (result + (this.point == null ? 0 : this.point.hashCode())) * 31;
            result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
            result = (result + (this.partnerId == null ? 0 : this.partnerId.hashCode())) * 31;
            result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
            // The last field is added without a further multiplication, matching the pattern used
            // in the other classes' folds.
            return result + (this.productDetails != null ? this.productDetails.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FortuneTellFree(menu=" + this.menu + ", userPoint=" + this.userPoint + ", point=" + this.point
                    + ", price=" + this.price + ", partnerId=" + this.partnerId + ", nickname=" + this.nickname
                    + ", productDetails=" + this.productDetails + ")";
        }
    }

    /**
     * Same fields as FortuneTell without the campaign: logId required, partnerId nullable, plus
     * the option flag.
     */
    public static final class FortuneTellFromPending extends NavigationAction {
        private final String partnerId;
        private final String logId;
        private final boolean isOptionFortune;

        /**
         * Only logId is checked for null; partnerId may be passed as null and is then returned as
         * null by getPartnerId.
         */
        public FortuneTellFromPending(String partnerId, String logId, boolean isOptionFortune) {
            Intrinsics.checkNotNullParameter(logId, "logId");
            this.partnerId = partnerId;
            this.logId = logId;
            this.isOptionFortune = isOptionFortune;
        }

        public final String getLogId() {
            return this.logId;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        public final boolean isOptionFortune() {
            return this.isOptionFortune;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneTellFromPending)) {
                return false;
            }
            FortuneTellFromPending that = (FortuneTellFromPending) other;
            if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logId, that.logId)) {
                return false;
            }
            // The primitive flag is compared last, after both strings, and decides the result when
            // they match.
            return this.isOptionFortune == that.isOptionFortune;
        }

        @Override
        public int hashCode() {
            // A null partnerId contributes 0, then the log id and the flag's Boolean hash (1231 or
            // 1237) are folded in with multiplier 31.
            return ((this.partnerId == null ? 0 : this.partnerId.hashCode()) * 31 + this.logId.hashCode()) * 31
                    + Boolean.hashCode(this.isOptionFortune);
        }

        @Override
        public String toString() {
            return "FortuneTellFromPending(partnerId=" + this.partnerId + ", logId=" + this.logId
                    + ", isOptionFortune=" + this.isOptionFortune + ")";
        }
    }

    /**
     * Unlike FortuneTell, both log id and partner id are required here, so getPartnerId never
     * returns null.
     */
    public static final class FortuneTellForLogWithPartnerId extends NavigationAction {
        private final String logId;
        private final String partnerId;

        public FortuneTellForLogWithPartnerId(String logId, String partnerId) {
            Intrinsics.checkNotNullParameter(logId, "logId");
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            this.logId = logId;
            this.partnerId = partnerId;
        }

        public final String getLogId() {
            return this.logId;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneTellForLogWithPartnerId)) {
                return false;
            }
            FortuneTellForLogWithPartnerId that = (FortuneTellForLogWithPartnerId) other;
            if (!Intrinsics.areEqual(this.logId, that.logId)) {
                return false;
            }
            return Intrinsics.areEqual(this.partnerId, that.partnerId);
        }

        @Override
        public int hashCode() {
            // Two-field fold: log id hash times 31 plus partner id hash, in that order.
            return this.logId.hashCode() * 31 + this.partnerId.hashCode();
        }

        @Override
        public String toString() {
            return "FortuneTellForLogWithPartnerId(logId=" + this.logId + ", partnerId=" + this.partnerId + ")";
        }
    }

    /**
     * Extends the TorsaRia payload with a required partner id; all three fields are null-checked
     * and all take part in equality.
     */
    public static final class TorsaRiaDetailWithPartner extends NavigationAction {
        private final AnalyticsEvent event;
        private final String menuId;
        private final String partnerId;

        public TorsaRiaDetailWithPartner(String menuId, String partnerId, AnalyticsEvent analyticsEvent) {
            Intrinsics.checkNotNullParameter(menuId, "menuId");
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            Intrinsics.checkNotNullParameter(analyticsEvent, "event");
            this.menuId = menuId;
            this.partnerId = partnerId;
            this.event = analyticsEvent;
        }

        public final AnalyticsEvent getEvent() {
            return this.event;
        }

        public final String getMenuId() {
            return this.menuId;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TorsaRiaDetailWithPartner)) {
                return false;
            }
            TorsaRiaDetailWithPartner that = (TorsaRiaDetailWithPartner) other;
            // Checks menu id, then partner id, then the event, stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.menuId, that.menuId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
                return false;
            }
            return Intrinsics.areEqual(this.event, that.event);
        }

        @Override
        public int hashCode() {
            // Folds menu id, partner id and event hashes in that order with multiplier 31, the
            // same order equals uses.
            return (this.menuId.hashCode() * 31 + this.partnerId.hashCode()) * 31 + this.event.hashCode();
        }

        @Override
        public String toString() {
            return "TorsaRiaDetailWithPartner(menuId=" + this.menuId + ", partnerId=" + this.partnerId
                    + ", event=" + this.event + ")";
        }
    }

    /**
     * Carries one required menu id; equality and hash are those of that string.
     */
    public static final class MainFromPersonalityCarousel extends NavigationAction {
        private final String menuId;

        public MainFromPersonalityCarousel(String menuId) {
            Intrinsics.checkNotNullParameter(menuId, "menuId");
            this.menuId = menuId;
        }

        public final String getMenuId() {
            return this.menuId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainFromPersonalityCarousel)) {
                return false;
            }
            MainFromPersonalityCarousel that = (MainFromPersonalityCarousel) other;
            return Intrinsics.areEqual(this.menuId, that.menuId);
        }

        @Override
        public int hashCode() {
            return this.menuId.hashCode();
        }

        @Override
        public String toString() {
            return "MainFromPersonalityCarousel(menuId=" + this.menuId + ")";
        }
    }

    /**
     * Carries one required answer id; equality and hash follow that string alone.
     */
    public static final class MenuAnalysisResult extends NavigationAction {
        private final String menuAnalysisAnswerId;

        public MenuAnalysisResult(String menuAnalysisAnswerId) {
            Intrinsics.checkNotNullParameter(menuAnalysisAnswerId, "menuAnalysisAnswerId");
            this.menuAnalysisAnswerId = menuAnalysisAnswerId;
        }

        public final String getMenuAnalysisAnswerId() {
            return this.menuAnalysisAnswerId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuAnalysisResult)) {
                return false;
            }
            MenuAnalysisResult that = (MenuAnalysisResult) other;
            return Intrinsics.areEqual(this.menuAnalysisAnswerId, that.menuAnalysisAnswerId);
        }

        @Override
        public int hashCode() {
            return this.menuAnalysisAnswerId.hashCode();
        }

        @Override
        public String toString() {
            return "MenuAnalysisResult(menuAnalysisAnswerId=" + this.menuAnalysisAnswerId + ")";
        }
    }

    /**
     * Wraps a required CalendarItem; equality, hashing and toString delegate to CalendarItem's own
     * implementations, so any change to them changes how these requests compare.
     */
    public static final class CalendarEdit extends NavigationAction {
        private final CalendarItem calendarItem;

        public CalendarEdit(CalendarItem calendarItem) {
            Intrinsics.checkNotNullParameter(calendarItem, "calendarItem");
            this.calendarItem = calendarItem;
        }

        public final CalendarItem getCalendarItem() {
            return this.calendarItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarEdit)) {
                return false;
            }
            CalendarEdit that = (CalendarEdit) other;
            // Null-tolerant comparison, though the constructor already rules out null; two
            // requests are equal exactly when their calendar items are equal by
            // CalendarItem.equals.
            return Intrinsics.areEqual(this.calendarItem, that.calendarItem);
        }

        @Override
        public int hashCode() {
            return this.calendarItem.hashCode();
        }

        @Override
        public String toString() {
            return "CalendarEdit(calendarItem=" + this.calendarItem + ")";
        }
    }

    // Kotlin's constructor bridge for subclasses of a sealed hierarchy
    public NavigationAction(DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates to the private no-argument constructor; the marker argument is never read, so
        // any value, including null, produces the same empty base state.
        this();
    }
}
