package route;

/**
 * Where a navigation goes; Navigator.navigate takes one.
 */
public interface Destination {
}
