package app.ui.adapter;

import app.resources.StringIds;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant pairs a title string resource with a license body resource.
 */
public enum LibraryLicense {
    Calligraphy(StringIds.license_title_calligraphy, StringIds.license_body_calligraphy),

    Conceal(StringIds.license_title_conceal, StringIds.license_body_conceal),

    Crashlytics(StringIds.license_title_crashlytics, StringIds.license_body_crashlytics),

    Dagger(StringIds.license_title_dagger, StringIds.license_body_dagger),

    Fabric(StringIds.license_title_fabric, StringIds.license_body_fabric),

    Glide(StringIds.license_title_glide, StringIds.license_body_glide),

    Gradle(StringIds.license_title_gradle, StringIds.license_body_gradle),

    Kotlin(StringIds.license_title_kotlin, StringIds.license_body_kotlin),

    Lottie(StringIds.license_title_lottie, StringIds.license_body_lottie),

    Moshi(StringIds.license_title_moshi, StringIds.license_body_moshi),

    OkHttp(StringIds.license_title_okhttp, StringIds.license_body_okhttp),

    ThreeTenABP(StringIds.license_title_threetenabp, StringIds.license_body_threetenabp),

    Timber(StringIds.license_title_timber, StringIds.license_body_timber);

    private final int labelResId;
    private final int detailResId;

    /**
     * The second argument is stored as detailResId and read by getLicenseText.
     */
    LibraryLicense(int labelResId, int licenseResId) {
        this.labelResId = labelResId;
        this.detailResId = licenseResId;
    }

    @NotNull
    public final String getLicenseText(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String header = context.getString(StringIds.license_body_header);
        return header + context.getString(this.detailResId);
    }

    @NotNull
    public final String getLabel(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String label = context.getString(this.labelResId);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }

    /**
     * LicenseAdapter uses this id to tell rows apart.
     */
    public final int getLabelResId() {
        return this.labelResId;
    }
}
