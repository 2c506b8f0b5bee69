/*
 * Reports whether a DestinyMenuInfo has a fortune log ID. A null, empty or whitespace-only ID
 * counts as missing, so the result is false.
 */
package app.model.extensions;

import kotlin.text.StringsKt;

import com.pelnoza.getters.swagger.models.DestinyMenuInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class DestinyMenuInfoKt {
    public static final boolean hasFortuneLogId(DestinyMenuInfo destinyMenuInfo) {
        Intrinsics.checkNotNullParameter(destinyMenuInfo, "<this>");
        String fortuneLogId = destinyMenuInfo.getFortuneLogId();
        return (fortuneLogId == null || StringsKt.isBlank(fortuneLogId)) ? false : true;
    }
}
