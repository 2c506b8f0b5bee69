/*
 * Creates three int tables keyed by ResponseType ordinal, each holding the same mapping of the
 * five named constants to 1 through 5, and fills them in one pass at class initialization.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup tables for switches over ResponseType.
public abstract class HttpStatusSwitchMapE {

    /**
     * There is one slot per enum constant, and slots not written below hold 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];
    /**
     * These are blank finals; the static block assigns each one once with a new array the same
     * length as the first.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;

    static {
        // Trace for one value: Informational.ordinal() selects the slot set to 2 here, and the
        // same slot is set to 2 in the other two tables.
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
        $SwitchMap$http$HttpStatusCategory$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$[serverError.ordinal()] = 5;
    }
}
