/*
 * Kotlin property delegate for a non-null string stored under one SharedPreferences key.
 * Construction requires a non-null default, reads fall back to it, and writes reject null. As a
 * result, getValue throws only if the store itself returns null.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class StringPreference implements ReadWriteProperty {
    private final String defaultValue;
    private final String key;
    private final SharedPreferences sharedPreferences;

    public StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object obj, KProperty property, Object value) {
        // A null value passes this cast and is then rejected by storeValue's not-null check, so
        // nothing is written.
        storeValue(obj, property, (String)value);
    }

    @Override
    public String getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String storedValue = this.sharedPreferences.getString(this.key, this.defaultValue);
        // With a non-null default this branch runs only if getString itself yields null.
        if (storedValue == null) {
            throw new IllegalStateException("StringPreferences is not null");
        }
        return storedValue;
    }

    public void storeValue(Object thisRef, KProperty property, String value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(this.key, value);
        editor.apply();
    }

    public StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 substitutes "" for the default. This is how PreferenceStore can pass null
        // here without failing the three-argument constructor's not-null check.
        this(sharedPreferences, key, (mask & 4) != 0 ? "" : defaultValue);
    }
}
