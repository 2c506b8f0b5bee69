package app.nav;

import java.util.List;

import request.NavigationRequest;
import route.Route;

/**
 * Describes route resolution behavior for navigation.
 *
 * Implementations provide:
 * <ul>
 *   <li>List of supported routes.</li>
 *   <li>Route resolution.</li>
 *   <li>Request decoration.</li>
 * </ul>
 */
public interface RouteDescriptor extends Named {

    /**
     * returns the supported routes.
     */
    List getRoutes();

    /**
     * Resolves an original route into an effective route.
     */
    Route resolveRoute(Route original);

    /**
     * Decorates a navigation request.
     */
    NavigationRequest decorate(NavigationRequest request);
}
