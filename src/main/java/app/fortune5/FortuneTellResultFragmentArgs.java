/*
 * Reads six navigation arguments for a FortuneTellResultFragment out of a Bundle into a map and
 * exposes them through typed getters. fromBundle is the only way to build an instance, since the
 * constructor is private. It throws if any of the six keys is absent, so a returned object always
 * holds all six. The getters cast map values back to their types, and equals, hashCode and
 * toString all read through those same getters.
 */
package app.fortune5;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelnoza.getters.infra.model.PointCampaign;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FortuneTellResultFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; values are String, autoboxed Boolean or PointCampaign, each stored
     * under the key its getter reads.
     */
    private final HashMap arguments;

    private FortuneTellResultFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static FortuneTellResultFragmentArgs fromBundle(Bundle bundle) {
        FortuneTellResultFragmentArgs __result = new FortuneTellResultFragmentArgs();
        // Set before any read so that a parcelled PointCampaign can be rebuilt with this app's
        // classes.
        bundle.setClassLoader(FortuneTellResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fortuneType")) {
            String fortuneType;
            fortuneType = bundle.getString("fortuneType");
            // fortuneType is the only argument rejected when its value is null; the other strings
            // are stored as null and their getters then return null.
            if (fortuneType == null) {
                throw new IllegalArgumentException("Argument \"fortuneType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fortuneType", fortuneType);
        } else {
            throw new IllegalArgumentException("Required argument \"fortuneType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("menuId")) {
            String menuId;
            menuId = bundle.getString("menuId");
            __result.arguments.put("menuId", menuId);
        } else {
            throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("logId")) {
            String logId;
            logId = bundle.getString("logId");
            __result.arguments.put("logId", logId);
        } else {
            throw new IllegalArgumentException("Required argument \"logId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("partnerId")) {
            String partnerId;
            partnerId = bundle.getString("partnerId");
            __result.arguments.put("partnerId", partnerId);
        } else {
            throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOptionFortune")) {
            boolean isOptionFortune;
            // getBoolean returns false when the stored value is not a boolean, so a present key
            // holding another type reads as false.
            isOptionFortune = bundle.getBoolean("isOptionFortune");
            __result.arguments.put("isOptionFortune", isOptionFortune);
        } else {
            throw new IllegalArgumentException("Required argument \"isOptionFortune\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pointCampaign")) {
            // This checks the PointCampaign class itself, not the stored value, so it gives the
            // same answer on every call; the cast below throws ClassCastException if the key holds
            // some other type.
            if (Parcelable.class.isAssignableFrom(PointCampaign.class) || Serializable.class.isAssignableFrom(PointCampaign.class)) {
                PointCampaign pointCampaign = (PointCampaign) bundle.get("pointCampaign");
                __result.arguments.put("pointCampaign", pointCampaign);
            } else {
                throw new UnsupportedOperationException(PointCampaign.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pointCampaign\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getFortuneType() {
        return (String) arguments.get("fortuneType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOptionFortune() {
        // Unboxes the stored Boolean; fromBundle always stores one, so this never sees null on an
        // instance it built.
        return (boolean) arguments.get("isOptionFortune");
    }

    @SuppressWarnings("unchecked")
    public String getLogId() {
        return (String) arguments.get("logId");
    }

    @SuppressWarnings("unchecked")
    public String getMenuId() {
        return (String) arguments.get("menuId");
    }

    @SuppressWarnings("unchecked")
    public String getPartnerId() {
        return (String) arguments.get("partnerId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FortuneTellResultFragmentArgs that = (FortuneTellResultFragmentArgs) object;
        // Key presence is checked before the value so that an absent key and a key mapped to null
        // are told apart; two fromBundle results always hold all six keys.
        if (arguments.containsKey("fortuneType") != that.arguments.containsKey("fortuneType")) {
            return false;
        }
        if (getFortuneType() != null ? !getFortuneType().equals(that.getFortuneType()) : that.getFortuneType() != null) {
            return false;
        }
        if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
            return false;
        }
        if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
            return false;
        }
        if (arguments.containsKey("logId") != that.arguments.containsKey("logId")) {
            return false;
        }
        if (getLogId() != null ? !getLogId().equals(that.getLogId()) : that.getLogId() != null) {
            return false;
        }
        if (arguments.containsKey("partnerId") != that.arguments.containsKey("partnerId")) {
            return false;
        }
        if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
            return false;
        }
        if (arguments.containsKey("isOptionFortune") != that.arguments.containsKey("isOptionFortune")) {
            return false;
        }
        // Compared as primitives after unboxing both Booleans.
        if (getIsOptionFortune() != that.getIsOptionFortune()) {
            return false;
        }
        if (arguments.containsKey("pointCampaign") != that.arguments.containsKey("pointCampaign")) {
            return false;
        }
        if (getPointCampaign() != null ? !getPointCampaign().equals(that.getPointCampaign()) : that.getPointCampaign() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public PointCampaign getPointCampaign() {
        return (PointCampaign) arguments.get("pointCampaign");
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same six values equals uses, so equal objects hash alike;
        // null adds 0 and true adds 1. Example: all null and false gives 31^6 = 887503681.
        int result = 1;
        result = 31 * result + (getFortuneType() != null ? getFortuneType().hashCode() : 0);
        result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
        result = 31 * result + (getLogId() != null ? getLogId().hashCode() : 0);
        result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
        result = 31 * result + (getIsOptionFortune() ? 1 : 0);
        result = 31 * result + (getPointCampaign() != null ? getPointCampaign().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a null argument prints as null.
        return "FortuneTellResultFragmentArgs{"
                + "fortuneType=" + getFortuneType()
                + ", menuId=" + getMenuId()
                + ", logId=" + getLogId()
                + ", partnerId=" + getPartnerId()
                + ", isOptionFortune=" + getIsOptionFortune()
                + ", pointCampaign=" + getPointCampaign()
                + "}";
    }
}
