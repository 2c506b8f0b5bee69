/*
 * Holds one static layout identifier constant, named after its value.
 */
package app.resources;

public abstract class LayoutIds {
    public static final int layoutId2130969121 = 2130969121;
}
