/*
 * Maps each of five ResponseType constants to a number from 1 to 5 through an ordinal-indexed
 * array built when the class is initialized.
 */
package app.httpstatus;

import app.http.ResponseType;

// Ordinal lookup table for a switch over ResponseType.
public abstract class HttpStatusSwitchMapJ {

    /**
     * The array is sized for every enum constant, so an unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$http$HttpStatusCategory = new int[ResponseType.values().length];

    static {
        $SwitchMap$http$HttpStatusCategory[ResponseType.Success.ordinal()] = 1;
        $SwitchMap$http$HttpStatusCategory[ResponseType.Informational.ordinal()] = 2;
        $SwitchMap$http$HttpStatusCategory[ResponseType.Redirection.ordinal()] = 3;
        $SwitchMap$http$HttpStatusCategory[ResponseType.ClientError.ordinal()] = 4;
        $SwitchMap$http$HttpStatusCategory[ResponseType.ServerError.ordinal()] = 5;
    }
}
