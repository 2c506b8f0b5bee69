/*
 * Builds the navigation action from the take-over confirm screen to the done screen, carrying the
 * mail and expiry-time strings. The factory method passes both to a private constructor that
 * rejects nulls. getArguments() then copies the stored entries into a Bundle under the same keys.
 */
package com.pelnoza.getters.feature.ui.takeover.register.confirm;

import com.pelnoza.getters.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public abstract class TakeOverRegisterConfirmDirections {
    public static NavigateToRegisterDoneArgs navigateToRegisterDone(String mail, String expiryTime) {
        return new NavigateToRegisterDoneArgs(mail, expiryTime);
    }

    public static class NavigateToRegisterDoneArgs implements NavDirections {
        /**
         * Filled only by the constructor and never changed afterwards.
         */
        private final HashMap arguments;

        private NavigateToRegisterDoneArgs(String mail, String expiryTime) {
            this.arguments = new HashMap();
            // mail is checked first, so when both are null the exception names mail.
            if (mail != null) {
                this.arguments.put("mail", mail);
                if (expiryTime != null) {
                    this.arguments.put("expiryTime", expiryTime);
                    // The early return skips the expiryTime exception that follows.
                    return;
                }
                // Reached only when mail was non-null and expiryTime is null; mail has already
                // been put into the map by then.
                throw new IllegalArgumentException("Argument \"expiryTime\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each key is copied only if present; after a successful construction both keys are
            // always present.
            if (this.arguments.containsKey("mail")) {
                __outBundle.putString("mail", (String) this.arguments.get("mail"));
            }
            if (this.arguments.containsKey("expiryTime")) {
                __outBundle.putString("expiryTime", (String) this.arguments.get("expiryTime"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class, so every instance targets the same action.
            return R.id.navigate_to_take_over_register_done;
        }

        public String getExpiryTime() {
            return (String) this.arguments.get("expiryTime");
        }

        public String getMail() {
            return (String) this.arguments.get("mail");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires the exact same class, so a subclass instance is never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToRegisterDoneArgs that = (NavigateToRegisterDoneArgs) object;
            // Compares key presence and then value, for each argument in turn, before comparing
            // the action id.
            if (this.arguments.containsKey("mail") != that.arguments.containsKey("mail")) {
                return false;
            }
            if (getMail() == null ? that.getMail() != null : !getMail().equals(that.getMail())) {
                return false;
            }
            if (this.arguments.containsKey("expiryTime") != that.arguments.containsKey("expiryTime")) {
                return false;
            }
            if (getExpiryTime() == null ? that.getExpiryTime() != null : !getExpiryTime().equals(that.getExpiryTime())) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // Folds mail, then expiryTime, then the action id, multiplying by 31 before each step;
            // a null string adds 0.
            int result = (31 * 1) + (getMail() != null ? getMail().hashCode() : 0);
            return (((result * 31) + (getExpiryTime() != null ? getExpiryTime().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "NavigateToTakeOverRegisterDone(actionId=" + getActionId() + "){mail=" + getMail() + ", expiryTime=" + getExpiryTime() + "}";
        }
    }
}
