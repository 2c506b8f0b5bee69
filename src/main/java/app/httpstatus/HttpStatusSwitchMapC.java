package app.httpstatus;

import http.HttpStatusCategory;

// Ordinal lookup table for a switch over HttpStatusCategory.
public abstract class HttpStatusSwitchMapC {

    /**
     * Success maps to case 1 whatever its ordinal. Reordering the enum keeps the mapping, because
     * lookups here are by name.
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
