/*
 * Reports whether a DesiresPrValues has a fortune log ID. A null, empty or whitespace-only ID
 * counts as missing, so the result is false.
 */
package app.model.extensions;

import kotlin.text.StringsKt;

import com.pelnoza.getters.swagger.models.DesiresPrValues;

import kotlin.jvm.internal.Intrinsics;

public abstract class DesiresPrValuesKt {
    public static final boolean hasFortuneLogId(DesiresPrValues desiresPrValues) {
        Intrinsics.checkNotNullParameter(desiresPrValues, "<this>");
        String fortuneLogId = desiresPrValues.getFortuneLogId();
        return (fortuneLogId == null || StringsKt.isBlank(fortuneLogId)) ? false : true;
    }
}
