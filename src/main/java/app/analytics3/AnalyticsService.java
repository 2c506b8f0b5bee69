/*
 * Android binder-style interface, since it extends IInterface, covering several kinds of call:
 * storing, logging and querying events; starting, ending and resetting sessions; consent and
 * default params; user property and conditional property queries; listener registration; and
 * fetching the app instance id and config. Most methods take an M5_2 value as their only or last
 * context argument.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.M5_2;
import com.google.android.gms.measurement.internal.Y5_2;
import com.google.android.gms.measurement.internal.e_2;

import java.util.List;

public interface AnalyticsService extends IInterface {
   List getUserPropertiesList(M5_2 metadata, boolean includeInternal);

   void resetAnalyticsData(M5_2 metadata);

   void setConsentFromBundle(Bundle bundle, M5_2 metadata);

   void storeEvents(Y5_2 events, M5_2 metadata);

   List queryEvents(M5_2 metadata, Bundle bundle);

   void logTimedEvent(long timestamp, String origin, String name, String value);

   void endSession(M5_2 metadata);

   void storeDefaultParams(Bundle bundle, M5_2 metadata);

   void logEventAsync(E_2 event, String origin, String name);

   void startSession(M5_2 metadata);

   void resetSession(M5_2 metadata);

   /**
    * Returns raw bytes for an E_2 event and an origin; E_2 is the type that EventParcelCreator
    * rebuilds from a parcel.
    */
   byte[] packageEvent(E_2 event, String origin);

   void registerListener(e_2 listener, M5_2 metadata);

   String fetchAppInstanceId(M5_2 metadata);

   List queryConditionalProperties(String origin, String name, String value);

   void setTrackingEnabled(M5_2 metadata);

   void storeEvent(E_2 event, M5_2 metadata);

   void clearUserData(M5_2 metadata);

   void unregisterListener(e_2 listener);

   List queryEventsByName(String origin, String name, M5_2 metadata);

   void fetchAppConfig(M5_2 metadata);

   /**
    * The session bundle comes back wrapped in BundleParcel, the Parcelable holder defined
    * alongside this interface.
    */
   BundleParcel getSessionBundle(M5_2 metadata);

   List queryUserProperties(String origin, String name, boolean includeInternal, M5_2 metadata);

   List queryFilteredProperties(String origin, String name, String value, boolean includeInternal);
}
