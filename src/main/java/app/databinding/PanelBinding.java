/*
 * Abstract binding that holds an included header binding and a TakeOverRegisterViewModel variable.
 * It has no inflate methods, and setting the view model is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import takeover.TakeOverRegisterViewModel;

public abstract class PanelBinding extends ViewDataBinding {
    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding2 includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fixed at construction, since the field is final.
        this.includedLayout = includedLayout;
    }

    public final HeaderBinding2 includedLayout;

    protected TakeOverRegisterViewModel viewModel;

    @Nullable
    public TakeOverRegisterViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TakeOverRegisterViewModel viewModel);
}
