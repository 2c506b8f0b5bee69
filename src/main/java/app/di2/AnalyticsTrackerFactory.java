package app.di2;

import glide.FeatureFlags;

/**
 * Factory for FeatureFlags. Each get goes through the static provideTracker, building a new
 * instance from the module.
 */
public final class AnalyticsTrackerFactory implements B7.c_2 {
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
    return B7.e_2.e(instance.provideTracker());
  }
}
