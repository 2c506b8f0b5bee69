/*
 * Holds typed references to an included toolbar binding, a TabLayout and a ViewPager, plus a
 * FortuneLifeViewModel variable. A subclass implements the setter, and getViewModel returns null
 * until it has run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FortuneLifeBinding extends ViewDataBinding {
    /**
     * This is a nested binding of its own, so the toolbar's views are reached through it and the
     * enclosing binding rebinds it.
     */
    public final ToolbarBinding2 toolbarBinding;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    @Nullable
    public FortuneLifeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FortuneLifeViewModel viewModel);

    protected FortuneLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding2 toolbarBinding,
        TabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    protected FortuneLifeViewModel viewModel;
 }
