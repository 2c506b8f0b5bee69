/*
 * Abstract binding class pairing a FragmentContainerView with an included toolbar binding, tied to
 * a MenuAnalysisResultViewModel. It declares no inflate methods. getViewModel returns mViewModel
 * as stored, so it is null until the abstract setViewModel assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import analysisresult.MenuAnalysisResultViewModel;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
     // variables
    @Bindable
    protected MenuAnalysisResultViewModel mViewModel;

     // views
    @NonNull
    public final FragmentContainerView listContainer;

    /**
     * toolbar is a nested binding rather than a View; its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding2 toolbar;


    protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView listContainer
        , ToolbarBinding2 toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.toolbar = toolbar;
    }

    @Nullable
    public MenuAnalysisResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MenuAnalysisResultViewModel viewModel);
}
