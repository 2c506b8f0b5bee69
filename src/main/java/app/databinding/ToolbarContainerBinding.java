/*
 * Abstract base holding an included toolbar binding and a bindable ScreenViewModel item.
 * ToolbarOnlyBinding implements setItem, which feeds the model and its label into that toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import screen.ScreenViewModel;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding2 toolbarInclude;

    @Bindable
    protected ScreenViewModel item;

    protected ToolbarContainerBinding(Object bindingComponent, View rootView, int localFieldCount, ToolbarBinding2 toolbarBinding) {
        super(bindingComponent, rootView, localFieldCount);
        this.toolbarInclude = toolbarBinding;
    }

    @Nullable
    public ScreenViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ScreenViewModel item);
}
