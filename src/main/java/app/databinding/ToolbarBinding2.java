/*
 * Abstract binding for a toolbar layout that holds a ConfirmCallback and a label string. The
 * concrete subclass implements both setters. The getters simply return the fields, so each stays
 * null until that subclass stores a value.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.base.ConfirmCallback;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final Toolbar toolbar;
    protected ConfirmCallback listener;
    protected String label;

    protected ToolbarBinding2(Object localFieldId, View view, int bindingComponent, Toolbar object) {
        super(localFieldId, view, bindingComponent);
        this.toolbar = object;
    }

    @Nullable
    public ConfirmCallback getListener() {
        return listener;
    }

    public abstract void setListener(ConfirmCallback object);

    @Nullable
    public java.lang.String getLabel() {
        return label;
    }

    public abstract void setLabel(java.lang.String object);
}
