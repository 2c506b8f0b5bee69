/*
 * Holds the eight navigation arguments of the detail screen, read once from a Bundle into a
 * private map keyed by argument name. fromBundle requires every key to be present and rejects a
 * null menuId, while partnerId and referrer may be null. The getters cast map entries back to
 * their types. equals, hashCode and toString all go through those getters, so two instances are
 * equal when every argument's presence and value match.
 */
package torsaria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TorsaRiaDetailArgs implements NavArgs {
  /**
   * Strings and boxed booleans share this map, so each getter must cast to the right type. Only
   * fromBundle puts entries into it.
   */
  private final HashMap values = new HashMap();
  
  /**
   * Private so that instances come only from fromBundle, which ensures all eight keys are present.
   */
  private TorsaRiaDetailArgs() {
  }

  
  @SuppressWarnings("unchecked")
  public static TorsaRiaDetailArgs fromBundle(Bundle bundle) {
    TorsaRiaDetailArgs __result = new TorsaRiaDetailArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(TorsaRiaDetailArgs.class.getClassLoader());
    if (bundle.containsKey("menuId")) {
      String menuId;
      menuId = bundle.getString("menuId");
      // menuId is the only argument checked for null. A present key holding a null string is
      // rejected here, while partnerId and referrer accept null.
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("menuId", menuId);
    } else {
      // A missing key is an error for every argument, so callers must put all eight keys,
      // including ones whose value is false or null.
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("partnerId")) {
      String partnerId;
      partnerId = bundle.getString("partnerId");
      __result.values.put("partnerId", partnerId);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPreviouslyPurchased")) {
      boolean isPreviouslyPurchased;
      // getBoolean returns false when the stored value is not a boolean, so a key present with
      // another type reads as false rather than failing.
      isPreviouslyPurchased = bundle.getBoolean("isPreviouslyPurchased");
      // Autoboxed to Boolean for the map; the boolean getters unbox it again.
      __result.values.put("isPreviouslyPurchased", isPreviouslyPurchased);
    } else {
      throw new IllegalArgumentException("Required argument \"isPreviouslyPurchased\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromFortuneDay")) {
      boolean isFromFortuneDay;
      isFromFortuneDay = bundle.getBoolean("isFromFortuneDay");
      __result.values.put("isFromFortuneDay", isFromFortuneDay);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromFortuneDay\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isOptionFortune")) {
      boolean isOptionFortune;
      isOptionFortune = bundle.getBoolean("isOptionFortune");
      __result.values.put("isOptionFortune", isOptionFortune);
    } else {
      throw new IllegalArgumentException("Required argument \"isOptionFortune\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromMenuPack")) {
      boolean isFromMenuPack;
      isFromMenuPack = bundle.getBoolean("isFromMenuPack");
      __result.values.put("isFromMenuPack", isFromMenuPack);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromMenuPack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPurchasePending")) {
      boolean isPurchasePending;
      isPurchasePending = bundle.getBoolean("isPurchasePending");
      __result.values.put("isPurchasePending", isPurchasePending);
    } else {
      throw new IllegalArgumentException("Required argument \"isPurchasePending\" is missing and does not have an android:defaultValue");
    }
    // referrer is the last check. With several keys missing, the exception names the first one in
    // this fixed order; for example, menuId is reported before partnerId.
    if (bundle.containsKey("referrer")) {
      String referrer;
      referrer = bundle.getString("referrer");
      __result.values.put("referrer", referrer);
    } else {
      throw new IllegalArgumentException("Required argument \"referrer\" is missing and does not have an android:defaultValue");
    }
    // Every key has been checked and stored at this point, so each getter finds its entry.
    return __result;
  }

  
  public boolean isFromFortuneDay() {
    // Unboxes the stored Boolean. On an instance from fromBundle the entry always exists, so the
    // unboxing never sees null.
    return (boolean) values.get("isFromFortuneDay");
  }

  
  public boolean isFromMenuPack() {
    return (boolean) values.get("isFromMenuPack");
  }

  
  public boolean isOptionFortune() {
    return (boolean) values.get("isOptionFortune");
  }

  
  public boolean isPreviouslyPurchased() {
    return (boolean) values.get("isPreviouslyPurchased");
  }

  
  public boolean isPurchasePending() {
    return (boolean) values.get("isPurchasePending");
  }


  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // The same reference short-circuits to true. null, or an object of any other class including a
    // subclass, is never equal.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TorsaRiaDetailArgs that = (TorsaRiaDetailArgs) object;
    // Each argument is compared first by whether its key is present, then by value. Instances from
    // fromBundle have every key, so the value checks decide the result.
    if (values.containsKey("menuId") != that.values.containsKey("menuId")) {
      return false;
    }
    // Null-aware string comparison: two nulls match, but null against a string does not.
    if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
      return false;
    }
    if (values.containsKey("partnerId") != that.values.containsKey("partnerId")) {
      return false;
    }
    if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
      return false;
    }
    if (values.containsKey("isPreviouslyPurchased") != that.values.containsKey("isPreviouslyPurchased")) {
      return false;
    }
    // Booleans are unboxed and compared by value; the first mismatch returns false without
    // checking later arguments.
    if (isPreviouslyPurchased() != that.isPreviouslyPurchased()) {
      return false;
    }
    if (values.containsKey("isFromFortuneDay") != that.values.containsKey("isFromFortuneDay")) {
      return false;
    }
    if (isFromFortuneDay() != that.isFromFortuneDay()) {
      return false;
    }
    if (values.containsKey("isOptionFortune") != that.values.containsKey("isOptionFortune")) {
      return false;
    }
    if (isOptionFortune() != that.isOptionFortune()) {
      return false;
    }
    if (values.containsKey("isFromMenuPack") != that.values.containsKey("isFromMenuPack")) {
      return false;
    }
    if (isFromMenuPack() != that.isFromMenuPack()) {
      return false;
    }
    if (values.containsKey("isPurchasePending") != that.values.containsKey("isPurchasePending")) {
      return false;
    }
    if (isPurchasePending() != that.isPurchasePending()) {
      return false;
    }
    if (values.containsKey("referrer") != that.values.containsKey("referrer")) {
      return false;
    }
    if (getReferrer() != null ? !getReferrer().equals(that.getReferrer()) : that.getReferrer() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getMenuId() {
    // Never null on an instance from fromBundle, since a null menuId is rejected there.
    return (String) values.get("menuId");
  }

  @SuppressWarnings("unchecked")
  public String getPartnerId() {
    // May return null, because fromBundle stores a null partnerId as given.
    return (String) values.get("partnerId");
  }

  @SuppressWarnings("unchecked")
  public String getReferrer() {
    // May return null for the same reason as partnerId.
    return (String) values.get("referrer");
  }

  @Override
  public int hashCode() {
    // Combines the arguments in the same order as equals, so equal instances hash alike. Each step
    // multiplies by 31 and adds the argument's hash, using 0 for a null string and 1 or 0 for a
    // boolean. For example, if every term were 0, the result would be 31^8 = 852891037441, which
    // int arithmetic wraps to -1807454463.
    int result = 1;
    result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
    result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
    result = 31 * result + (isPreviouslyPurchased() ? 1 : 0);
    result = 31 * result + (isFromFortuneDay() ? 1 : 0);
    result = 31 * result + (isOptionFortune() ? 1 : 0);
    result = 31 * result + (isFromMenuPack() ? 1 : 0);
    result = 31 * result + (isPurchasePending() ? 1 : 0);
    result = 31 * result + (getReferrer() != null ? getReferrer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument in declaration order under the label TorsaRiaDetailFragmentArgs; null
    // strings print as null.
    return "TorsaRiaDetailFragmentArgs{"
        + "menuId=" + getMenuId()
        + ", partnerId=" + getPartnerId()
        + ", isPreviouslyPurchased=" + isPreviouslyPurchased()
        + ", isFromFortuneDay=" + isFromFortuneDay()
        + ", isOptionFortune=" + isOptionFortune()
        + ", isFromMenuPack=" + isFromMenuPack()
        + ", isPurchasePending=" + isPurchasePending()
        + ", referrer=" + getReferrer()
        + "}";
  }
}
