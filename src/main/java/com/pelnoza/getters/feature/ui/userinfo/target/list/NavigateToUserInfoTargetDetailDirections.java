/*
 * Packages twelve navigation arguments (three flags and nine nullable strings) for the action
 * whose id is R.id.navigateToUserInfoTargetDetail. Callers use the static factory, which forwards
 * to the private constructor, and that constructor stores every value in one map under its
 * argument name. getArguments copies that map into a Bundle, while the getters read the same map.
 * equals, hashCode and toString are built from those getters plus the action id. The map is only
 * written in the constructor, so every key is present for the life of an instance.
 */
package com.pelnoza.getters.feature.ui.userinfo.target.list;

import com.pelnoza.getters.R;


import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public abstract class NavigateToUserInfoTargetDetailDirections {
  /**
   * This is the only way to get an action from outside the class, since the constructor is
   * private; arguments pass straight through in the same order, and any of the nine strings may be
   * null.
   */
  @NonNull
  public static NavigateToUserInfoTargetDetailAction navigateToUserInfoTargetDetail(
      boolean isSavedFinish, boolean isNewPartner, boolean isUserEdit,
      @Nullable String partnerId, @Nullable String userFamilyName, @Nullable String userName,
      @Nullable String nickname, @Nullable String birthday, @Nullable String gender,
      @Nullable String worryType, @Nullable String relationship, @Nullable String metDate) {
    return new NavigateToUserInfoTargetDetailAction(isSavedFinish, isNewPartner, isUserEdit,
        partnerId, userFamilyName, userName, nickname, birthday, gender, worryType, relationship,
        metDate);
  }

  /**
   * Implements NavDirections by supplying getActionId and getArguments.
   */
  public static class NavigateToUserInfoTargetDetailAction implements NavDirections {
    /**
     * Raw map from argument name to value, and the only state of the action; booleans are stored
     * autoboxed and strings as given, including null, and the getters cast them back to their
     * declared types.
     */
    @NonNull
    private final HashMap values = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private NavigateToUserInfoTargetDetailAction(boolean isSavedFinish, boolean isNewPartner,
        boolean isUserEdit, @Nullable String partnerId, @Nullable String userFamilyName,
        @Nullable String userName, @Nullable String nickname, @Nullable String birthday,
        @Nullable String gender, @Nullable String worryType, @Nullable String relationship,
        @Nullable String metDate) {
      // Every one of the twelve keys is put here, even for null strings, so later containsKey
      // checks are true and the boolean getters always find a Boolean to unbox.
      values.put("isSavedFinish", isSavedFinish);
      values.put("isNewPartner", isNewPartner);
      values.put("isUserEdit", isUserEdit);
      values.put("partnerId", partnerId);
      values.put("userFamilyName", userFamilyName);
      values.put("userName", userName);
      values.put("nickname", nickname);
      values.put("birthday", birthday);
      values.put("gender", gender);
      values.put("worryType", worryType);
      values.put("relationship", relationship);
      values.put("metDate", metDate);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned bundle don't reach the
      // stored map.
      Bundle __outBundle = new Bundle();
      // This presence check, like the eleven after it, passes for every instance because the
      // constructor stores all keys; bundle keys use the same names as the map keys, with flags
      // put by putBoolean and strings by putString.
      if (values.containsKey("isSavedFinish")) {
        boolean isSavedFinish = (boolean) values.get("isSavedFinish");
        __outBundle.putBoolean("isSavedFinish", isSavedFinish);
      }
      if (values.containsKey("isNewPartner")) {
        boolean isNewPartner = (boolean) values.get("isNewPartner");
        __outBundle.putBoolean("isNewPartner", isNewPartner);
      }
      if (values.containsKey("isUserEdit")) {
        boolean isUserEdit = (boolean) values.get("isUserEdit");
        __outBundle.putBoolean("isUserEdit", isUserEdit);
      }
      if (values.containsKey("partnerId")) {
        String partnerId = (String) values.get("partnerId");
        // A null partnerId is still put, so the bundle holds the key with a null value rather than
        // lacking it.
        __outBundle.putString("partnerId", partnerId);
      }
      if (values.containsKey("userFamilyName")) {
        String userFamilyName = (String) values.get("userFamilyName");
        __outBundle.putString("userFamilyName", userFamilyName);
      }
      if (values.containsKey("userName")) {
        String userName = (String) values.get("userName");
        __outBundle.putString("userName", userName);
      }
      if (values.containsKey("nickname")) {
        String nickname = (String) values.get("nickname");
        __outBundle.putString("nickname", nickname);
      }
      if (values.containsKey("birthday")) {
        String birthday = (String) values.get("birthday");
        __outBundle.putString("birthday", birthday);
      }
      if (values.containsKey("gender")) {
        String gender = (String) values.get("gender");
        __outBundle.putString("gender", gender);
      }
      if (values.containsKey("worryType")) {
        String worryType = (String) values.get("worryType");
        __outBundle.putString("worryType", worryType);
      }
      if (values.containsKey("relationship")) {
        String relationship = (String) values.get("relationship");
        __outBundle.putString("relationship", relationship);
      }
      if (values.containsKey("metDate")) {
        String metDate = (String) values.get("metDate");
        __outBundle.putString("metDate", metDate);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The constant resource id is also part of equals and hashCode.
      return R.id.navigateToUserInfoTargetDetail;
    }

    /**
     * Unboxes the stored Boolean; the constructor guarantees the key exists.
     */
    public boolean isSavedFinish() {
      return (boolean) values.get("isSavedFinish");
    }

    public boolean isNewPartner() {
      return (boolean) values.get("isNewPartner");
    }

    public boolean isUserEdit() {
      return (boolean) values.get("isUserEdit");
    }

    @Nullable
    public String getPartnerId() {
      // Returns the string as stored, possibly null.
      return (String) values.get("partnerId");
    }

    @Nullable
    public String getUserFamilyName() {
      return (String) values.get("userFamilyName");
    }

    @Nullable
    public String getUserName() {
      return (String) values.get("userName");
    }

    @Nullable
    public String getNickname() {
      return (String) values.get("nickname");
    }

    @Nullable
    public String getBirthday() {
      return (String) values.get("birthday");
    }

    @Nullable
    public String getGender() {
      return (String) values.get("gender");
    }

    @Nullable
    public String getWorryType() {
      return (String) values.get("worryType");
    }

    @Nullable
    public String getRelationship() {
      return (String) values.get("relationship");
    }

    @Nullable
    public String getMetDate() {
      return (String) values.get("metDate");
    }

    @Override
    @SuppressWarnings("RestrictTo")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Requires an exact class match, not instanceof, so an instance of a subclass never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigateToUserInfoTargetDetailAction that = (NavigateToUserInfoTargetDetailAction) object;
      // For each argument, key presence is compared before the value; both presences are always
      // true here, so the value check decides.
      if (values.containsKey("isSavedFinish") != that.values.containsKey("isSavedFinish")) {
        return false;
      }
      if (isSavedFinish() != that.isSavedFinish()) {
        return false;
      }
      if (values.containsKey("isNewPartner") != that.values.containsKey("isNewPartner")) {
        return false;
      }
      if (isNewPartner() != that.isNewPartner()) {
        return false;
      }
      if (values.containsKey("isUserEdit") != that.values.containsKey("isUserEdit")) {
        return false;
      }
      if (isUserEdit() != that.isUserEdit()) {
        return false;
      }
      if (values.containsKey("partnerId") != that.values.containsKey("partnerId")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, and a null against a non-null does not.
      if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
        return false;
      }
      if (values.containsKey("userFamilyName") != that.values.containsKey("userFamilyName")) {
        return false;
      }
      if (getUserFamilyName() != null ? !getUserFamilyName().equals(that.getUserFamilyName()) : that.getUserFamilyName() != null) {
        return false;
      }
      if (values.containsKey("userName") != that.values.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (values.containsKey("nickname") != that.values.containsKey("nickname")) {
        return false;
      }
      if (getNickname() != null ? !getNickname().equals(that.getNickname()) : that.getNickname() != null) {
        return false;
      }
      if (values.containsKey("birthday") != that.values.containsKey("birthday")) {
        return false;
      }
      if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
        return false;
      }
      if (values.containsKey("gender") != that.values.containsKey("gender")) {
        return false;
      }
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
        return false;
      }
      if (values.containsKey("worryType") != that.values.containsKey("worryType")) {
        return false;
      }
      if (getWorryType() != null ? !getWorryType().equals(that.getWorryType()) : that.getWorryType() != null) {
        return false;
      }
      if (values.containsKey("relationship") != that.values.containsKey("relationship")) {
        return false;
      }
      if (getRelationship() != null ? !getRelationship().equals(that.getRelationship()) : that.getRelationship() != null) {
        return false;
      }
      if (values.containsKey("metDate") != that.values.containsKey("metDate")) {
        return false;
      }
      if (getMetDate() != null ? !getMetDate().equals(that.getMetDate()) : that.getMetDate() != null) {
        return false;
      }
      // The action id is a per-class constant, so once the classes match this check cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in the same order as equals with the usual 31 multiplier, so equal
      // actions give equal hashes. For example, with isSavedFinish true and the next two flags
      // false, result goes 1, 32, 992, 30752 before the strings are added; int overflow simply
      // wraps.
      int result = 1;
      result = 31 * result + (isSavedFinish() ? 1 : 0);
      result = 31 * result + (isNewPartner() ? 1 : 0);
      result = 31 * result + (isUserEdit() ? 1 : 0);
      result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
      result = 31 * result + (getUserFamilyName() != null ? getUserFamilyName().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getNickname() != null ? getNickname().hashCode() : 0);
      result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getWorryType() != null ? getWorryType().hashCode() : 0);
      result = 31 * result + (getRelationship() != null ? getRelationship().hashCode() : 0);
      result = 31 * result + (getMetDate() != null ? getMetDate().hashCode() : 0);
      // The action id is folded in last, matching the final check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with actionId first, then each argument in constructor order; null strings
      // print as null.
      return "NavigateToUserInfoTargetDetail(actionId=" + getActionId() + "){"
          + "isSavedFinish=" + isSavedFinish()
          + ", isNewPartner=" + isNewPartner()
          + ", isUserEdit=" + isUserEdit()
          + ", partnerId=" + getPartnerId()
          + ", userFamilyName=" + getUserFamilyName()
          + ", userName=" + getUserName()
          + ", nickname=" + getNickname()
          + ", birthday=" + getBirthday()
          + ", gender=" + getGender()
          + ", worryType=" + getWorryType()
          + ", relationship=" + getRelationship()
          + ", metDate=" + getMetDate()
          + "}";
    }
  }
}
