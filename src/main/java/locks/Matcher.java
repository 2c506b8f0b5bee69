/*
 * A one-argument function type that also answers whether a given value matches.
 */
package locks;

import kotlin.jvm.functions.Function1;

public interface Matcher extends Function1 {
   boolean matches(Object value);
}
