package app.list;

import app.resources.ResourceIds;

import navigation.FragmentDestination;
import navigation.FragmentDestinationImpl;

public abstract class ListModule
{
	public static FragmentDestination provideViewModelFactory()
	{
		// Each call returns a new destination for ResourceIds.listDestination.
		return new FragmentDestinationImpl(ResourceIds.listDestination);
	}
}
