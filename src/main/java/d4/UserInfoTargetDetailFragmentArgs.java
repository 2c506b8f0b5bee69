/*
 * Reads the twelve navigation arguments of a detail screen out of a Bundle into a string-keyed map
 * and exposes them through typed getters. fromBundle is the only way to get an instance: it checks
 * each key in a fixed order, throws on the first one missing, and stores three booleans and nine
 * strings. The getters cast or unbox the stored entries, and equals, hashCode and toString all
 * read through those getters in the same argument order.
 */
package d4;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Acts as a value object: two instances holding the same twelve values are equal and hash alike.
 */
public class UserInfoTargetDetailFragmentArgs implements NavArgs {
    /**
     * Holds each argument under its bundle key, a Boolean for the three flags and a possibly null
     * String for the rest; since fromBundle either fills all twelve keys or throws, every instance
     * has the full set.
     */
    private final HashMap values = new HashMap<>();

    /**
     * Private so that instances come only from fromBundle, which keeps the all-keys-present rule.
     */
    private UserInfoTargetDetailFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException naming the first absent key, checked in the order
     * isSavedFinish, isNewPartner, isUserEdit, partnerId and on through metDate; a bundle lacking
     * both partnerId and gender fails on partnerId. A null bundle fails at setClassLoader before
     * any check.
     */
    public static UserInfoTargetDetailFragmentArgs fromBundle(Bundle bundle) {
        UserInfoTargetDetailFragmentArgs args = new UserInfoTargetDetailFragmentArgs();
        // Set before the first read so that the bundle is unparcelled with this class's loader.
        bundle.setClassLoader(UserInfoTargetDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isSavedFinish")) {
            throw new IllegalArgumentException("Required argument \"isSavedFinish\" is missing and does not have an android:defaultValue");
        }
        // containsKey only proves the key exists; if its value is not a boolean, getBoolean falls
        // back to false instead of throwing, so a wrongly typed flag reads as false.
        args.values.put("isSavedFinish", Boolean.valueOf(bundle.getBoolean("isSavedFinish")));
        if (!bundle.containsKey("isNewPartner")) {
            throw new IllegalArgumentException("Required argument \"isNewPartner\" is missing and does not have an android:defaultValue");
        }
        args.values.put("isNewPartner", Boolean.valueOf(bundle.getBoolean("isNewPartner")));
        if (!bundle.containsKey("isUserEdit")) {
            throw new IllegalArgumentException("Required argument \"isUserEdit\" is missing and does not have an android:defaultValue");
        }
        args.values.put("isUserEdit", Boolean.valueOf(bundle.getBoolean("isUserEdit")));
        if (!bundle.containsKey("partnerId")) {
            throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
        }
        // A key present with a null or non-string value is accepted and stored as null; the same
        // holds for every string argument below, so string getters can return null although the
        // key is required.
        args.values.put("partnerId", bundle.getString("partnerId"));
        if (!bundle.containsKey("userFamilyName")) {
            throw new IllegalArgumentException("Required argument \"userFamilyName\" is missing and does not have an android:defaultValue");
        }
        args.values.put("userFamilyName", bundle.getString("userFamilyName"));
        if (!bundle.containsKey("userName")) {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        args.values.put("userName", bundle.getString("userName"));
        if (!bundle.containsKey("nickname")) {
            throw new IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue");
        }
        args.values.put("nickname", bundle.getString("nickname"));
        if (!bundle.containsKey("birthday")) {
            throw new IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue");
        }
        args.values.put("birthday", bundle.getString("birthday"));
        if (!bundle.containsKey("gender")) {
            throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
        }
        args.values.put("gender", bundle.getString("gender"));
        if (!bundle.containsKey("worryType")) {
            throw new IllegalArgumentException("Required argument \"worryType\" is missing and does not have an android:defaultValue");
        }
        args.values.put("worryType", bundle.getString("worryType"));
        if (!bundle.containsKey("relationship")) {
            throw new IllegalArgumentException("Required argument \"relationship\" is missing and does not have an android:defaultValue");
        }
        args.values.put("relationship", bundle.getString("relationship"));
        if (!bundle.containsKey("metDate")) {
            throw new IllegalArgumentException("Required argument \"metDate\" is missing and does not have an android:defaultValue");
        }
        args.values.put("metDate", bundle.getString("metDate"));
        return args;
    }

    public String getBirthday() {
        return (String) this.values.get("birthday");
    }

    public String getGender() {
        return (String) this.values.get("gender");
    }

    /**
     * Unboxing relies on fromBundle having stored a Boolean for this key; a missing entry would
     * make this throw NullPointerException.
     */
    public boolean isNewPartner() {
        return ((Boolean) this.values.get("isNewPartner")).booleanValue();
    }

    public boolean isSavedFinish() {
        return ((Boolean) this.values.get("isSavedFinish")).booleanValue();
    }

    public boolean isUserEdit() {
        return ((Boolean) this.values.get("isUserEdit")).booleanValue();
    }

    /**
     * Compares argument by argument in declaration order and returns false at the first
     * difference; for each key it first checks that both maps agree on presence, then compares
     * values, treating two null strings as equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UserInfoTargetDetailFragmentArgs that = (UserInfoTargetDetailFragmentArgs) object;
        if (this.values.containsKey("isSavedFinish") != that.values.containsKey("isSavedFinish")) {
            return false;
        }
        if (isSavedFinish() != that.isSavedFinish()) {
            return false;
        }
        if (this.values.containsKey("isNewPartner") != that.values.containsKey("isNewPartner")) {
            return false;
        }
        if (isNewPartner() != that.isNewPartner()) {
            return false;
        }
        if (this.values.containsKey("isUserEdit") != that.values.containsKey("isUserEdit")) {
            return false;
        }
        if (isUserEdit() != that.isUserEdit()) {
            return false;
        }
        if (this.values.containsKey("partnerId") != that.values.containsKey("partnerId")) {
            return false;
        }
        if (getPartnerId() == null ? that.getPartnerId() != null : !getPartnerId().equals(that.getPartnerId())) {
            return false;
        }
        if (this.values.containsKey("userFamilyName") != that.values.containsKey("userFamilyName")) {
            return false;
        }
        if (getUserFamilyName() == null ? that.getUserFamilyName() != null : !getUserFamilyName().equals(that.getUserFamilyName())) {
            return false;
        }
        if (this.values.containsKey("userName") != that.values.containsKey("userName")) {
            return false;
        }
        if (getUserName() == null ? that.getUserName() != null : !getUserName().equals(that.getUserName())) {
            return false;
        }
        if (this.values.containsKey("nickname") != that.values.containsKey("nickname")) {
            return false;
        }
        if (getNickname() == null ? that.getNickname() != null : !getNickname().equals(that.getNickname())) {
            return false;
        }
        if (this.values.containsKey("birthday") != that.values.containsKey("birthday")) {
            return false;
        }
        if (getBirthday() == null ? that.getBirthday() != null : !getBirthday().equals(that.getBirthday())) {
            return false;
        }
        if (this.values.containsKey("gender") != that.values.containsKey("gender")) {
            return false;
        }
        if (getGender() == null ? that.getGender() != null : !getGender().equals(that.getGender())) {
            return false;
        }
        if (this.values.containsKey("worryType") != that.values.containsKey("worryType")) {
            return false;
        }
        if (getWorryType() == null ? that.getWorryType() != null : !getWorryType().equals(that.getWorryType())) {
            return false;
        }
        if (this.values.containsKey("relationship") != that.values.containsKey("relationship")) {
            return false;
        }
        if (getRelationship() == null ? that.getRelationship() != null : !getRelationship().equals(that.getRelationship())) {
            return false;
        }
        if (this.values.containsKey("metDate") != that.values.containsKey("metDate")) {
            return false;
        }
        // The last argument uses a result flag instead of an early return: it starts true and
        // turns false only when exactly one metDate is null or the two differ.
        if (getMetDate() != null) {
            z = getMetDate().equals(that.getMetDate());
        } else if (that.getMetDate() != null) {
            z = false;
        }
        return z;
    }

    public String getMetDate() {
        return (String) this.values.get("metDate");
    }

    public String getNickname() {
        return (String) this.values.get("nickname");
    }

    public String getPartnerId() {
        return (String) this.values.get("partnerId");
    }

    /**
     * Mirrors equals so equal instances hash alike: the seed is flag + 31, so isSavedFinish true
     * gives 32 and false gives 31, then each of the next eleven arguments multiplies the running
     * value by 31 and adds its bit or string hash, 0 for null. With every flag false and every
     * string null the result is 31 to the twelfth power, wrapped by int overflow.
     */
    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode = ((((((((((((((((((((((isSavedFinish() ? 1 : 0) + 31) * 31) + (isNewPartner() ? 1 : 0)) * 31) + (isUserEdit() ? 1 : 0)) * 31) + (getPartnerId() != null ? getPartnerId().hashCode() : 0)) * 31) + (getUserFamilyName() != null ? getUserFamilyName().hashCode() : 0)) * 31) + (getUserName() != null ? getUserName().hashCode() : 0)) * 31) + (getNickname() != null ? getNickname().hashCode() : 0)) * 31) + (getBirthday() != null ? getBirthday().hashCode() : 0)) * 31) + (getGender() != null ? getGender().hashCode() : 0)) * 31) + (getWorryType() != null ? getWorryType().hashCode() : 0)) * 31) + (getRelationship() != null ? getRelationship().hashCode() : 0)) * 31;
        // metDate is added after the final multiplication by 31, so it sits outside the long
        // expression.
        if (getMetDate() != null) {
            i2 = getMetDate().hashCode();
        }
        return hashCode + i2;
    }

    /**
     * Like the other string getters, returns null when the bundle held null or a non-string under
     * this key.
     */
    public String getRelationship() {
        return (String) this.values.get("relationship");
    }

    public String getUserFamilyName() {
        return (String) this.values.get("userFamilyName");
    }

    public String getUserName() {
        return (String) this.values.get("userName");
    }

    public String getWorryType() {
        return (String) this.values.get("worryType");
    }

    /**
     * Lists all twelve arguments in declaration order; null strings print as the text null.
     */
    @Override
    public String toString() {
        return "UserInfoTargetDetailFragmentArgs{isSavedFinish=" + isSavedFinish() + ", isNewPartner=" + isNewPartner() + ", isUserEdit=" + isUserEdit() + ", partnerId=" + getPartnerId() + ", userFamilyName=" + getUserFamilyName() + ", userName=" + getUserName() + ", nickname=" + getNickname() + ", birthday=" + getBirthday() + ", gender=" + getGender() + ", worryType=" + getWorryType() + ", relationship=" + getRelationship() + ", metDate=" + getMetDate() + "}";
    }
}
