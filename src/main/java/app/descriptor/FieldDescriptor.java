package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Describes a field by its name and its annotation properties. */
public final class FieldDescriptor {
  private final String name;
  /**
   * The map is keyed by annotation type, so at most one property per type is kept.
   */
  private final Map<Class<?>, Annotation> properties;

  private FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * @param name the name of the field
   */
  public static FieldDescriptor of(String name) {
    // The result equals a builder-built descriptor with the same name and no properties.
    return new FieldDescriptor(name, Collections.<Class<?>, Annotation>emptyMap());
  }

  public String getName() {
    return name;
  }

  /**
   * Retrieves an object from the field descriptor that provides some additional information about
   * the field. There is no guarantee on the presence of any particular property of the field
   * descriptor.
   *
   * @param type class of the property object
   * @param <T> type of the property object
   * @return property object or null, if it is not present
   */
  public <T extends Annotation> T getProperty(Class<T> type) {
    // The cast holds because addProperty keys each annotation by its own annotationType().
    return (T) properties.get(type);
  }

  /**
   * @return a builder for a descriptor with the given name
   */
  public static Builder builder(String name) {
    return new Builder(name);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    // name must be non-null, or equals and hashCode throw.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }

  /** A fluent builder for {@link FieldDescriptor}s. */
  public static final class Builder {
    private final String name;
    private Map<Class<?>, Annotation> properties = null;

    Builder(String name) {
      this.name = name;
    }

    public FieldDescriptor build() {
      // Copying the map keeps built descriptors unaffected by later addProperty calls on the same
      // builder.
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.<Class<?>, Annotation>emptyMap()
              : Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /** Adds a property to the field descriptor. */
    public Builder addProperty(Annotation property) {
      if (properties == null) {
        properties = new HashMap<>();
      }
      // A second property of the same annotation type replaces the first.
      properties.put(property.annotationType(), property);
      return this;
    }
  }
}
