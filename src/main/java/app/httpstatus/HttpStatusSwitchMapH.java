/*
 * Sets up five lookup tables with the same contents, each indexed by ResponseType.ordinal():
 * Success 1, Informational 2, Redirection 3, ClientError 4 and ServerError 5. They are filled
 * once, during class initialization, which Java triggers on first access to one of these static
 * fields.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup tables for switches over ResponseType.
public abstract class HttpStatusSwitchMapH {

    /**
     * Holds a slot for every ResponseType constant. Any constant other than the five written below
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];
    /**
     * These are blank finals assigned in the static block; each must be assigned exactly once
     * there or the class does not compile.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$;

    static {
        // Each constant is loaded into a local here and reused for the four tables that follow.
        // For example, ServerError's ordinal picks the slot that gets 5 in all five tables.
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
        $SwitchMap$http$HttpStatusCategory$$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$[serverError.ordinal()] = 5;
        // Allocated just before it is filled, like the tables above. After its fifth write, every
        // table maps the five constants the same way.
        $SwitchMap$http$HttpStatusCategory$$$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$$[serverError.ordinal()] = 5;
    }
}
