/*
 * Holds a single int constant named resourceId.
 */
package app.viewmodel2;

public abstract class ResourceIds {
    public static final int resourceId = 2131297434;
}
