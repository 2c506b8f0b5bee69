/*
 * Declares the abstract binding for a layout with a fragment container and an included
 * ToolbarBinding2, plus a bindable MenuSearchViewModel that subclasses apply in setViewModel. It
 * defines no inflate method, so instances come from a concrete subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import viewmodel.MenuSearchViewModel;

/**
 * Base for a layout holding a fragment container and an included toolbar. Subclasses bind a
 * MenuSearchViewModel.
 */
public abstract class FragmentHostBinding2 extends ViewDataBinding {

    protected FragmentHostBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer, ToolbarBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected MenuSearchViewModel viewModel;

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarBinding2 toolbar;

    @Nullable
    public MenuSearchViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MenuSearchViewModel viewModel);

}
