/*
 * Declares a screen binding with an included toolbar and an ItemViewModel. In
 * ScreenWithToolbarBindingImpl, setting the model makes executeBindings() pass it to the toolbar
 * as its listener and observe its title LiveData for the toolbar label.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.item.ItemViewModel;

public abstract class ScreenWithToolbarBinding extends ViewDataBinding {

    public final ToolbarBinding2 toolbar;

    // variables
    protected ItemViewModel mViewModel;

    protected ScreenWithToolbarBinding(Object bindingComponent, View root, int widgetCount
            , ToolbarBinding2 toolbar) {
        super(bindingComponent, root, widgetCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ItemViewModel ViewModel);

} // end of class ScreenWithToolbarBinding
