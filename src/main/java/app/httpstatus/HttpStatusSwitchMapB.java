package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup tables for switches over HttpStatusCategory.
public abstract class HttpStatusSwitchMapB {

    /**
     * One slot per constant, indexed by ordinal(). Unassigned slots stay 0 and reach the default
     * branch of the switch.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[HttpStatusCategory.values().length];
    public static final int[] $SwitchMap$http$HttpStatusCategory$;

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
        // Built after the first table, so the enum locals above are read once and reused for both.
        $SwitchMap$http$HttpStatusCategory$ = new int[HttpStatusCategory.values().length];
        $SwitchMap$http$HttpStatusCategory$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$[serverError.ordinal()] = 5;
    }
}
