/*
 * Immutable pair of a view model KClass and the Function1 that creates it. Both parts are checked
 * as non-null at construction.
 */
package app.viewmodel2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerEntry {
    private final KClass clazz;
    private final Function1 initializer;

    public InitializerEntry(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final KClass getClazz() {
        return this.clazz;
    }

    public final Function1 getInitializer() {
        return this.initializer;
    }
}
