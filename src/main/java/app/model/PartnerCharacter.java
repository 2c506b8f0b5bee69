/*
 * Builds partner view data from menu info and percentage lists, and groups a percent into fixed
 * ranges. fromMenuInfoList walks the menu infos in order and finds the first percentage entry with
 * the same partner id. It passes the partner, that entry's percent or null, and two flags derived
 * from the menu info to the private fromPartner. The static ranges are set once in the class
 * initializer and exposed through Companion getters; isSpecialRank uses the top range.
 */
package app.model;

import com.pelnoza.getters.swagger.models.AishoMenuInfo;
import com.pelnoza.getters.swagger.models.AishoPercentage;
import com.pelnoza.getters.swagger.models.ColorType;
import com.pelnoza.getters.swagger.models.Partner;

import app.model.extensions.AishoMenuInfoKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;

import kotlin.ranges.IntRange;

public final class PartnerCharacter {
    public static final Companion Companion = new Companion(null);
    /**
     * The five ranges cover 0 to 99 without gaps or overlap, so 100 falls in none of them.
     */
    public static final IntRange rangeHigh;
    public static final IntRange rangeLow;
    public static final IntRange rangeMid;
    public static final IntRange rangeMidHigh;
    public static final IntRange rangeMidLow;
    private final LocalDateTime birthday;
    private final String characterStaticImg;
    private final ColorType colorType;
    private final String goseiName;
    private final boolean isLocked;
    private final boolean isPremium;
    private final boolean isRecommended;
    private final String nickname;
    private final String partnerId;
    private final Integer percent;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Copies six partner fields and adds the caller's flags and percent. The argument order
         * must match the public constructor.
         */
        private final PartnerCharacter fromPartner(boolean isRecommended, Partner partner, Integer percent, boolean isLocked, boolean isPremium) {
            return new PartnerCharacter(partner.getPartnerId(), partner.getCharacterStaticImg(), partner.getGoseiName(), partner.getColorType(), partner.getNickname(), partner.getBirthday(), isRecommended, percent, isLocked, isPremium);
        }

        public final IntRange getRangeHigh() {
            return PartnerCharacter.rangeHigh;
        }

        public final IntRange getRangeLow() {
            return PartnerCharacter.rangeLow;
        }

        public final IntRange getRangeMid() {
            return PartnerCharacter.rangeMid;
        }

        public final IntRange getRangeMidHigh() {
            return PartnerCharacter.rangeMidHigh;
        }

        public final IntRange getRangeMidLow() {
            return PartnerCharacter.rangeMidLow;
        }

        public final List<PartnerCharacter> fromMenuInfoList(boolean isRecommended, List<AishoMenuInfo> menuInfoList, List<AishoPercentage> aishoPercentageList) {
            Intrinsics.checkNotNullParameter(menuInfoList, "menuInfoList");
            Intrinsics.checkNotNullParameter(aishoPercentageList, "aishoPercentageList");
            List<PartnerCharacter> list = new ArrayList<>();
            // One PartnerCharacter is added per menu info, in input order, even when no percentage
            // entry matches.
            for (AishoMenuInfo aishoMenuInfo : menuInfoList) {
                Companion companion = PartnerCharacter.Companion;
                Partner partner = aishoMenuInfo.getPartner();

                // Look up the percentage entry that belongs to this menu's partner
                Iterator<AishoPercentage> iterator = aishoPercentageList.iterator();
                AishoPercentage percentage;
                while (true) {
                    // Reaching the end without a match leaves percentage null, so the partner gets
                    // a null percent instead of an error.
                    if (!iterator.hasNext()) {
                        percentage = null;
                        break;
                    }
                    percentage = iterator.next();
                    // The first matching entry wins, so later entries for the same partner are
                    // ignored. The scan restarts for every menu info, so the cost grows with the
                    // product of the two list sizes.
                    if (Intrinsics.areEqual(percentage.getPartnerId(), aishoMenuInfo.getPartner().getPartnerId())) {
                        break;
                    }
                }

                // isLocked comes from hasDestinyFortuneLogId and isPremium from
                // hasDesiresFortuneLogId, both evaluated on this menu info.
                list.add(companion.fromPartner(isRecommended, partner, percentage != null ? percentage.getPercent() : null, AishoMenuInfoKt.hasDestinyFortuneLogId(aishoMenuInfo), AishoMenuInfoKt.hasDesiresFortuneLogId(aishoMenuInfo)));
            }
            return list;
        }
    }

    static {
        // IntRange bounds are inclusive, so 39 is low and 40 is mid-low, and 89 is mid-high and 90
        // is high.
        IntRange lowRange = new IntRange(0, 39);
        rangeLow = lowRange;
        IntRange midLowRange = new IntRange(40, 59);
        rangeMidLow = midLowRange;
        IntRange midRange = new IntRange(60, 79);
        rangeMid = midRange;
        IntRange midHighRange = new IntRange(80, 89);
        rangeMidHigh = midHighRange;
        IntRange highRange = new IntRange(90, 99);
        rangeHigh = highRange;
    }

    public PartnerCharacter(String partnerId, String characterStaticImg, String goseiName, ColorType colorType, String nickname, LocalDateTime birthday, boolean isRecommended, Integer percent, boolean isLocked, boolean isPremium) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(characterStaticImg, "characterStaticImg");
        Intrinsics.checkNotNullParameter(goseiName, "goseiName");
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.partnerId = partnerId;
        this.characterStaticImg = characterStaticImg;
        this.goseiName = goseiName;
        this.colorType = colorType;
        this.nickname = nickname;
        this.birthday = birthday;
        this.isRecommended = isRecommended;
        this.percent = percent;
        this.isLocked = isLocked;
        this.isPremium = isPremium;
    }

    public final LocalDateTime getBirthday() {
        return this.birthday;
    }

    public final String getCharacterStaticImg() {
        return this.characterStaticImg;
    }

    public final ColorType getColorType() {
        return this.colorType;
    }

    public final String getGoseiName() {
        return this.goseiName;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isRecommended() {
        return this.isRecommended;
    }

    public final boolean isSpecialRank() {
        Integer num = this.percent;
        // True for 90 through 99 and for exactly 100. A null percent, anything from 0 to 89, or
        // anything above 100 gives false. For example, 95 and 100 are special, and 89 and 101 are
        // not.
        return (num != null && rangeHigh.contains(num)) || (num != null && num.intValue() == 100);
    }
}
