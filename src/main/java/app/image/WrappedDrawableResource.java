/*
 * Base ValueSource for a non-null Drawable. initialize prepares bitmap content for drawing, and
 * get hands out a copy built from the drawable's constant state when one exists.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import frame.FrameDrawable;

import provider.Initializable;
import provider.ValueSource;

import util.Preconditions;

public abstract class WrappedDrawableResource implements ValueSource, Initializable {
    protected final Drawable drawable;

    public WrappedDrawableResource(Drawable aDrawable) {
        // Rejects a null drawable at construction, so every member can use the field without
        // checks.
        this.drawable = Preconditions.checkNotNull(aDrawable);
    }

    @Override
    public void initialize() {
        // Only BitmapDrawable and FrameDrawable get prepareToDraw, the latter on its first frame.
        // Other drawable types are left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof FrameDrawable) {
            ((FrameDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @Override
    public final Drawable get() {
        // Each call with a constant state returns a new Drawable instance built from it. Without
        // one, every call returns the same wrapped instance.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }
}
