/*
 * Hooks every activity's lifecycle once AppBootstrap.buildComponent registers it on the
 * application. Creation routes through AppBootstrap.setup for injection and fragment hooks. Pause
 * and resume are forwarded to Adjust, so its tracking follows the foreground activity.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  /**
   * Package-private, so only code in app.di2, such as AppBootstrap, can create it.
   */
  ActivityCallbacks() {
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    AppBootstrap.setup(AppBootstrap.INSTANCE, activity);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // no-op
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Adjust.onPause();
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Adjust.onResume();
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // no-op
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // no-op
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // no-op
  }
}
