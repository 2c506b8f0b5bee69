/*
 * Binds the purchased history layout's root, TabLayout and ViewPager2 into the TabPagerBinding
 * fields. setViewModel stores the ChargeViewModel, ORs in bit 0x1 and schedules a rebind.
 * executeBindings only clears the flags, so neither the tabs nor the pager are set up here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

import androidx.viewpager2.widget.ViewPager2;
import charge.ChargeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the purchased history pager: its tabs and pages.
 */
public class PurchasedDetailBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id lookups: the views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit i (i < 1) is the variable set by the i-th setter, the last bit a full rebind
    private long mDirtyFlags = -1L;

    public PurchasedDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PurchasedDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The mapping tags are cleared once the views are held in fields.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit for a binding with one variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in the model bit; it only affects hasPendingBindings, because executeBindings
            // does not read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which returns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
}
