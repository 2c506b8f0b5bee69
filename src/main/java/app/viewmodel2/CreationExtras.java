/*
 * Base for key-value extras handed to view model factories, backed by a map that subclasses read
 * and fill. Empty is a shared instance whose get returns null for any key.
 */
package app.viewmodel2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    private final Map extras;

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }

        @Override
        public Object get(Key key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }

    public interface Key {
    }

    public CreationExtras() {
        // A LinkedHashMap keeps keys in insertion order, so a copy made from this map keeps the
        // same order.
        this.extras = new LinkedHashMap();
    }

    public final Map getExtras() {
        return this.extras;
    }

    public abstract Object get(Key key);
}
