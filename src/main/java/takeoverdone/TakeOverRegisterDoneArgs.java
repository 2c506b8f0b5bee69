/*
 * Reads the done page's two required string arguments out of a navigation bundle, failing at once
 * when either is absent, and exposes them read-only.
 */
package takeoverdone;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the take-over done page: the address and the formatted expiry time. */
public class TakeOverRegisterDoneArgs implements NavArgs {
    private final String mail;
    private final String expiryTime;

    /**
     * Private, so instances come only from fromBundle.
     */
    private TakeOverRegisterDoneArgs(String mail, String expiryTime) {
        this.mail = mail;
        this.expiryTime = expiryTime;
    }

    public static TakeOverRegisterDoneArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TakeOverRegisterDoneArgs.class.getClassLoader());
        String mail = bundle.getString("mail");
        String expiryTime = bundle.getString("expiryTime");
        // Both keys must hold non-null strings. A missing key also reads as null, so either case
        // throws instead of building arguments that hold nulls.
        if (mail == null || expiryTime == null) {
            throw new IllegalArgumentException("Required arguments \"mail\" and \"expiryTime\" are missing or null.");
        }
        return new TakeOverRegisterDoneArgs(mail, expiryTime);
    }

    public String getMail() {
        return mail;
    }

    public String getExpiryTime() {
        return expiryTime;
    }
}
