/*
 * Base holder of one value fixed at construction. get returns it, and getValueClass reports its
 * runtime class. getCode is final and always returns 1. reset does nothing unless a subclass
 * overrides it.
 */
package app.provider;

import checks.Preconditions;

import provider.ValueSource;

public abstract class ValueProvider implements ValueSource {
    protected final Object value;

    public ValueProvider(Object obj) {
        this.value = Preconditions.checkNotNull(obj);
    }

    @Override
    public final int getCode() {
        return 1;
    }

    @Override
    public Class getValueClass() {
        return this.value.getClass();
    }

    @Override
    public void reset() {
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
