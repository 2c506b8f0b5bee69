package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup tables for switches over HttpStatusCategory.
public abstract class HttpStatusSwitchMapA {

    /**
     * Indexed by ordinal(), holding case numbers 1 to 5 rather than ordinals. Sized from values(),
     * so every constant has a slot, and a constant left unassigned reads 0, matches no case and
     * falls to default.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[HttpStatusCategory.values().length];
    /**
     * Separate table per switch. All three hold the same mapping, but each switch reads only its
     * own.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;

    static {
        HttpStatusCategory success = HttpStatusCategory.Success;
        $SwitchMap$http$HttpStatusCategory[success.ordinal()] = 1;
        HttpStatusCategory informational = HttpStatusCategory.Informational;
        $SwitchMap$http$HttpStatusCategory[informational.ordinal()] = 2;
        HttpStatusCategory redirection = HttpStatusCategory.Redirection;
        $SwitchMap$http$HttpStatusCategory[redirection.ordinal()] = 3;
        HttpStatusCategory clientError = HttpStatusCategory.ClientError;
        $SwitchMap$http$HttpStatusCategory[clientError.ordinal()] = 4;
        HttpStatusCategory serverError = HttpStatusCategory.ServerError;
        $SwitchMap$http$HttpStatusCategory[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$ = new int[HttpStatusCategory.values().length];
        $SwitchMap$http$HttpStatusCategory$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$$ = new int[HttpStatusCategory.values().length];
        $SwitchMap$http$HttpStatusCategory$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$[serverError.ordinal()] = 5;
    }
}
