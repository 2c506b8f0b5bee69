/*
 * Maps Success, Informational, Redirection, ClientError and ServerError by ordinal to 1 through 5
 * in a single table filled at class initialization.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup table for a switch over ResponseType.
public abstract class HttpStatusSwitchMapC {

    /**
     * The length follows ResponseType.values(), so constants that are not assigned read 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];

    static {
        $SwitchMap$http$HttpStatusCategory[ResponseType.Success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory[ResponseType.Informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory[ResponseType.Redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory[ResponseType.ClientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory[ResponseType.ServerError.ordinal()] = 5;
    }
}
