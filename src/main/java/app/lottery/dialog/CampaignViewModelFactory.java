/*
 * Supplies CampaignViewModel instances to the injector. get() builds a new view model on every
 * call, while getInstance() returns one shared factory.
 */
package app.lottery.dialog;

import dagger.internal.Factory;

public final class CampaignViewModelFactory implements Factory {
  public static CampaignViewModelFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static CampaignViewModel create() {
    return new CampaignViewModel();
  }

  @Override
  public CampaignViewModel get() {
    return create();
  }

  /**
   * The singleton is built when Holder is first initialised, which the JVM does once and in a
   * thread-safe way.
   */
  private static abstract class Holder {
    static final CampaignViewModelFactory INSTANCE = new CampaignViewModelFactory();
  }
}
