/*
 * Parses the mail argument from a navigation Bundle and refuses a bundle that lacks it.
 */
package mail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the take-over confirmation: the address typed on the input page. */
public class RegisterConfirmationArgs implements NavArgs {
    private final String mail;

    private RegisterConfirmationArgs(String mail) {
        this.mail = mail;
    }

    public static RegisterConfirmationArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading, as generated navigation arguments do.
        bundle.setClassLoader(RegisterConfirmationArgs.class.getClassLoader());
        String mail = bundle.getString("mail");
        // A missing or null mail stops parsing here with an exception, so getMail never returns
        // null.
        if (mail == null) {
            throw new IllegalArgumentException("Required argument \"mail\" is missing or null.");
        }
        return new RegisterConfirmationArgs(mail);
    }

    public String getMail() {
        return mail;
    }
}
