/*
 * Stand-in for androidx.databinding.adapters.Converters (databinding-adapters), which no registry
 * serves: the colour-to-drawable conversion that the bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
