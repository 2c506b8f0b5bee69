package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup tables for switches over HttpStatusCategory.
public abstract class HttpStatusSwitchMapH {

    /**
     * Indexed by ordinal() with case numbers 1 to 5 as values. A zero entry means no case matches
     * and default runs.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[HttpStatusCategory.values().length];
    /**
     * Five separate tables with identical contents, each read by one switch. They share no
     * storage.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$;
    public static final int[] $SwitchMap$http$HttpStatusCategory$$$$;

    static {
        // The same five enum references fill every table, so ordinals cannot differ between them.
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
        // A constant added to the enum lands in a fresh slot of each array, left at 0. With six
        // constants, for example, each array has length 6 and the extra slot holds 0.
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
