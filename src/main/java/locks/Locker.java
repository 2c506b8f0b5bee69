/*
 * A minimal lock and unlock contract with a shared factory reachable as Locker.factory. The
 * factory returns an InterruptibleLock when both a cancellation check and an interrupt handler are
 * supplied, and otherwise a plain LockAdapter over a new ReentrantLock.
 */
package locks;

import kotlin.jvm.functions.Function1;

public interface Locker {
   Locker.LockerFactory factory = Locker.LockerFactory.instance;

   void lock();

   void unlock();

   public static final class LockerFactory {
      static final Locker.LockerFactory instance = new Locker.LockerFactory();

      private LockerFactory() {
      }

      // Uses a cancellable lock only when both callbacks are given.
      public final LockAdapter createLocker(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
         LockAdapter locker;
         if (checkCancelled != null && interruptedExceptionHandler != null) {
            locker = new InterruptibleLock(checkCancelled, interruptedExceptionHandler);
         } else {
            // Mask value 1 makes LockAdapter put a new ReentrantLock in place of the null
            // argument, so a missing callback still yields a working blocking lock.
            locker = new LockAdapter(null, 1, null);
         }

         return locker;
      }
   }
}
