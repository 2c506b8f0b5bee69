/*
 * Glide model loader for Uris whose scheme is file, content or android.resource. handles() filters
 * by scheme, and buildLoadData pairs a v1.d_2 built from the Uri with a fetcher from the
 * DataFetcherFactory passed in. Each of the three nested factories fills both roles: as a
 * ModelLoaderFactory it builds a ContentUriLoader around itself, and as a DataFetcherFactory it
 * creates its own fetcher type from its ContentResolver. So the factory that is registered decides
 * how the data is read.
 */
package uri.loader;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ContentUriLoader implements ModelLoader {

    /**
     * Matching is exact and case-sensitive; a Uri without a scheme yields null, which is not in
     * the set, so handles returns false.
     */
    private static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    private final DataFetcherFactory uriFactory;

    // Constructor
    public ContentUriLoader(DataFetcherFactory factory) {
        this.uriFactory = factory;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, b1.g_2 options) {
        // The model must be a Uri, or this cast throws ClassCastException.
        return this.buildUriLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return this.handlesUri((Uri) model);
    }

    public LoadData buildUriLoadData(Uri uri, int width, int height, b1.g_2 options) {
        // width, height and options are not used; the result depends only on the Uri and the
        // factory.
        return new LoadData(new v1.d_2(uri), this.uriFactory.build(uri));
    }

    public boolean handlesUri(Uri uri) {
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }

    public interface DataFetcherFactory {
        /**
         * Lets each nested factory supply its own fetcher type while they all share this one
         * loader class.
         */
        com.bumptech.glide.load.data.d_2 build(Uri uri);
    }

    // === Inner Static Classes ===

    public static final class ResourceFactory implements ModelLoaderFactory, DataFetcherFactory {

        private final ContentResolver resolver;

        // Constructor
        public ResourceFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public com.bumptech.glide.load.data.d_2 build(Uri uri) {
            // Each call creates a new com.bumptech.glide.load.data.a_2 for the given Uri, using
            // this factory's resolver.
            return new com.bumptech.glide.load.data.a_2(resolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {

            // The multi-factory argument is not used; the loader calls back into this factory to
            // create fetchers.
            return new ContentUriLoader(this);
        }

        /**
         * Nothing to release; the factory holds only the resolver it was given.
         */
        @Override
        public void teardown() {}
    }

    public static class ContentStreamFactory implements ModelLoaderFactory, DataFetcherFactory {

        private final ContentResolver resolver;

        // Constructor
        public ContentStreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public com.bumptech.glide.load.data.d_2 build(Uri uri) {
            // Each call creates a new com.bumptech.glide.load.data.i_2 for the Uri, using this
            // factory's resolver.
            return new com.bumptech.glide.load.data.i_2(resolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(this);
        }

        @Override
        public void teardown() {}
    }

    public static class AssetUriFactory implements ModelLoaderFactory, DataFetcherFactory {
        private final ContentResolver resolver;

        // Constructor
        public AssetUriFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public com.bumptech.glide.load.data.d_2 build(Uri uri) {
            // Each call creates a new com.bumptech.glide.load.data.n_2 for the Uri, using this
            // factory's resolver.
            return new com.bumptech.glide.load.data.n_2(resolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {

            return new ContentUriLoader(this);
        }

        @Override
        public void teardown() {
        }
    }
}
