package app.registration4;

import com.pelnoza.getters.R;


import o0.a_2;
import o0.v_2;

public abstract class RegistrationLowProvider {
  /**
   * Each call returns a new a_2 built from R.id.registrationLowAttributeAction.
   */
  public static v_2 provideDefault() {
    return new a_2(R.id.registrationLowAttributeAction);
  }
}
