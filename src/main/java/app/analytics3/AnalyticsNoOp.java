/*
 * Holds a single static method whose empty body does nothing.
 */
package app.analytics3;

public abstract class AnalyticsNoOp {
   public static void noOp() {
   }
}
