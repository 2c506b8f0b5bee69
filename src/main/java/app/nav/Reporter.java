package app.nav;

/**
 * The route is a plain string here, not a Route object as in Navigator.
 */
public interface Reporter extends Named {

    /**
     * Emit navigation telemetry/event.
     * @param eventName event name
     * @param route route
     */
    void report(String eventName, String route);
}
