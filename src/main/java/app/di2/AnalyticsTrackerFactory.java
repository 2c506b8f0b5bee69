/*
 * Dagger factory around AnalyticsModule.provideTracker. Both get() and the static provideTracker
 * call the module and pass the result through checkNotNullFromProvides, which fails on null. Each
 * get() yields a new FeatureFlags.
 */
package app.di2;

import glide.FeatureFlags;

public final class AnalyticsTrackerFactory implements dagger.internal.Factory {
  private final AnalyticsModule module;

  public AnalyticsTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlags get() {
    return provideTracker(module);
  }

  public static AnalyticsTrackerFactory create(AnalyticsModule module) {
    return new AnalyticsTrackerFactory(module);
  }

  public static FeatureFlags provideTracker(AnalyticsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
