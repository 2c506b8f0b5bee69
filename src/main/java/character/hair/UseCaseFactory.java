/*
 * Dagger factory that builds CharacterHairViewModel from four providers. The providers are kept in
 * constructor order: user repository, character repository, point repository, error message
 * mapper. get() reads one value from each and casts it to that type before passing it to
 * newInstance. create is a static way to call the constructor.
 */
package character.hair;

import com.pelnoza.getters.common.error.ErrorMessageMapper;
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl;
import com.pelnoza.getters.infra.repository.PointRepositoryImpl;
import com.pelnoza.getters.infra.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UseCaseFactory implements Factory {
   private final Provider firstProvider;

   private final Provider secondProvider;

   private final Provider thirdProvider;

   private final Provider fourthProvider;

   public UseCaseFactory(  Provider firstProvider,   Provider secDProvider,   Provider thirdProvider,   Provider fourthProvider) {

      this.firstProvider = firstProvider;
      this.secondProvider = secDProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   public static UseCaseFactory create( Provider firstProvider,   Provider secDProvider,
                                                         Provider thirdProvider,  Provider fourthProvider) {
      return new UseCaseFactory(firstProvider ,secDProvider, thirdProvider, fourthProvider);
   }

   public static CharacterHairViewModel newInstance(UserRepository userRepository, CharacterRepositoryImpl characterRepositoryImpl, PointRepositoryImpl pointRepositoryImpl, ErrorMessageMapper errorMessageMapper) {
      return new CharacterHairViewModel(userRepository, characterRepositoryImpl, pointRepositoryImpl, errorMessageMapper);
   }

   @Override
   public CharacterHairViewModel get() {
      // Each call makes a new view model. A provider that supplies the wrong type in any slot
      // fails here with ClassCastException.
      return newInstance((UserRepository)this.firstProvider.get(), (CharacterRepositoryImpl)this.secondProvider.get(),
              (PointRepositoryImpl)this.thirdProvider.get(), (ErrorMessageMapper)this.fourthProvider.get());
   }
}
