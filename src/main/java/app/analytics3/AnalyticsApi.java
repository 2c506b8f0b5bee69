/*
 * Declares the analytics operations callers use: logging events with an origin and a Bundle of
 * params, reading, setting and removing conditional user properties, reading user properties,
 * setting consent and the user id, and reading the app instance id, GMP app id and current screen
 * name and class.
 */
package app.analytics3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
   void logEvent(String origin, String name, Bundle params);

   void removeConditionalUserProperty(String name);

   List getConditionalUserProperties(String origin, String name);

   Map getUserProperties(String origin, String name, boolean includeInternal);

   String getAppInstanceId();

   void setConditionalUserProperty(Bundle property);

   long generateEventId();

   String getCurrentScreenName();

   String getCurrentScreenClass();

   int getMaxUserProperties(String origin);

   void setConsent(String origin, String name, Bundle params);

   String getGmpAppId();

   void setUserId(String userId);
}
