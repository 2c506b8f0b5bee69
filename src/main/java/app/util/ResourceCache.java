/*
 * Shares one process-wide, least-recently-used cache of Composition objects keyed by string,
 * capped at 20 entries.
 */
package app.util;

import androidx.collection.LruCache;

import app.model.Composition;

public class ResourceCache {

    private static final ResourceCache INSTANCE = new ResourceCache();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    // holds at most 20 entries
    private final LruCache<String, Composition> cache;

    ResourceCache() {
        cache = new LruCache<>(20);
    }

    public Composition get(String key) {
        // A null key is answered with null and never reaches LruCache, which rejects null keys.
        if (key == null) {
            return null;
        } else {
            return cache.get(key);
        }
    }

    public void put(String key, Composition drawable) {
        if (key == null) {
            // A null key is ignored rather than stored.
            return;
        } else {
            cache.put(key, drawable);
        }
    }
}
