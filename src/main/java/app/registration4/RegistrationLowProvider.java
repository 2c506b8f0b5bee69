package app.registration4;

import app.resources.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class RegistrationLowProvider {
  /**
   * Each call returns a new ActionOnlyNavDirections built from ViewIds.registrationLowAttributeAction.
   */
  public static NavDirections provideDefault() {
    return new ActionOnlyNavDirections(ViewIds.registrationLowAttributeAction);
  }
}
