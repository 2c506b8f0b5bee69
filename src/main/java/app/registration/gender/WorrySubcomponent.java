/*
 * Dagger Android injector type for the gender registration package with a nested factory type,
 * adding no members.
 */
package app.registration.gender;

import dagger.android.AndroidInjector;

public interface WorrySubcomponent extends AndroidInjector
{
	interface Builder extends AndroidInjector.Factory
	{
	}
}
