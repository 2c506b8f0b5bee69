/*
 * Turns any event object into a byte array through one static encoder, created once when the class
 * loads.
 */
package transport;

public abstract class EventEncoder {

    private static final J6.h_2 encoder = J6.h_2.a().d(I4.a_2.a).c();

    public static byte[] encode(Object anyEvent) {
        return encoder.c(anyEvent);
    }

}
