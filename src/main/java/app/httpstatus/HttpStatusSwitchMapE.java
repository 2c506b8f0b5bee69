package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup tables for switches over HttpStatusCategory.
public abstract class HttpStatusSwitchMapE {

    /**
     * Maps each constant's ordinal to its case number, Success 1 through ServerError 5. The zero
     * in any other slot selects default.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[HttpStatusCategory.values().length];
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;

    static {
        // Locals hold the five constants, so the three tables below are filled without reading the
        // enum fields again.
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
        // Third table with the same mapping as the first two. Each table is read by a different
        // switch only.
        $SwitchMap$http$HttpStatusCategory$$ = new int[HttpStatusCategory.values().length];
        $SwitchMap$http$HttpStatusCategory$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$[serverError.ordinal()] = 5;
    }
}
