/*
 * Plain ValueSource around a Drawable. of returns null for a null drawable instead of building a
 * wrapper.
 */
package app.image;

import android.graphics.drawable.Drawable;

import provider.ValueSource;

final class SimpleDrawableResource extends WrappedDrawableResource {
    static ValueSource of(Drawable drawable) {
        if (drawable != null)
            return new SimpleDrawableResource(drawable);
        else
            return null;
    }

    private SimpleDrawableResource(Drawable aDrawable) {
        super(aDrawable);
    }

    /**
     * Size is width × height × 4, with a floor of 1. For example, 10×20 gives 800, and a zero
     * width gives 1.
     */
    @Override
    public int getCode() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public Class getValueClass() {
        // Reports the wrapped drawable's runtime class, not just Drawable.
        return drawable.getClass();
    }

    @Override
    public void reset() { }
}
