/*
 * Decodes WebP images into frames and draws each frame onto a reused bitmap. readHeader parses the
 * chunk list: it records canvas size, transparency, background colour and frame count, and appends
 * one AnimatedFrame per FrameChunk. If there is no animation chunk, it treats the image as a
 * single StaticFrame. M restores earlier pixels from buffer o into a bitmap, clears as needed,
 * draws the new frame and writes the pixels back to o. M relies on bitmapPaint and the clearPaint
 * colour, and readHeader sets both.
 */
package animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.util.List;

import loader.SourceLoader;

import webp.WebPByteReader;
import webp.WebPByteWriter;

public class WebPFrameDecoder extends com.github.penfeizhou.animation.decode.b_2 {

    /**
     * The SRC transfer mode makes shapes drawn with this paint replace pixels rather than blend
     * with them, so a drawn rectangle erases what lay underneath.
     */
    private final Paint clearPaint = new Paint();

    /**
     * Created on the first call to C() and returned by every later call.
     */
    private WebPByteWriter frameCache;

    private Paint bitmapPaint;
    private int width;
    private int height;
    private int backgroundColor;
    private boolean transparentBackground;
    /**
     * Taken from the AnimationChunk, or set to 1 for a still image; x() returns it.
     */
    private int frameCount;

    public WebPFrameDecoder(SourceLoader provider, com.github.penfeizhou.animation.decode.b_2.j_2 callback){
        super(provider, callback);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    @Override
    protected void K() {

    }

    @Override
    protected Rect I(Reader reader) throws IOException {
        // The cast throws ClassCastException for any other Reader subtype; A() builds readers of
        // this type.
        return readHeader((WebPByteReader) reader);
    }

    @Override
    protected void M(com.github.penfeizhou.animation.decode.a_2 frameData) {
        if (frameData == null) {
            return;
        }
        if (p == null || p.width() <= 0 || p.height() <= 0) {
            return;
        }
        // Returns without drawing when the frame is null, when p lacks a positive width and
        // height, or when H gives no bitmap.
        Bitmap bitmap = H(p.width() / k, p.height() / k);
        if (bitmap == null) {
            return;
        }
        // A Canvas is made only the first time a bitmap is seen and is stored in n under that
        // bitmap, so later calls reuse it.
        Canvas canvas = (Canvas) n.get(bitmap);
        if (canvas == null) {
            canvas = new Canvas(bitmap);
            n.put(bitmap, canvas);
        }
        // copyPixelsFromBuffer reads from the buffer's current position, and the copy at the end
        // of the previous call leaves that position at the end, so it is rewound first.
        o.rewind();
        bitmap.copyPixelsFromBuffer(o);
        // When e is 0, the whole canvas is filled, replacing every pixel, with either transparency
        // or the background colour.
        if (e == 0) {
            // First frame, need to clear the canvas
            if (transparentBackground) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);
            } else {
                canvas.drawColor(backgroundColor, PorterDuff.Mode.SRC);
            }
        } else {
            com.github.penfeizhou.animation.decode.a_2 prevFrame = (com.github.penfeizhou.animation.decode.a_2) d.get(e - 1);
            if (prevFrame instanceof AnimatedFrame){
                if (((AnimatedFrame) prevFrame).disposeToBackground){
                    // Offsets are doubled before adding size and dividing by k. For example, with
                    // frameX 10, frameWidth 20 and k 1, the cleared span runs from 20 to 40.
                    canvas.drawRect(prevFrame.frameX * 2f / k, prevFrame.frameY * 2f / k, (prevFrame.frameX * 2f + prevFrame.frameWidth) / k, (prevFrame.frameY * 2f + prevFrame.frameHeight) / k, clearPaint);
                }
            }
        }
        Bitmap tmpBitmap = null;
        // A scratch bitmap is requested only for a frame with positive size; otherwise draw
        // receives null.
        if (frameData.frameWidth > 0 && frameData.frameHeight > 0) {
            tmpBitmap = H(frameData.frameWidth / k, frameData.frameHeight / k);
        }
        J(frameData.draw(canvas, bitmapPaint, k, tmpBitmap, C()));
        J(tmpBitmap);
        // Rewinding again lets the composed pixels overwrite the buffer from the start, so the
        // next call restores this frame.
        o.rewind();
        bitmap.copyPixelsToBuffer(o);
        J(bitmap);
    }

    @Override
    protected WebPByteReader A(Reader reader) {
        return new WebPByteReader(reader);
    }

    @Override
    protected WebPByteWriter C() {
        if (frameCache == null){
            frameCache = new WebPByteWriter();
        }
        return frameCache;
    }


    protected Rect readHeader(WebPByteReader reader) throws IOException {
        List<WebPChunk> chunks = ChunkParser.parse(reader);
        boolean readFrameCount = false;
        boolean readCanvasSize = false;
        // A later chunk of the same kind overwrites values taken from an earlier one.
        for (WebPChunk chunk : chunks) {
            if (chunk instanceof CanvasChunk){
                readCanvasSize = true;
                width = ((CanvasChunk) chunk).canvasWidth;
                height = ((CanvasChunk) chunk).canvasHeight;
                transparentBackground = ((CanvasChunk) chunk).isTransparent();
            }
            else if (chunk instanceof AnimationChunk){
                readFrameCount = true;
                backgroundColor = ((AnimationChunk) chunk).backgroundColor;
                frameCount = ((AnimationChunk) chunk).frameCount;
            }
            else if (chunk instanceof FrameChunk){
                // Frames are appended in stream order, and M relies on that order when it reads
                // d.get(e - 1).
                d.add(new AnimatedFrame(reader, (FrameChunk) chunk));
            }
        }
        if (!readFrameCount) {
            // inJustDecodeBounds reads only the image size without allocating pixels. If the
            // decode fails, outWidth and outHeight come back as -1.
            if (!readCanvasSize){
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(reader.toInputStream(), null, options);
                width = options.outWidth;
                height = options.outHeight;
            }
            d.add(new StaticFrame(reader, width, height));
            frameCount = 1;
        }
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        // For opaque images, disposal fills with the background colour instead of clearing to
        // transparency.
        if (!transparentBackground) {
            clearPaint.setColor(backgroundColor);
        }
        return new Rect(0, 0, width, height);
    }

    @Override
    protected int x() {
        return frameCount;
    }
}
