/*
 * Wraps a byte array, passed through Checks.checkNotNull, as a ValueSource. get returns the same
 * array instance, getCode returns its length, and reset does nothing.
 */
package app.bytes;

import provider.ValueSource;

import util.Checks;

public class ByteArrayHolder implements ValueSource {
    private final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = (byte[]) Checks.checkNotNull(bytes);
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getCode() {
        return this.bytes.length;
    }

    @Override
    public Class<?> getValueClass() {
        return byte[].class;
    }

    @Override
    public void reset() {
    }
}
