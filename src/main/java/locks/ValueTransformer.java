/*
 * Produces a value for a key from a supplied computation; implementations decide how the key and
 * computation are used.
 */
package locks;

import kotlin.jvm.functions.Function0;

public interface ValueTransformer {
   Object apply(Object key, Function0 computation);
}
