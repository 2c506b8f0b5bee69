/*
 * Treats loaded data as a Bitmap already and by default passes it through unchanged; subclasses
 * can override transformBitmap to alter it before it is wrapped as a drawable.
 */
package imageloading;

import android.graphics.Bitmap;

public class IdentityBitmapFactory extends BitmapTransitionFactory {
    public IdentityBitmapFactory(TransitionFactory delegate) {
        super(delegate);
    }

    @Override
    protected Bitmap toBitmap(Object data) {
        Bitmap bitmap = (Bitmap) data;
        return transformBitmap(bitmap);
    }

    protected Bitmap transformBitmap(Bitmap bitmap) {
        return bitmap;
    }
}
