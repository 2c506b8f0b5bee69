/*
 * Base ConstraintLayout for views that also implement MainBaseBinding, built in code from a
 * Context with no attributes. isDismissed is a single static flag shared by every instance of
 * every subclass.
 */
package views;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.MainBaseBinding;

public abstract class BaseLayout extends ConstraintLayout implements MainBaseBinding {
    public static boolean isDismissed = false;

    protected BaseLayout(Context context) {
        super(context, null);
    }
}
