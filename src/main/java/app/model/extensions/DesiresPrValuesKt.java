package app.model.extensions;

import H9.StringsKt;

import com.pelnoza.getters.swagger.models.DesiresPrValues;

import o8.Intrinsics;

public abstract class DesiresPrValuesKt {
    public static final boolean hasFortuneLogId(DesiresPrValues desiresPrValues) {
        Intrinsics.checkNotNullParameter(desiresPrValues, "<this>");
        // Null, empty or whitespace-only ids count as absent; only a non-blank id returns true.
        String fortuneLogId = desiresPrValues.getFortuneLogId();
        return (fortuneLogId == null || StringsKt.isBlank(fortuneLogId)) ? false : true;
    }
}
