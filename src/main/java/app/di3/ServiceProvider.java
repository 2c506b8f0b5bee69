/*
 * Supplies AishoApi clients to the Dagger graph through ServiceFactory.createAishoApi, which makes
 * a new client on each call. A null result is rejected with an exception.
 */
package app.di3;

import app.httpstatus.AishoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<AishoApi> {
  private final ServiceFactory factory;

  public ServiceProvider(ServiceFactory factory) {
    this.factory = factory;
  }

  public static ServiceProvider create(ServiceFactory factory) {
    return new ServiceProvider(factory);
  }

  public static AishoApi provide(ServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(factory.createAishoApi());
  }

  @Override
  public AishoApi get() {
    return provide(factory);
  }
}
