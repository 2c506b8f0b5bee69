/*
 * Builds the navigation action from the take-over input screen to its confirmation screen,
 * carrying a single required mail string. The private constructor rejects a null mail.
 * getArguments() copies the mail into a Bundle under the key "mail".
 */
package com.pelnoza.getters.feature.ui.takeover.register.input;

import com.pelnoza.getters.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public abstract class TakeOverRegisterInputDirections {
    public static NavigateToRegisterConfirmationArgs navigateToRegisterConfirmation(String mail) {
        return new NavigateToRegisterConfirmationArgs(mail);
    }

    public static class NavigateToRegisterConfirmationArgs implements NavDirections {
        private final HashMap arguments;

        /**
         * Reached only through navigateToRegisterConfirmation(), so every instance holds a
         * non-null mail.
         */
        private NavigateToRegisterConfirmationArgs(String mail) {
            this.arguments = new HashMap();
            if (mail != null) {
                this.arguments.put("mail", mail);
                return;
            }
            throw new IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true after construction, since the constructor throws instead of leaving mail
            // out.
            if (this.arguments.containsKey("mail")) {
                __outBundle.putString("mail", (String) this.arguments.get("mail"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class, so every instance targets the same action.
            return R.id.navigate_to_take_over_register_confirmation;
        }

        public String getMail() {
            return (String) this.arguments.get("mail");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToRegisterConfirmationArgs that = (NavigateToRegisterConfirmationArgs) object;
            // Checks key presence, then the mail value with a null-safe compare, then the action
            // id.
            if (this.arguments.containsKey("mail") != that.arguments.containsKey("mail")) {
                return false;
            }
            if (getMail() == null ? that.getMail() != null : !getMail().equals(that.getMail())) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // For example, the result is (31 + mail.hashCode()) * 31 + the action id.
            int result = (31 * 1) + (getMail() != null ? getMail().hashCode() : 0);
            return (result * 31) + getActionId();
        }

        public String toString() {
            return "NavigateToTakeOverRegisterConfirmation(actionId=" + getActionId() + "){mail=" + getMail() + "}";
        }
    }
}
