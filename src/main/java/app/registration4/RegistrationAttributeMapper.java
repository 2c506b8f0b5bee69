/*
 * Its y method passes the argument to G_2.a, then returns
 * RegistrationLowAttributeFragment.handleBasicError called with the fragment fixed at construction
 * and null.
 */
package app.registration4;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.registrationlow.attribute.RegistrationLowAttributeFragment;

import n8.l_2;

public final class RegistrationAttributeMapper implements l_2 {
   public final RegistrationLowAttributeFragment fragment;

   public RegistrationAttributeMapper(RegistrationLowAttributeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object y(Object value) {
      G_2.a(value);
      return RegistrationLowAttributeFragment.handleBasicError(this.fragment, null);
   }
}
