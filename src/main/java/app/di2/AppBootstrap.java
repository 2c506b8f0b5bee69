/*
 * Two entry points share the INSTANCE singleton. buildComponent registers ActivityCallbacks on the
 * application and builds the DI component with a user agent, a string resource and a
 * NetworkModule. After that, every created activity calls back into setup, which injects it and
 * hooks fragment callbacks. Activities created before buildComponent runs are not seen by these
 * callbacks.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.useragent.UserAgentProvider;
import app.di3.NetworkModule;
import app.di3.ServiceFactory;

/**
 * Builds the application component and registers the activity and fragment
 * callbacks used for injection and Adjust.
 */
public final class AppBootstrap {

  /**
   * Static singleton instance of {@link AppBootstrap}.
   */
  public static final AppBootstrap INSTANCE = new AppBootstrap();

  private AppBootstrap() {
  }

  public static final void setup(AppBootstrap bootstrap, Activity activity) {
    bootstrap.registerCallbacks(activity);
  }

  /**
   * Joins ten fields with '|': the WebView default agent, package name, the literal production,
   * version name, version code, Android, the language_country locale, device name, OS release and
   * a fixed trailing tag. A missing package surfaces as an unchecked rethrow of
   * NameNotFoundException.
   */
  private final String buildUserAgent(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

      String defaultUserAgent = new WebView(context).getSettings().getUserAgentString();

      // Replaced with an empty string so the first field is blank rather than the text null.
      if (defaultUserAgent == null) {
        defaultUserAgent = "";
      }

      String packageName = packageInfo.packageName;
      String versionName = packageInfo.versionName;

      // API 28 and newer read the long version code; older releases fall back to the deprecated
      // int field.
      String versionCode = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
          ? String.valueOf(packageInfo.getLongVersionCode())
          : String.valueOf(packageInfo.versionCode);

      // For example en_US; an empty country still leaves the underscore, giving en_.
      String locale = Locale.getDefault().getLanguage() + '_' + Locale.getDefault().getCountry();

      String deviceName;

      String model = Build.MODEL;

      // This case-sensitive prefix test avoids repeating the maker. With maker acme, model acme x1
      // gives Acme_x1, while model X1 gives Acme_X1.
      if (kotlin.text.StringsKt.startsWith(model, Build.MANUFACTURER, false)) {
        deviceName = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.capitalize(model), " ", "_", false);
      } else {
        deviceName = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.capitalize(Build.MANUFACTURER) + ' ' + model, " ", "_", false);
      }

      String androidOSVersion = Build.VERSION.RELEASE;

      // Create the user agent.

      return defaultUserAgent + '|' + packageName + '|' + "production" + '|' + versionName + '|' + versionCode + '|' + "Android" + '|' + locale + '|' + deviceName + '|' + androidOSVersion + '|' + "examplestudio";
    } catch (PackageManager.NameNotFoundException e) {
      // sneakyThrow never returns; the throw keyword only tells the compiler that this path ends
      // here.
      throw AppBootstrap.<RuntimeException>sneakyThrow(e);
    }
  }

  private final void registerCallbacks(Activity activity) {
    if (activity instanceof dagger.android.HasAndroidInjector) {
      dagger.android.AndroidInjection.inject(activity);
    }
    // Passing true also reports fragments in child fragment managers to FragmentCallbacks.
    if (activity instanceof FragmentActivity) {
      ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentCallbacks(), true);
    }
  }

  public final AppComponent buildComponent(Application application) {
    application.registerActivityLifecycleCallbacks(new ActivityCallbacks());

    return DaggerAppComponent
            .builder()
            .application(application)
            .userAgent(new UserAgentProvider(this.buildUserAgent(application)))
            .setAppConfig(new ServiceFactory(application.getString(2131886122)))
            .timeout(new NetworkModule(30L))
            .build();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
