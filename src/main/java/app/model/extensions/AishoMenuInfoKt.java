/*
 * Reports whether an AishoMenuInfo carries each of its two fortune log IDs. Both checks treat
 * null, empty and whitespace-only IDs as absent.
 */
package app.model.extensions;

import kotlin.text.StringsKt;

import com.pelnoza.getters.swagger.models.AishoMenuInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class AishoMenuInfoKt {
    public static final boolean hasDesiresFortuneLogId(AishoMenuInfo aishoMenuInfo) {
        Intrinsics.checkNotNullParameter(aishoMenuInfo, "<this>");
        String desiresFortuneLogId = aishoMenuInfo.getDesiresFortuneLogId();
        // For example, an ID of " " is blank, so the result is false, while any ID with a visible
        // character gives true.
        return (desiresFortuneLogId == null || StringsKt.isBlank(desiresFortuneLogId)) ? false : true;
    }

    public static final boolean hasDestinyFortuneLogId(AishoMenuInfo aishoMenuInfo) {
        Intrinsics.checkNotNullParameter(aishoMenuInfo, "<this>");
        String destinyFortuneLogId = aishoMenuInfo.getDestinyFortuneLogId();
        return (destinyFortuneLogId == null || StringsKt.isBlank(destinyFortuneLogId)) ? false : true;
    }
}
