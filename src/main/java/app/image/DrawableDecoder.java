/*
 * Passes a Drawable through as a ValueSource. handles accepts every source, and decode wraps it
 * via SimpleDrawableResource.of, ignoring size and options.
 */
package app.image;

import android.graphics.drawable.Drawable;

import load.Options;
import load.ResourceDecoder;

import provider.ValueSource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(Drawable aSource, Options aOptions) {
        return true;
    }

    @Override
    public ValueSource decode(Drawable aSource, int aWidth, int aHeight, Options aOptions) {
        return SimpleDrawableResource.of(aSource);
    }
}
