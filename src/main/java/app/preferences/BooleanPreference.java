/*
 * Kotlin property delegate that keeps one boolean under a fixed SharedPreferences key. getValue
 * reads the key with the stored default. setValue and storeValue both write through an editor with
 * apply.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class BooleanPreference implements ReadWriteProperty {
    private final boolean defaultValue;
    private final String key;
    private final SharedPreferences sharedPreferences;

    public BooleanPreference(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(key, "key");
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object obj, KProperty property, Object value) {
        storeValue(obj, property, ((Boolean) value).booleanValue());
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns defaultValue while the key is absent, for example before the first store or
        // after PreferenceStore.clear.
        return this.sharedPreferences.getBoolean(this.key, this.defaultValue);
    }

    public void storeValue(Object thisRef, KProperty property, boolean value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write result is reported.
        editor.apply();
    }

    public BooleanPreference(SharedPreferences sharedPreferences, String key, boolean defaultValue, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 replaces the passed default with false. With mask 4, as PreferenceStore
        // passes, the default is false whatever value is given.
        this(sharedPreferences, key, (mask & 4) != 0 ? false : defaultValue);
    }
}
