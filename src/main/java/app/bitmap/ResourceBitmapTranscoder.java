/*
 * Holds a Resources instance and passes it, with each incoming source, to C_2.f, returning that
 * call's result as the transcoded value.
 */
package app.bitmap;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.C_2;

import options.Options;

import provider.ValueSource;

import util.Preconditions;

public class ResourceBitmapTranscoder implements ResourceTranscoder
{
	private final Resources resources;
	
	public ResourceBitmapTranscoder(Resources resources)
	{
		// A null Resources fails here at construction rather than on the first transcode.
		this.resources = Preconditions.checkNotNull( resources );
	}

	@Override
	public ValueSource transcode(ValueSource source, Options options)
	{
		return C_2.f(resources, source);
	}
}
