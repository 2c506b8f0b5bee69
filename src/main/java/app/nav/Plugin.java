/*
 * Contract for a plugin with an id and a name that installs itself into a Dispatcher.
 */
package app.nav;

import dispatch.Dispatcher;

public interface Plugin {

    void install(Dispatcher dispatcher);

    String getId();

    String getName();

    boolean isActive();
}
