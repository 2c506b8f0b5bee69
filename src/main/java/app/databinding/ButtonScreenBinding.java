package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.button.ButtonViewModel;

/**
 * Same shape as ScreenWithToolbarBinding, but typed to ButtonViewModel.
 */
public abstract class ButtonScreenBinding extends ViewDataBinding {

    public final ToolbarBinding2 toolbar;

    // variables
    protected ButtonViewModel mViewModel;

    protected ButtonScreenBinding(Object bindingComponent, View root, int widgetCount
            , ToolbarBinding2 toolbar) {
        super(bindingComponent, root, widgetCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public ButtonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ButtonViewModel ViewModel);

} // end of class ButtonScreenBinding
