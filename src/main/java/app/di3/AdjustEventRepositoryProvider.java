/*
 * Supplies an AdjustEventRepository to the Dagger graph by calling
 * RepositoryModule.provideCommonRepository, which takes no inputs. Both get() and the static
 * provide() end in the same module call.
 */
package app.di3;

import com.pelnoza.getters.infra.repository.AdjustEventRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustEventRepositoryProvider implements Factory<AdjustEventRepository> {
  private final RepositoryModule module;

  public AdjustEventRepositoryProvider(RepositoryModule module) {
    this.module = module;
  }

  public static AdjustEventRepositoryProvider create(RepositoryModule module) {
    return new AdjustEventRepositoryProvider(module);
  }

  public static AdjustEventRepository provide(RepositoryModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCommonRepository());
  }

  @Override
  public AdjustEventRepository get() {
    return provide(module);
  }
}
