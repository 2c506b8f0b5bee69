package app.registration4;

import com.pelnoza.getters.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class RegistrationLowProvider {
  /**
   * Each call returns a new ActionOnlyNavDirections built from R.id.registrationLowAttributeAction.
   */
  public static NavDirections provideDefault() {
    return new ActionOnlyNavDirections(R.id.registrationLowAttributeAction);
  }
}
