/*
 * Holds three integer constants named as string ids, in ascending order.
 */
package app.resources;

public abstract class StringIds2 {
    public static final int stringIdA = 2131951621;
    public static final int stringIdB = 2131951915;
    public static final int stringIdC = 2131952379;
}
