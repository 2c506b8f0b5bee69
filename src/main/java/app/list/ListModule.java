package app.list;

import com.pelnoza.getters.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ListModule
{
	public static NavDirections showDebugComponentFragment()
	{
		// Each call returns a new destination for R.id.listDestination.
		return new ActionOnlyNavDirections(R.id.listDestination);
	}
}
