/*
 * Keeps five int tables with the same contents, keyed by ResponseType ordinal: 1 for Success, 2
 * for Informational, 3 for Redirection, 4 for ClientError and 5 for ServerError. The first table
 * is created in its field initializer. The static block fills it, then allocates and fills the
 * other four in turn.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup tables for switches over ResponseType.
public abstract class HttpStatusSwitchMapD {

    /**
     * Every table has one slot per ResponseType constant. Slots for constants other than the five
     * named below stay 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];
    /**
     * These four are blank finals, so the static block has to assign each one exactly once before
     * class initialization finishes.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$;

    static {
        // Each constant is read into a local once and reused for all five tables. Worked case:
        // with Redirection at ordinal r, slot r of every table ends up holding 3.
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
        // Each later table is allocated right before its writes, because reading a blank final by
        // simple name before it is assigned does not compile.
        $SwitchMap$http$HttpStatusCategory$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$$$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$$[serverError.ordinal()] = 5;
    }
}
