/*
 * Glide model loader for http and https Uris that does no loading itself: each Uri becomes a
 * GlideUrl built from its string form and goes to the wrapped loader. The nested factory takes
 * that loader from the registry's GlideUrl-to-InputStream entry.
 */
package uri.loader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader implements ModelLoader {

    private static final Set SCHEMES;
    private final ModelLoader loader;

    // Constructor
    public HttpUriLoader(ModelLoader loader) {
        this.loader = loader;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, b1.g_2 options) {
        // The model must be a Uri, or this cast throws ClassCastException.
        return this.buildHttpLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return this.handlesUri((Uri) model);
    }

    public ModelLoader.LoadData buildHttpLoadData(Uri uri, int width, int height, b1.g_2 options) {
        // The whole string form of the Uri, query included, becomes the GlideUrl.
        GlideUrl glideUrl = new GlideUrl(uri.toString());
        return loader.buildLoadData(glideUrl, width, height, options);
    }

    public boolean handlesUri(Uri model) {
        // Case-sensitive: a scheme written as "HTTP" is not in the set, so such a Uri is not
        // handled.
        return SCHEMES.contains(model.getScheme());
    }

    // Static initialization block
    static {
        // Combine "http" and "https" into an unmodifiable Set
        SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    }


    // === Inner Static Class ===
    public static class HttpUriLoaderFactory implements ModelLoaderFactory {

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            // Whatever loader is registered for GlideUrl to InputStream does the actual fetching.
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
