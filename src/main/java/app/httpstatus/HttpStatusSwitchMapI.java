package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup table for a switch over HttpStatusCategory.
public abstract class HttpStatusSwitchMapI {

    /**
     * One slot per enum constant by ordinal(). Success yields case 1, ServerError case 5, and any
     * unlisted constant 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[HttpStatusCategory.values().length];

    static {
        $SwitchMap$http$HttpStatusCategory[HttpStatusCategory.Success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory[HttpStatusCategory.Informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory[HttpStatusCategory.Redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory[HttpStatusCategory.ClientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory[HttpStatusCategory.ServerError.ordinal()] = 5;
    }
}
