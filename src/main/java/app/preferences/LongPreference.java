/*
 * Kotlin property delegate that keeps one long under a fixed SharedPreferences key. It reads with
 * getLong and a default, and writes with putLong and apply.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class LongPreference implements ReadWriteProperty {
    private final long defaultValue;
    private final String key;
    private final SharedPreferences sharedPreferences;

    public LongPreference(SharedPreferences sharedPreferences, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(key, "key");
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object obj, KProperty property, Object value) {
        // Accepts any Number and converts it with longValue, so an Integer 5 is stored as 5L and a
        // Double 2.7 as 2. A null or non-Number value throws before anything is written.
        storeValue(obj, property, ((Number) value).longValue());
    }

    @Override
    public Long getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Boxed into a Long on return; the default comes back while the key is missing.
        return this.sharedPreferences.getLong(this.key, this.defaultValue);
    }

    public void storeValue(Object thisRef, KProperty property, long value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putLong(this.key, value);
        editor.apply();
    }

    public LongPreference(SharedPreferences sharedPreferences, String key, long defaultValue, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 swaps the given default for 0, so new LongPreference(prefs, key, 7L, 4, null)
        // reads 0 for a missing key.
        this(sharedPreferences, key, (mask & 4) != 0 ? 0 : defaultValue);
    }
}
