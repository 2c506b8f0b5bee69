/*
 * Base class for activities that receive their collaborators by field injection and set up fonts
 * and screen tracking. The setters in BaseActivityInjection fill the four public fields. Each
 * guarded getter throws while its field is still null, so injection must happen before
 * androidInjector, onResume or any getter runs. attachBaseContext wraps the context for ViewPump,
 * and onCreate installs a Calligraphy interceptor with the default font. onResume reports the
 * screen to the analytics repository when the label mapper gives an ID for this activity.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.HasAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.ViewModelFactory;

import app.deeplink.ScreenLabels;

import com.pelnoza.getters.R;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    /**
     * Both Companion.getDefaultFlags and systemUiVisibilityFlags return this one value, so Java
     * and Kotlin callers always read the same number.
     */
    private static final int DEFAULT_FLAGS = 9216;
    /**
     * Created once when the class loads; the null argument selects the marker constructor, which
     * ignores it and delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * These four fields are public so that BaseActivityInjection can assign them directly. They
     * stay null until then, and the matching getters throw while they are.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public AnalyticsRepository analyticsRepository;
    public ScreenLabels viewNameMapper;
    public ViewModelFactory viewModelFactory;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final int getDefaultFlags() {
            return BaseActivity.DEFAULT_FLAGS;
        }
    }

    /** The default flags for Kotlin callers, which cannot reach the Java Companion's getter. */
    public static int systemUiVisibilityFlags() {
        return DEFAULT_FLAGS;
    }

    /**
     * Goes through the guarded getter, so asking for the injector before it has been injected
     * throws instead of returning null.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return getDispatchingAndroidInjector();
    }

    /**
     * Each getter returns its field once set. While the field is null, the field name goes to
     * Intrinsics.throwUninitializedPropertyAccessException, and null comes back only if that call returns.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
        DispatchingAndroidInjector dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        return null;
    }

    public final ScreenLabels getViewNameMapper() {
        ScreenLabels screenLabels = this.viewNameMapper;
        if (screenLabels != null) {
            return screenLabels;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewNameMapper");
        return null;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final AnalyticsRepository getAnalyticsRepository() {
        AnalyticsRepository analyticsRepository = this.analyticsRepository;
        if (analyticsRepository != null) {
            return analyticsRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsRepository");
        return null;
    }

    /**
     * Android calls attachBaseContext before onCreate, so wrapping here means every later
     * inflation in this activity goes through ViewPumpContextWrapper.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNull(newBase);
        super.attachBaseContext(ViewPumpContextWrapper.Companion.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reconfigures ViewPump on every creation, after super.onCreate, so subclasses
        // must inflate after calling super to get the default font.
        ViewPump.Companion.init(ViewPump.Companion.builder().addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath(getString(R.string.default_font_path)).setFontAttrId(R.attr.fontPath).build())).build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the mapper returns null for this activity, nothing is tracked. Otherwise the screen
        // name is fetched from the same mapper and sent with the ID. Both getters throw if either
        // field was never injected.
        String viewName = getViewNameMapper().activityScreenId(this);
        if (viewName != null) {
            getAnalyticsRepository().trackView(viewName, getViewNameMapper().activityScreenName(this));
        }
    }
}
