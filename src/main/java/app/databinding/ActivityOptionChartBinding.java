/*
 * Abstract data binding for a screen with a navigation host container and an included toolbar
 * binding. The viewModel field is @Bindable and read through getViewModel, and a subclass
 * implements setViewModel to store the value and schedule bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import viewmodel.OptionChartViewModel;

/**
 * Base for the option chart screen: the navigation host and the included toolbar. Subclasses
 * bind an OptionChartViewModel.
 */
public abstract class ActivityOptionChartBinding extends ViewDataBinding {

    protected ActivityOptionChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView navHostFragment, ToolbarBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    /**
     * Protected so the subclass setter can assign it; it is null until that setter runs.
     */
    @Bindable
    protected OptionChartViewModel viewModel;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ToolbarBinding2 toolbar;

    @Nullable
    public OptionChartViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable OptionChartViewModel viewModel);
}
