package views;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.MainBaseBinding;

public abstract class BaseLayout extends ConstraintLayout implements MainBaseBinding {
    /**
     * Static and mutable, so it is shared by every instance and subclass.
     */
    public static boolean isDismissed = false;

    protected BaseLayout() {
        super(null, null);
    }
}
