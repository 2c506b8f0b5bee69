package callbacks;

import app.core.Injectable;

/**
 * Marks a fragment or dialog whose fields the app component injects when it is created.
 */
public interface FavoriteListCallbacks extends Injectable {
}
