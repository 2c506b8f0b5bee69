/*
 * Reads the required isOnlyPartner navigation argument from a Bundle into a private map, and
 * compares, hashes and prints instances by that one value.
 */
package app.partner;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class UserInfoTargetListFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to get an instance, and every instance holds the key.
     */
    private UserInfoTargetListFragmentArgs() {
    }

    public static UserInfoTargetListFragmentArgs fromBundle(Bundle bundle2) {
        UserInfoTargetListFragmentArgs userInfoTargetListFragmentArgs = new UserInfoTargetListFragmentArgs();
        bundle2.setClassLoader(UserInfoTargetListFragmentArgs.class.getClassLoader());
        if (bundle2.containsKey("isOnlyPartner")) {
            boolean z = bundle2.getBoolean("isOnlyPartner");
            userInfoTargetListFragmentArgs.arguments.put("isOnlyPartner", Boolean.valueOf(z));
            return userInfoTargetListFragmentArgs;
        }
        // A missing key is an error; it does not default to false.
        throw new IllegalArgumentException("Required argument \"isOnlyPartner\" is missing and does not have an android:defaultValue");
    }

    public boolean getIsOnlyPartner() {
        // Unboxing cannot meet null, because fromBundle always stores the value.
        return ((Boolean) this.arguments.get("isOnlyPartner")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserInfoTargetListFragmentArgs userInfoTargetListFragmentArgs = (UserInfoTargetListFragmentArgs) obj;
        // The key-presence check is always true for instances built by fromBundle, so equality
        // comes down to the flag.
        return this.arguments.containsKey("isOnlyPartner") == userInfoTargetListFragmentArgs.arguments.containsKey("isOnlyPartner") && getIsOnlyPartner() == userInfoTargetListFragmentArgs.getIsOnlyPartner();
    }

    @Override
    public int hashCode() {
        // Depends only on the flag: true gives 32 and false gives 31, which stays consistent with
        // equals.
        return 31 + (getIsOnlyPartner() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserInfoTargetListFragmentArgs{isOnlyPartner=" + getIsOnlyPartner() + "}";
    }
}
