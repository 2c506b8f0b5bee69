/*
 * Abstract base that stores the included ToolbarBinding2 and the SignalViewModel.
 * ToolbarContainerBindingImpl hands the model on to the include as its listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.state.SignalViewModel;

/**
 * Container layout whose only exposed view is an included toolbar binding, driven by a
 * SignalViewModel.
 */
public abstract class ToolbarContainerBinding3 extends ViewDataBinding {

    public final ToolbarBinding2 toolbarInclude;
    /**
     * Null until setViewModel runs in the subclass.
     */
    protected SignalViewModel viewModel;

    protected ToolbarContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding2 toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
    }

    @Nullable
    public SignalViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SignalViewModel viewModel);

}
