/*
 * Fills two tables with the same contents, mapping the five named ResponseType constants by
 * ordinal to 1 through 5, once during class initialization.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup tables for switches over ResponseType.
public abstract class HttpStatusSwitchMapB {

    /**
     * The table is indexed by ordinal(), so a ResponseType constant left out of the block below
     * reads as 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];
    public static final int[] $SwitchMap$http$HttpStatusCategory$;

    static {
        // Locals hold each constant so that the second table can reuse them. The values match the
        // first table slot for slot; for example, ClientError gets 4 in both.
        ResponseType success = ResponseType.Success;
        $SwitchMap$http$HttpStatusCategory[success.ordinal()] = 1;
        ResponseType informational = ResponseType.Informational;
        $SwitchMap$http$HttpStatusCategory[informational.ordinal()] = 2;
        ResponseType redirection = ResponseType.Redirection;
        $SwitchMap$http$HttpStatusCategory[redirection.ordinal()] = 3;
        ResponseType clientError = ResponseType.ClientError;
        $SwitchMap$http$HttpStatusCategory[clientError.ordinal()] = 4;
        ResponseType serverError = ResponseType.ServerError;
        $SwitchMap$http$HttpStatusCategory[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$[serverError.ordinal()] = 5;
    }
}
