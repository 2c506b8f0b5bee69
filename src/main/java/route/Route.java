package route;

/**
 * The path of one navigation; Navigator.navigate and RouteDescriptor.resolveRoute take one.
 */
public interface Route {
}
