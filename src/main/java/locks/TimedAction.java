/*
 * Marker type for a no-argument function; it declares nothing beyond invoke.
 */
package locks;

import kotlin.jvm.functions.Function0;

public interface TimedAction extends Function0 {
}
