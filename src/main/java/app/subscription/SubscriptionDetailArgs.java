/*
 * Holds the subscription detail screen's navigation arguments, read from a Bundle: a single
 * required, non-null SubscriptionFromViewType. The constructor is private, so fromBundle is the
 * only way to build an instance, and it either stores the value in the arguments map or throws.
 * The getter, equals, hashCode and toString all read that one map entry.
 */
package app.subscription;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelnoza.getters.feature.ui.subscription.SubscriptionFromViewType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SubscriptionDetailArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SubscriptionDetailArgs() {
    }

    public static SubscriptionDetailArgs fromBundle(Bundle bundle) {
        SubscriptionDetailArgs subscriptionDetailArgs = new SubscriptionDetailArgs();
        // Uses this class's loader so that Parcelable or Serializable values can be rebuilt with
        // the app's classes when the bundle is unpacked.
        bundle.setClassLoader(SubscriptionDetailArgs.class.getClassLoader());
        if (bundle.containsKey("subscriptionFromViewType")) {
            // Guards the cast below. Enums implement Serializable in Java, so an enum type passes
            // this check.
            if (!Parcelable.class.isAssignableFrom(SubscriptionFromViewType.class) && !Serializable.class.isAssignableFrom(SubscriptionFromViewType.class)) {
                throw new UnsupportedOperationException(SubscriptionFromViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SubscriptionFromViewType subscriptionFromViewType = (SubscriptionFromViewType)bundle.get("subscriptionFromViewType");
            // A key that is present but holds null is rejected, as a missing key is, only with a
            // different message.
            if (subscriptionFromViewType == null) {
                throw new IllegalArgumentException("Argument \"subscriptionFromViewType\" is marked as non-null but was passed a null value.");
            }
            subscriptionDetailArgs.arguments.put("subscriptionFromViewType", subscriptionFromViewType);
            return subscriptionDetailArgs;
        }
        throw new IllegalArgumentException("Required argument \"subscriptionFromViewType\" is missing and does not have an android:defaultValue");
    }

    public SubscriptionFromViewType getSubscriptionFromViewType() {
        return (SubscriptionFromViewType)this.arguments.get("subscriptionFromViewType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            SubscriptionDetailArgs subscriptionDetailArgs = (SubscriptionDetailArgs)object;
            // Two instances differ if only one holds the key, even though both getters would then
            // return null.
            if (this.arguments.containsKey("subscriptionFromViewType") != subscriptionDetailArgs.arguments.containsKey("subscriptionFromViewType")) {
                return false;
            }
            return !(this.getSubscriptionFromViewType() != null ? !this.getSubscriptionFromViewType().equals(subscriptionDetailArgs.getSubscriptionFromViewType()) : subscriptionDetailArgs.getSubscriptionFromViewType() != null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31 * result + field pattern with the result starting at 1; for example, a null
        // value gives 31 * 1 + 0 = 31.
        int n = 1;
        int n2 = 31;
        int n3 = this.getSubscriptionFromViewType() != null ? this.getSubscriptionFromViewType().hashCode() : 0;
        return n2 * n + n3;
    }

    @Override
    public String toString() {
        // The label reads SubscriptionDetailFragmentArgs, not this class's name; log parsers see
        // that text.
        return "SubscriptionDetailFragmentArgs{subscriptionFromViewType=" + this.getSubscriptionFromViewType() + "}";
    }
}
