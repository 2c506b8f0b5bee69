/*
 * Holds one int resource id constant, assigned in a static initializer when the class loads.
 */
package app.ids;

public abstract class ResourceIds {

    public static final int resourceId;
    static {
        resourceId = 2131297431;
    }
}
