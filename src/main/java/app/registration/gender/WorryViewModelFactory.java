/*
 * Dagger factory for WorryViewModel: each get asks the stored provider for an AnalyticsRepository
 * and builds a new view model with it through newInstance.
 */
package app.registration.gender;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorryViewModelFactory implements Factory<WorryViewModel>
{
	private final Provider<AnalyticsRepository> provider;

	public WorryViewModelFactory(final Provider<AnalyticsRepository> provider)
	{
		super();
		this.provider = provider;
	}

	@Override
	public WorryViewModel get()
	{
		// The repository is fetched on every call, so how many instances exist is left to the
		// provider.
		return newInstance(provider.get());
	}

	public static WorryViewModelFactory create(final Provider<AnalyticsRepository> secondProvider)
	{
		return new WorryViewModelFactory(secondProvider);
	}

	public static WorryViewModel newInstance(final AnalyticsRepository analyticsRepository)
	{
		return new WorryViewModel(analyticsRepository);
	}
}
