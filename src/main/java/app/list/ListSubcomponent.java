/*
 * Dagger Android injector type for the list package with a nested factory type, adding no members.
 */
package app.list;

import dagger.android.AndroidInjector;

public interface ListSubcomponent extends AndroidInjector
{
	interface Builder extends AndroidInjector.Factory
	{
	}
}
