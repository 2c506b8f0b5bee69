package app.descriptor;

import java.io.IOException;

/** Encodes values of described fields. */
public interface ValueEncoder {

  /** Encode an int. */
  public ValueEncoder encode(FieldDescriptor field, int value) throws IOException;

  /** Encode a long. */
  public ValueEncoder encode(FieldDescriptor field, long value) throws IOException;

  /** Encode a double. */
  public ValueEncoder encode(FieldDescriptor field, double value) throws IOException;

  /** Encode a boolean. */
  public ValueEncoder encode(FieldDescriptor field, boolean value) throws IOException;

  /** Encode a {@link Object}. */
  public ValueEncoder encode(FieldDescriptor field, Object value) throws IOException;
}
