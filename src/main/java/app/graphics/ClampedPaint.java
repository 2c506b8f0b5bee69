/*
 * Subclasses Paint so that alpha is clamped to 0–255 and text locale changes are ignored. Two
 * constructors also install a PorterDuff transfer mode.
 */
package app.graphics;

import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class ClampedPaint extends Paint {

    public ClampedPaint() {
        super();
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        super();
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int oldColor = this.getColor();
            alpha = MiscUtils.clamp(alpha, 0, 255);
            // Keeps the RGB bits and puts the clamped alpha in the top byte of the color. For
            // example, color 0x80FF0000 with alpha 300 clamps to 255 and becomes 0xFFFF0000.
            int newColor = (oldColor & 0x00ffffff) | alpha << 24;
            this.setColor(newColor);
        } else {
            super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList value) {
        // Intentionally ignored.
    }
}
