/*
 * A no-argument function type that also reports, through isSatisfied, whether its condition holds.
 */
package locks;

import kotlin.jvm.functions.Function0;

public interface Condition extends Function0 {
   boolean isSatisfied();
}
