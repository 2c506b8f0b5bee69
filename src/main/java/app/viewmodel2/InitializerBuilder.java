/*
 * Collects one initializer function per view model class and turns them into a
 * ViewModelProvider.Factory through n0.f_2.a.a.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerBuilder {
    private final Map initializers = new LinkedHashMap();

    /**
     * Keys are KClass objects. A second initializer for the same class throws
     * IllegalArgumentException instead of replacing the first, so each class has exactly one
     * registration.
     */
    public final void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        if (!this.initializers.containsKey(clazz)) {
            this.initializers.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + n0.g_2.a(clazz) + ".").toString());
    }

    public final ViewModelProvider.Factory build() {
        // Entries are passed in registration order, because the backing map is a LinkedHashMap.
        return n0.f_2.a.a(this.initializers.values());
    }
}
