/*
 * Holds the main screen's FloatingActionButton, ViewPager2 and TabLayout plus a bindable
 * MainViewModel; a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelnoza.getters.feature.ui.main.MainViewModel;

/**
 * Data binding class for the main screen.
 */
public abstract class MainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerMain;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @Bindable
    protected MainViewModel viewModel;

    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.viewpager2.widget.ViewPager2 pagerMain
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.pagerMain = pagerMain;
        this.tabs = tabs;
    }
    @Nullable
    public com.pelnoza.getters.feature.ui.main.MainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations decide how setting the view model updates the views.
     */
    public abstract void setViewModel(@Nullable com.pelnoza.getters.feature.ui.main.MainViewModel ViewModel);

}
