/*
 * Abstract binding for a screen whose layout includes a toolbar. The included ToolbarBinding2 is
 * exposed as toolbarInclude, and getViewModel returns the SignalViewModel that the concrete
 * subclass's setViewModel stores.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.state.SignalViewModel;

public abstract class ContentIncludeBinding extends ViewDataBinding {
    public final ToolbarBinding2 toolbarInclude;

    protected SignalViewModel viewModel;

    protected ContentIncludeBinding(Object localFieldId, View view, int bindingComponent, ToolbarBinding2 object) {
        super(localFieldId, view, bindingComponent);
        this.toolbarInclude = object;
    }

    @Nullable
    public SignalViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SignalViewModel object);
}
