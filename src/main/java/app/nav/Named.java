package app.nav;

/**
 * Base interface for all components that have a name.
 *
 * Example usage:
 * <pre>
 * class MyComponent implements Named {
 *     private final String componentName = "myComponent";
 *
 *     @Override
 *     public String getName() {
 *         return componentName;
 *     }
 * }
 * </pre>
 */
public interface Named {

    /**
     * Returns the name of the component.
     *
     * Example:
     * <pre>
     * String name = named.getName(); // "myComponent"
     * </pre>
     *
     * @return the name of the component
     */
    String getName();
}
