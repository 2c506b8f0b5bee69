/*
 * Decodes animated WebP images, and animated AVIF on SDK 31 or higher, into AnimatedImageDrawable
 * through the platform ImageDecoder. Two ResourceDecoder adapters, one for ByteBuffer and one for
 * InputStream, each wrap a private AnimatedImageDecoder holding the header parsers and an array
 * pool. Their handles sniffs the header type. Their decode builds an ImageDecoder source, and the
 * shared decode wraps the resulting drawable in a ValueSource. Stream input is first turned into a
 * ByteBuffer, so both paths decode from a buffer source.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.provider.DecodeSizeListener;

import load.Options;
import load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import provider.ValueSource;

import util.ResourceCloser;
import util.Util;

public final class AnimatedImageDecoder {

    /**
     * Header parsers passed to ImageHeaderParserUtils.getType to detect the image type. The array
     * pool is used only on the stream path.
     */
    private final List parsers;
    private final ArrayPool arrayPool;

    /**
     * ValueSource around a decoded AnimatedImageDrawable. It reports its value class as Drawable
     * and stops the animation on reset.
     */
    private static final class AnimatedImageDrawableResource implements ValueSource {

        private final AnimatedImageDrawable drawable;

        AnimatedImageDrawableResource(AnimatedImageDrawable aAnimatedImageDrawable) {
            this.drawable = aAnimatedImageDrawable;
        }

        /**
         * Estimates size as width × height × bytes per ARGB_8888 pixel (4) × 2. For example, a
         * 100×50 image gives 100 × 50 × 4 × 2 = 40000.
         */
        @Override
        public int getCode() {
            return drawable.getIntrinsicWidth()
                    * drawable.getIntrinsicHeight()
                    * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
                    * 2;
        }

        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        @Override
        public Class getValueClass() {
            return Drawable.class;
        }

        /**
         * Stopping and clearing callbacks releases the drawable's animation hooks before it is
         * reused or dropped.
         */
        @Override
        public void reset() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }

    private static final class ByteBufferAnimatedDecoder implements ResourceDecoder<ByteBuffer, Drawable> {

        private final AnimatedImageDecoder decoder;

        ByteBufferAnimatedDecoder(AnimatedImageDecoder aAnimatedImageDecoder) {
            this.decoder = aAnimatedImageDecoder;
        }

        @Override
        public ValueSource decode(ByteBuffer source, int aWidth, int aHeight, Options options) throws IOException {
            // The buffer is handed to ImageDecoder directly, with no copy made here.
            ImageDecoder.Source src = ImageDecoder.createSource(source);
            return decoder.decode(src, aWidth, aHeight, options);
        }

        @Override
        public boolean handles(ByteBuffer source, Options options) throws IOException {
            return decoder.isAnimatedBuffer(source);
        }
    }

    private static final class StreamAnimatedDecoder implements ResourceDecoder<InputStream, Drawable> {

        private final AnimatedImageDecoder decoder;

        StreamAnimatedDecoder(AnimatedImageDecoder aAnimatedImageDecoder) {
            this.decoder = aAnimatedImageDecoder;
        }

        @Override
        public ValueSource decode(InputStream aSource, int aWidth, int aHeight, Options aOptions) throws IOException {
            // Converts the whole stream to a ByteBuffer so the same buffer-based ImageDecoder
            // source can be used as on the ByteBuffer path.
            ByteBuffer buffer = ResourceCloser.toByteBuffer(aSource);
            ImageDecoder.Source src = ImageDecoder.createSource(buffer);
            return decoder.decode(src, aWidth, aHeight, aOptions);
        }

        @Override
        public boolean handles(InputStream aSource, Options aOptions) throws IOException {
            // Reads the stream header with the array pool. The answer comes only from the detected
            // type.
            return decoder.isAnimatedStream(aSource);
        }
    }

    /**
     * Private, so instances come only from the two build methods. Each build method makes its own
     * instance.
     */
    private AnimatedImageDecoder(List aParsers, ArrayPool aArrayPool) {
        this.parsers = aParsers;
        this.arrayPool = aArrayPool;
    }

    public static ResourceDecoder buildByteBufferDecoder(List aParsers, ArrayPool aArrayPool) {
        return new AnimatedImageDecoder.ByteBufferAnimatedDecoder(new AnimatedImageDecoder(aParsers, aArrayPool));
    }

    /**
     * ANIMATED_WEBP is accepted on any SDK, and ANIMATED_AVIF only when SDK_INT is 31 or higher.
     * Every other type, static formats included, makes handles return false.
     */
    private boolean isAnimatedType(ImageHeaderParser.ImageType aType) {
        if (aType == ImageHeaderParser.ImageType.ANIMATED_WEBP)
            return true;
        return Build.VERSION.SDK_INT >= 31 && aType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
    }

    public static ResourceDecoder buildStreamDecoder(List aParsers, ArrayPool aArrayPool) {
        return new AnimatedImageDecoder.StreamAnimatedDecoder(new AnimatedImageDecoder(aParsers, aArrayPool));
    }

    /**
     * The requested width, height and options go to DecodeSizeListener, which ImageDecoder calls
     * during decoding.
     */
    ValueSource decode(
            ImageDecoder.Source aSource,
            int aWidth,
            int aHeight,
            Options options
    ) throws IOException {
        Drawable drawable =
                ImageDecoder.decodeDrawable(
                        aSource,
                        new DecodeSizeListener(aWidth, aHeight, options));
        // Any drawable that is not an AnimatedImageDrawable fails with an IOException naming that
        // drawable, rather than being returned.
        if (!(drawable instanceof AnimatedImageDrawable))
            throw new IOException("Received unexpected drawable type for animated image, failing:"
                    + " "
                    + drawable);
        return new AnimatedImageDrawableResource((AnimatedImageDrawable) drawable);
    }

    /**
     * Stream variant. Unlike the buffer variant, it passes the array pool to getType.
     */
    boolean isAnimatedStream(InputStream aSrc) throws IOException {
        return isAnimatedType(ImageHeaderParserUtils.getType(parsers, aSrc, arrayPool));
    }

    boolean isAnimatedBuffer(ByteBuffer aSrc) throws IOException {
        return isAnimatedType(ImageHeaderParserUtils.getType(parsers, aSrc));
    }
}
