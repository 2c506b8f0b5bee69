/*
 * Lists three measurement destinations, each with a fixed int code from 0 to 2 that getValue
 * returns.
 */
package app.analytics3;

public enum MeasurementDestination {
   GOOGLE_ANALYTICS(0),
   GOOGLE_SIGNAL(1),
   SGTM(2);

   private final int value;

   MeasurementDestination(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
