/*
 * Declares a binding that exposes an included toolbar binding and keeps a SignalViewModel in
 * mViewModel. ButtonScreenBindingImpl's setViewModel() stores the model and flags it, so the next
 * executeBindings() hands it to the toolbar as its listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.state.SignalViewModel;

/**
 * Same shape as ScreenWithToolbarBinding, but typed to SignalViewModel.
 */
public abstract class ButtonScreenBinding extends ViewDataBinding {

    public final ToolbarBinding2 toolbar;

    // variables
    protected SignalViewModel mViewModel;

    protected ButtonScreenBinding(Object bindingComponent, View root, int widgetCount
            , ToolbarBinding2 toolbar) {
        super(bindingComponent, root, widgetCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public SignalViewModel getViewModel() {
        // Null until setViewModel() has stored a model.
        return mViewModel;
    }

    public abstract void setViewModel(SignalViewModel ViewModel);

} // end of class ButtonScreenBinding
