package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup tables for switches over HttpStatusCategory.
public abstract class HttpStatusSwitchMapD {

    /**
     * Each array backs one switch, indexed by ordinal() and holding case numbers 1 to 5. All five
     * match today, yet editing one changes only the switch that reads it.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[HttpStatusCategory.values().length];
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$;

    static {
        // A constant named here but missing from the enum makes this initializer throw, and the
        // class then fails to load on every later use.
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
        // Length comes from values() at run time, so a constant added to the enum gets a slot left
        // at 0, sending it to the default branch.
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
        $SwitchMap$http$HttpStatusCategory$$$ = new int[HttpStatusCategory.values().length];
        $SwitchMap$http$HttpStatusCategory$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$[serverError.ordinal()] = 5;
        $SwitchMap$http$HttpStatusCategory$$$$ = new int[HttpStatusCategory.values().length];
        $SwitchMap$http$HttpStatusCategory$$$$[success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory$$$$[informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory$$$$[redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory$$$$[clientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory$$$$[serverError.ordinal()] = 5;
    }
}
