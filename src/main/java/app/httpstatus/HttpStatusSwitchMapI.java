/*
 * Fills a single table, indexed by ResponseType ordinal, with 1 to 5 for Success through
 * ServerError in the order written, during class initialization.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup table for a switch over ResponseType.
public abstract class HttpStatusSwitchMapI {

    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];

    static {
        // Slots for any other constants stay 0.
        $SwitchMap$http$HttpStatusCategory[ResponseType.Success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory[ResponseType.Informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory[ResponseType.Redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory[ResponseType.ClientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory[ResponseType.ServerError.ordinal()] = 5;
    }
}
