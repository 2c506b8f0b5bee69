/*
 * Writable CreationExtras that starts with every entry of another extras instance and then accepts
 * set calls. Keys and values are shared with the source, but later sets do not change the source's
 * map.
 */
package app.viewmodel2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(null, 1, null);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getExtras().putAll(initialExtras.getExtras());
    }

    @Override
    public Object get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getExtras().get(key);
    }

    public final void set(Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // set overwrites any existing value for the key, and a null value is stored as given.
        getExtras().put(key, value);
    }

    /**
     * Default-argument bridge. When bit 0 of mask is set, initialExtras is ignored and
     * Empty.INSTANCE is used instead, which is how the no-argument constructor starts with an
     * empty map.
     */
    public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }
}
