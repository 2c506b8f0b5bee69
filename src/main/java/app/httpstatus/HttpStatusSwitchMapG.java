/*
 * Holds seven lookup tables with the same contents. Each translates a ResponseType into a small
 * int by ordinal: Success 1, Informational 2, Redirection 3, ClientError 4, ServerError 5. Each
 * table is a separate array object, so a write to one does not affect the others. The first array
 * comes from its field initializer. The static block fills it, then creates and fills the
 * remaining six in declaration order.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup tables for switches over ResponseType.
public abstract class HttpStatusSwitchMapG {

    /**
     * The length equals ResponseType.values().length, which gives every constant a slot. A
     * constant not among the five assigned below reads 0, which is outside the range 1 to 5.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];
    /**
     * These six are blank finals. Java requires the static block to assign each exactly once, and
     * it does so with a fresh array sized like the first.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$$$;

    static {
        // Each constant is fetched into a local once, so all seven tables use the same references.
        // Trace: if ClientError.ordinal() is c, then slot c holds 4 in every table.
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
        // Each table must be allocated before its writes, because a blank final cannot be read by
        // simple name before it is definitely assigned.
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
        $SwitchMap$http$HttpStatusCategory$$$$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$$$[serverError.ordinal()] = 5;
        // This is the last table; once these five writes finish, class initialization completes
        // and all seven tables hold the same contents.
        $SwitchMap$http$HttpStatusCategory$$$$$$ = new int[ResponseType.values().length];
        $SwitchMap$http$HttpStatusCategory$$$$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$$$$[serverError.ordinal()] = 5;
    }
}
