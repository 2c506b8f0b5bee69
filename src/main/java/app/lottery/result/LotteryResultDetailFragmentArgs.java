/*
 * Reads the one required string argument from a navigation Bundle and stores it in a map. The
 * getter, equals, hashCode and toString all read from that map. Instances come only from
 * fromBundle because the constructor is private. fromBundle throws IllegalArgumentException when
 * the key is absent or its value is null.
 */
package app.lottery.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Safe-Args for [LotteryResultDetailFragment].
 *
 * Required argument: [resultBackgroundImageUrl] (String).
 */
public class LotteryResultDetailFragmentArgs implements NavArgs {

    /**
     * A raw map keyed by argument name; fromBundle puts exactly one entry in it.
     */
    private final HashMap arguments = new HashMap();

    private LotteryResultDetailFragmentArgs() {
    }

    @NonNull
    public static LotteryResultDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryResultDetailFragmentArgs result = new LotteryResultDetailFragmentArgs();
        // Sets the class loader before anything is read from the bundle.
        bundle.setClassLoader(LotteryResultDetailFragmentArgs.class.getClassLoader());
        // Checking the key separately lets an absent key and a present-but-null value produce
        // different errors.
        if (!bundle.containsKey("resultBackgroundImageUrl")) {
            throw new IllegalArgumentException(
                    "Required argument \"resultBackgroundImageUrl\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString("resultBackgroundImageUrl");
        if (value == null) {
            throw new IllegalArgumentException(
                    "Argument \"resultBackgroundImageUrl\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("resultBackgroundImageUrl", value);

        return result;
    }

    @NonNull
    public String getResultBackgroundImageUrl() {
        return (String) arguments.get("resultBackgroundImageUrl");
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LotteryResultDetailFragmentArgs that = (LotteryResultDetailFragmentArgs) object;
        // Instances built by fromBundle always hold the key, so for those this comparison always
        // passes.
        if (arguments.containsKey("resultBackgroundImageUrl")
                != that.arguments.containsKey("resultBackgroundImageUrl")) {
            return false;
        }
        // Compares the URLs by value and treats two nulls as equal.
        if (getResultBackgroundImageUrl() != null
                ? !getResultBackgroundImageUrl().equals(that.getResultBackgroundImageUrl())
                : that.getResultBackgroundImageUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 + url.hashCode(), or 31 for a null URL, so args that are equal also hash
        // equally.
        result = 31 * result + (getResultBackgroundImageUrl() != null
                ? getResultBackgroundImageUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LotteryResultDetailFragmentArgs{"
                + "resultBackgroundImageUrl="
                + getResultBackgroundImageUrl()
                + "}";
    }
}
