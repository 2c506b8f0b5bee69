package app.nav;

import route.Destination;
import route.Route;

/**
 * Navigation handler that also has a name.
 */
public interface Navigator extends Named {
    
    /**
     * Navigate to the specified destination.
     * 
     * @param destination The destination to navigate to
     * @param route The route for this navigation operation
     */
    void navigate(Destination destination, Route route);
    
    /**
     * Resets the navigator.
     */
    void reset();
}
