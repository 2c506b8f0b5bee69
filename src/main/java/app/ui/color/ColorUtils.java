package app.ui.color;

import B.c_2;

import M5.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Color utilities for reading, manipulating, and resolving colors
 * from theme attributes.
 */
public abstract class ColorUtils {

    // ---- compositing ----

    /** Scales the alpha channel of [color] by [alphaFactor] (0..255). */
    public static int withAlpha(@ColorInt int color, int alphaFactor) {
        // alphaFactor acts as a fraction of 255 using integer division, e.g. alpha 200 and factor
        // 128 give 25600 / 255 = 100.
        return c_2.k(color, (Color.alpha(color) * alphaFactor) / 255);
    }

    /** Composites [foreground] and [background] into a single color. */
    public static int compositeOver(@ColorInt int foreground, @ColorInt int background) {
        // The colors reach c_2.g in the order background, then foreground.
        return c_2.g(background, foreground);
    }

    /** Scales the alpha of [other] by [alpha] and composites it with [baseColor]. */
    public static int blendWithAlpha(@ColorInt int baseColor, @ColorInt int other, float alpha) {
        // alpha scales the existing alpha with rounding, e.g. 255 * 0.5 = 127.5 gives 128.
        int scaled = c_2.k(other, Math.round(Color.alpha(other) * alpha));
        // baseColor takes the foreground slot and the scaled color the background slot.
        return compositeOver(baseColor, scaled);
    }

    // ---- theme resolution ----

    /**
     * Resolves a color [attr] from the given [context]'s theme.
     * Falls back to the provided [fallback].
     */
    public static int getColorOrDefault(@NonNull Context context, @AttrRes int attr, @ColorInt int fallback) {
        Integer result = ColorUtils.resolveColorAttr(context, attr);
        // The fallback is used only when the attribute cannot be resolved, not when it resolves to
        // 0.
        return result != null ? result : fallback;
    }

    /**
     * Resolves the color for [attr] from the context's theme;
     * [defaultName] is passed on to the attribute lookup.
     */
    @ColorInt
    public static int getColorFromResourceName(Context context, int attr, String defaultName) {
        TypedValue typedValue = b_2.e(context, attr, defaultName);
        return resolveColorValue(context, typedValue);
    }

    /**
     * Returns the color for [attr] from the view's theme.
     */
    public static int getThemeColor(@NonNull View view, @AttrRes int attr) {
        TypedValue colorValue = b_2.f(view, attr);
        return resolveColorValue(view.getContext(), colorValue);
    }

    public static int getColorOrDefaultFromView(@NonNull View view, @AttrRes int colorAttr, @ColorInt int fallback) {
        return getColorOrDefault(view.getContext(), colorAttr, fallback);
    }

    // ---- resolution ----

    @Nullable
    public static Integer resolveColorAttr(@NonNull Context context, @AttrRes int attr) {
        TypedValue typedValue = b_2.a(context, attr);
        return typedValue != null ? resolveColorValue(context, typedValue) : null;
    }

    @Nullable
    public static ColorStateList resolveColorStateList(@NonNull Context context, @AttrRes int attr) {
        TypedValue typedValue = b_2.a(context, attr);
        if (typedValue == null) {
            return null;
        }
        // A resource reference wins over inline data.
        if (typedValue.resourceId != 0) {
            return y.b_2.d(context, typedValue.resourceId);
        }
        // Data 0 counts as unset, so an inline fully transparent black yields null.
        if (typedValue.data != 0) {
            return ColorStateList.valueOf(typedValue.data);
        }
        return null;
    }

    // ---- utilities ----

    public static boolean isLight(@ColorInt int color) {
        // 0 (fully transparent) is never light; any other color needs c_2.d above 0.5.
        return color != 0 && c_2.d(color) > 0.5;
    }

    /**
     * Both attributes are resolved from the view's theme before blending.
     */
    public static int blendThemeColors(@NonNull View view, @AttrRes int baseAttr, @AttrRes int overlayAttr, float alpha) {
        int base = getThemeColor(view, baseAttr);
        int overlay = getThemeColor(view, overlayAttr);
        return blendWithAlpha(base, overlay, alpha);
    }

    // ---- internal ----

    private static int resolveColorValue(@NonNull Context context, @NonNull TypedValue typedValue) {
        // A referenced color resource takes priority; otherwise the raw data is returned as the
        // color.
        if (typedValue.resourceId != 0) {
            return y.b_2.c(context, typedValue.resourceId);
        }
        return typedValue.data;
    }
}
