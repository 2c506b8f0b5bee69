package provider;

/**
 * Exposes one value, its class and an int code; reset() discards the value.
 */
public interface ValueSource {
    int getCode();

    /** Класс значения. */
    Class getValueClass();

    /** Значение. */
    Object get();

    /** Сбросить значение. */
    void reset();
}
