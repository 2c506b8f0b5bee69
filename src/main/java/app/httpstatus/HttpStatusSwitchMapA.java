/*
 * Builds three int tables with the same contents. Each is indexed by a ResponseType ordinal and
 * turns Success, Informational, Redirection, ClientError and ServerError into the case numbers 1
 * to 5. All three are filled once, when the class is initialized.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup tables for switches over ResponseType.
public abstract class HttpStatusSwitchMapA {

    /**
     * The table is sized by ResponseType.values().length. Any constant not assigned below keeps
     * Java's default of 0, which lies outside the range 1 to 5.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];
    /**
     * These are blank finals, so the static block has to assign each one exactly once; it does so
     * after filling the first table.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;

    static {
        // The field initializer for the first table runs before this block, in textual order, so
        // its slots can be written at once. For example, the slot at ServerError.ordinal() is set
        // to 5.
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
