/*
 * Abstract binding base that exposes an included ToolbarBinding2 and holds an
 * InformationViewModel. ToolbarActivityBinding implements setViewModel, which stores the model
 * that getViewModel then returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.information.InformationViewModel;

public abstract class ToolbarHostBinding extends ViewDataBinding {

    public final ToolbarBinding2 toolbar;
    protected InformationViewModel viewModel;

    protected ToolbarHostBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 Toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = Toolbar;
    }

    @Nullable
    public InformationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(InformationViewModel viewModel);
}
