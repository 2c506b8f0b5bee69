/*
 * Lists the third-party libraries whose licenses the app shows, each constant pairing a title
 * string resource with a body string resource. getLabel resolves the title, and getLicenseText
 * joins a shared header with the body; both need a Context to read the strings. LicenseAdapter
 * uses getLabelResId as the row key.
 */
package app.ui.adapter;

import com.pelnoza.getters.R;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Constants appear in declaration order when listed through values().
 */
public enum LibraryLicense {
    Calligraphy(R.string.license_title_calligraphy, R.string.license_body_calligraphy),

    Conceal(R.string.license_title_conceal, R.string.license_body_conceal),

    Crashlytics(R.string.license_title_crashlytics, R.string.license_body_crashlytics),

    Dagger(R.string.license_title_dagger, R.string.license_body_dagger),

    Fabric(R.string.license_title_fabric, R.string.license_body_fabric),

    Glide(R.string.license_title_glide, R.string.license_body_glide),

    Gradle(R.string.license_title_gradle, R.string.license_body_gradle),

    Kotlin(R.string.license_title_kotlin, R.string.license_body_kotlin),

    Lottie(R.string.license_title_lottie, R.string.license_body_lottie),

    Moshi(R.string.license_title_moshi, R.string.license_body_moshi),

    OkHttp(R.string.license_title_okhttp, R.string.license_body_okhttp),

    ThreeTenABP(R.string.license_title_threetenabp, R.string.license_body_threetenabp),

    Timber(R.string.license_title_timber, R.string.license_body_timber);

    private final int labelResId;
    private final int detailResId;

    /**
     * The second argument is stored as the body resource that getLicenseText reads.
     */
    LibraryLicense(int labelResId, int licenseResId) {
        this.labelResId = labelResId;
        this.detailResId = licenseResId;
    }

    @NotNull
    public final String getLicenseText(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String header = context.getString(R.string.license_body_header);
        // The header and body are joined with nothing between them, so any spacing must come from
        // the string resources themselves.
        return header + context.getString(this.detailResId);
    }

    @NotNull
    public final String getLabel(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String label = context.getString(this.labelResId);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}
