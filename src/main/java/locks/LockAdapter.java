/*
 * Wraps a java.util.concurrent Lock behind the Locker interface and forwards lock and unlock
 * unchanged; subclasses reach the wrapped lock through getLock to change how it is acquired.
 */
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LockAdapter implements Locker {
   private final Lock lock;

   public LockAdapter(Lock lock) {
      super();
      Intrinsics.checkNotNullParameter(lock, "lock");
      this.lock = lock;
   }

   // Default-argument constructor: bit 0 of the mask replaces the lock with a new ReentrantLock.
   public LockAdapter(Lock lock, int mask, DefaultConstructorMarker marker) {
      // For example, mask 1 ignores the passed lock, even a null one, and uses a new
      // ReentrantLock. Mask 0 keeps the passed lock, which the main constructor then rejects if it
      // is null.
      this((mask & 1) != 0 ? (Lock)(new ReentrantLock()) : lock);
   }

   protected final Lock getLock() {
      return this.lock;
   }

   @Override
   public void lock() {
      this.lock.lock();
   }

   @Override
   public void unlock() {
      this.lock.unlock();
   }
}
