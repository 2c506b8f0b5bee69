package result;

import B7.c_2;

public final class ResultViewModelFactory implements c_2 {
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

  private static abstract class Holder {
    static final ResultViewModelFactory INSTANCE = new ResultViewModelFactory();
  }
}
