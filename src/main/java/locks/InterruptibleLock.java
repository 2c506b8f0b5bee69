/*
 * A lock that waits in timed slices so a cancellation check can run between attempts. lock()
 * retries tryLock every 50 ms and calls checkCancelled after each failed attempt. An interrupt
 * while waiting goes to the supplied handler instead of propagating. unlock and getLock come from
 * LockAdapter, which holds the wrapped lock.
 */
package locks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterruptibleLock extends LockAdapter {
   private final Runnable checkCancelled;
   /**
    * Receives the InterruptedException; if it returns normally, lock() returns without holding the
    * lock.
    */
   private final Function1 interruptedExceptionHandler;

   public InterruptibleLock(Lock lock, Runnable checkCancelled, Function1 interruptedExceptionHandler) {
      super(lock);
      Intrinsics.checkNotNullParameter(lock, "lock");
      Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
      Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
      this.checkCancelled = checkCancelled;
      this.interruptedExceptionHandler = interruptedExceptionHandler;
   }

   public InterruptibleLock(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
      // Uses a fresh ReentrantLock, so the instance guards only itself unless a shared Lock is
      // passed to the other constructor.
      this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
      Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
      Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
   }

   // Polls the lock in short intervals so cancellation is checked while waiting.
   @Override
   public void lock() {
      try {
         // Each failed 50 ms attempt gives checkCancelled a chance to throw and end the wait. For
         // example, a lock held for 120 ms causes two checks before the third attempt succeeds.
         while (!this.getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
            this.checkCancelled.run();
         }
      } catch (InterruptedException e) {
         this.interruptedExceptionHandler.invoke(e);
      }
   }
}
