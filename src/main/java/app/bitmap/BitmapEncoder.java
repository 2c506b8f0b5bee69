/*
 * Compresses the Bitmap held by a source into an encoded byte array, using the format and quality
 * fixed at construction, and returns that array wrapped in a ByteArrayHolder.
 */
package app.bitmap;

import android.graphics.Bitmap;

import app.bytes.ByteArrayHolder;

import java.io.ByteArrayOutputStream;

import options.Options;

import provider.ValueSource;

public class BitmapEncoder implements ResourceTranscoder
{
	private final Bitmap.CompressFormat format;
	private final int quality;
	
	public BitmapEncoder()
	{
		// The default is JPEG at quality 100, the top of the 0 to 100 scale that Bitmap.compress
		// accepts.
		this( Bitmap.CompressFormat.JPEG, 100 );
	}
	
	public BitmapEncoder(Bitmap.CompressFormat format, int quality)
	{
		this.format = format;
		this.quality = quality;
	}

	@Override
	public ValueSource transcode(ValueSource source, Options options)
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();

		Bitmap bitmap = (Bitmap) source.get();
		bitmap.compress(format, quality, output);

		// The source is reset only after compress has written every byte, so the bitmap is still
		// valid while it is read.
		source.reset();

		return new ByteArrayHolder(output.toByteArray());
	}
}
