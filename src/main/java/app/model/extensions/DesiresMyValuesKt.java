/*
 * Reports whether a DesiresMyValues has a fortune log ID. A null, empty or whitespace-only ID
 * counts as missing, so the result is false.
 */
package app.model.extensions;

import kotlin.text.StringsKt;

import com.pelnoza.getters.swagger.models.DesiresMyValues;

import kotlin.jvm.internal.Intrinsics;

public abstract class DesiresMyValuesKt {
    public static final boolean hasFortuneLogId(DesiresMyValues desiresMyValues) {
        Intrinsics.checkNotNullParameter(desiresMyValues, "<this>");
        String fortuneLogId = desiresMyValues.getFortuneLogId();
        return (fortuneLogId == null || StringsKt.isBlank(fortuneLogId)) ? false : true;
    }
}
