package app.list;

import app.resources.ResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ListModule
{
	public static NavDirections provideViewModelFactory()
	{
		// Each call returns a new destination for ResourceIds.listDestination.
		return new ActionOnlyNavDirections(ResourceIds.listDestination);
	}
}
