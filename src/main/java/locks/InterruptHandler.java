/*
 * Marker type for a one-argument function used as a handler; it adds no members.
 */
package locks;

import kotlin.jvm.functions.Function1;

public interface InterruptHandler extends Function1 {
}
