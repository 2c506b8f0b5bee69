package app.fortune;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of the friend fortune detail destination (nav_friend_fortune): the partner id,
 * nullable, null when absent.
 */
public class FriendFortuneDetailFragmentArgs implements NavArgs {
    private final String partnerId;

    private FriendFortuneDetailFragmentArgs(String partnerId) {
        this.partnerId = partnerId;
    }

    @NonNull
    public static FriendFortuneDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(FriendFortuneDetailFragmentArgs.class.getClassLoader());
        return new FriendFortuneDetailFragmentArgs(bundle.containsKey("partnerId") ? bundle.getString("partnerId") : null);
    }

    public String getPartnerId() {
        return this.partnerId;
    }
}
