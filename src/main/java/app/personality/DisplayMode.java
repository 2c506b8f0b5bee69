/*
 * Defines two display modes, each tied to a string resource id; getEntries gives them in
 * declaration order, and getLabel resolves a mode's text through a Context.
 */
package app.personality;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.pelnoza.getters.R;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public enum DisplayMode {
    Nature(R.string.natureLabel),
    Reverse(R.string.reverseLabel),
    ;

    @NonNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(DisplayMode.values());

    @StringRes
    private final int labelResId;

    DisplayMode(@StringRes int labelResId) {
        this.labelResId = labelResId;
    }

    @NonNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NonNull
    public final String getLabel(@NonNull Context context) {
        // Both Intrinsics checks throw at once if context is null or getString returns null, so
        // callers never receive a null label.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(labelResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
