/*
 * Supplies the platform's Random as the calling thread's ThreadLocalRandom, so each thread gets
 * its own generator without contention. The result is checked for null before it is returned. The
 * returned object should be used only on the thread that obtained it.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import platform.PlatformRandom;

public final class RandomProvider extends PlatformRandom {
   @Override
   public Random getRandom() {
      Random random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current(...)");
      return random;
   }
}
