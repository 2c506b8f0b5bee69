/*
 * Lets a Condition or TimedAction back a delegated property. Each getter throws if the receiver or
 * property is null, ignores thisRef, and returns the result of invoking the function.
 */
package locks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class ConditionExtensionsKt {
   public static final Object invokeFlag(Condition condition, Object thisRef, KProperty p) {
      Intrinsics.checkNotNullParameter(condition, "<this>");
      Intrinsics.checkNotNullParameter(p, "p");
      return condition.invoke();
   }

   public static final Object invokeFlag(TimedAction action, Object thisRef, KProperty p) {
      Intrinsics.checkNotNullParameter(action, "<this>");
      Intrinsics.checkNotNullParameter(p, "p");
      return action.invoke();
   }
}
