/*
 * Forwards analytics calls to two injected helpers: user and screen tracking go to the
 * UserAnalytics helper, while events and the worry type go to the AnalyticsLogger.
 */
package com.pelnoza.getters.infra.repository;

import app.analytics2.AnalyticsLogger;
import app.analytics2.UserAnalytics;

import androidx.annotation.NonNull;

import com.pelnoza.getters.swagger.models.User;
import com.pelnoza.getters.swagger.models.WorryType;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsRepository extends BaseRepository {
  @NotNull
  private final AnalyticsLogger analyticsHelper;
  @NotNull
  private final UserAnalytics karteEventHelper;

  public AnalyticsRepository(@NotNull AnalyticsLogger analyticsHelper,
      @NotNull UserAnalytics karteEventHelper) {
    super();
    this.analyticsHelper = analyticsHelper;
    this.karteEventHelper = karteEventHelper;
  }

  /**
   * Unlike trackEvent, any exception here propagates to the caller.
   */
  public final void trackUser(@NonNull User user) {
    karteEventHelper.trackUser(user);
  }

  /**
   * Any Exception from logging is caught and dropped, so the caller's flow continues whatever the
   * logger does.
   */
  public final void trackEvent(@NonNull @NotNull AnalyticsLogger.AnalyticsEvent event) {
    try {
      analyticsHelper.logEvent(event);
    } catch (Exception e){
      // errors from analytics are ignored
    }
  }

  /**
   * Uses the same catch-all as trackEvent.
   */
  public final void trackWorryType(@NonNull @NotNull WorryType worryType) {
    try {
      analyticsHelper.setWorryType(worryType);
    } catch (Exception e){
      // errors from analytics are ignored
    }
  }

  public final void trackView(@NonNull @NotNull String viewName, String viewPath) {
    karteEventHelper.trackScreen(viewName, viewPath);
  }
}
