/*
 * Abstract binding for a layout that includes a toolbar. The included ToolbarBinding2 is exposed
 * as toolbarInclude. The ScreenViewModel held here is what the concrete subclass stores in
 * setViewModel and what getViewModel returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import screen.ScreenViewModel;

public abstract class ToolbarIncludeBinding2 extends ViewDataBinding {
    public final ToolbarBinding2 toolbarInclude;

    protected ScreenViewModel viewModel;

    protected ToolbarIncludeBinding2(Object localFieldId, View view, int bindingComponent, ToolbarBinding2 object) {
        super(localFieldId, view, bindingComponent);
        this.toolbarInclude = object;
    }

    @Nullable
    public ScreenViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ScreenViewModel object);
}
