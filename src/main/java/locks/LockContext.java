/*
 * Declares operations that run computations within a locking context and return this package's
 * function types, such as conditions, handlers, matchers, transformers and timed actions, plus a
 * snapshot.
 */
package locks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface LockContext {
   Object execute(Function0 computation);

   Condition executeWith(Function0 computation, Object fallback);

   InterruptHandler withHandler(Function1 handler);

   Snapshot getSnapshot();

   Matcher withPredicate(Function1 predicate);

   ValueTransformer createTransformer();

   TimedAction withAction(Function0 computation);

   Condition withCondition(Function0 computation, Function1 fallback, Function1 callback);

   Condition withoutCondition(Function0 computation);
}
