/*
 * Holds three integer resource ids as compile-time constants so code can refer to them by name.
 */
package app.resources2;

// Generated resource identifiers.
public abstract class ResourceIds {
    public static final int titleStringId = 2131296536;

    public static final int subtitleStringId = 2131297005;

    public static final int iconDrawableId = 2131297439;
}
