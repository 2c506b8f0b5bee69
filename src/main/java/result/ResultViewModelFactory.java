/*
 * Supplies ResultViewModel instances to the injector. get() builds a new one per call, while
 * getInstance() shares one factory.
 */
package result;

import dagger.internal.Factory;

public final class ResultViewModelFactory implements Factory {
  public static ResultViewModelFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static ResultViewModel create() {
    return new ResultViewModel();
  }

  @Override
  public ResultViewModel get() {
    return create();
  }

  /**
   * The JVM initialises Holder once, on first access, which gives a lazy and thread-safe
   * singleton.
   */
  private static abstract class Holder {
    static final ResultViewModelFactory INSTANCE = new ResultViewModelFactory();
  }
}
