/*
 * Builds the concrete CharacterRepositoryImpl for the Dagger graph from a UserAgentProvider, a
 * PreferenceStore and a CharacterApi. The CharacterApi is held in the field named
 * displayResultApiProvider. get() asks the three providers for values in field order and passes
 * them to the static provide(). provide() calls RepositoryModule.provideCharacterRepository and
 * rejects a null result.
 */
package app.di3;

import app.httpstatus.CharacterApi;
import app.preferences.PreferenceStore;
import app.useragent.UserAgentProvider;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CharacterRepositoryProvider implements Factory<CharacterRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds the CharacterApi source despite its name; its value becomes the last argument to
   * provideCharacterRepository.
   */
  private final Provider<CharacterApi> displayResultApiProvider;

  public CharacterRepositoryProvider(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CharacterApi> displayResultApiProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.displayResultApiProvider = displayResultApiProvider;
  }

  public static CharacterRepositoryProvider create(RepositoryModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CharacterApi> displayResultApiProvider) {
    return new CharacterRepositoryProvider(module, userAgentProvider, preferenceStoreProvider, displayResultApiProvider);
  }

  public static CharacterRepositoryImpl provide(RepositoryModule module,
      UserAgentProvider userAgent, PreferenceStore preferenceStore,
      CharacterApi displayResultApi) {
    // Returns the implementation type rather than an interface, so anything bound to it receives
    // this exact class. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCharacterRepository(userAgent, preferenceStore, displayResultApi));
  }

  @Override
  public CharacterRepositoryImpl get() {
    // Keeps nothing between calls, so each call reaches the module again.
    return provide(module, userAgentProvider.get(), preferenceStoreProvider.get(), displayResultApiProvider.get());
  }
}
