/*
 * Copies the ByteBuffer of the GifContent held by a source into a byte array through
 * ResourceCloser.toBytes and returns it as a ByteArrayHolder, leaving the source as it is.
 */
package app.bitmap;

import app.bytes.ByteArrayHolder;

import gif.GifContent;

import java.nio.ByteBuffer;

import options.Options;

import provider.ValueSource;

import util.ResourceCloser;

public class GifBufferEncoder implements ResourceTranscoder
{
	@Override
	public ValueSource transcode(ValueSource source, Options options)
	{
		final ByteBuffer value = ((GifContent) source.get()).getBuffer();
		return new ByteArrayHolder( ResourceCloser.toBytes( value ) );
	}
}
