/*
 * Sets the visibility of a filter screen's sections from four Boolean LiveData values on a
 * MenuViewModel: hasTags, hasFreeMenus, hasChargeMenus and hasAppealMenus. setFilters,
 * invalidateAll and the four LiveData change handlers each set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, reads again only the values whose bits are set,
 * and passes the unboxed results to setVisibleOrGone. Each LiveData is observed in its own local
 * field slot, 0 to 3, in the same order as the cases in onFieldChange.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.binding.ViewBindingKt;

/**
 * Binding class that represents filter content.
 */
public class FilterBinding extends FilterChipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression and sit at indexes 7, 8 and 9 of the ten-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.recycler_swipe_ll, 8);
        sViewsWithIds.put(R.id.chip_group, 9);
    }
    /**
     * Bit layout: 0x1 hasFreeMenus, 0x2 hasAppealMenus, 0x4 hasTags, 0x8 hasChargeMenus, 0x10 view
     * model replaced, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, one for each value handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            );
        this.chipGroup.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so the first pass
            // reads and applies all four values.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here matches the first argument of an updateLiveDataRegistration call
        // in executeBindings. An unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHasFreeMenus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHasAppealMenus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHasTags((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasChargeMenus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasFreeMenus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFreeMenus, int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1 and asks for a rebind. The other three
        // handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasAppealMenus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAppealMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasTags(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasChargeMenus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChargeMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilters(@Nullable app.menu3.MenuViewModel Filters) {
        // Stores the view model first, then sets 0x10. Every per-value mask includes 0x10, so a
        // new view model refreshes all four visibilities and registers all four LiveData again.
        this.filters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a change that arrives mid-pass sets new
            // bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean filtersHasFreeMenusGet = null;
        java.lang.Boolean filtersHasChargeMenusGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> filtersHasFreeMenus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> filtersHasAppealMenus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> filtersHasTags = null;
        app.menu3.MenuViewModel filters = this.filters;
        androidx.lifecycle.LiveData<java.lang.Boolean> filtersHasChargeMenus = null;
        java.lang.Boolean filtersHasAppealMenusGet = null;
        java.lang.Boolean filtersHasTagsGet = null;
        boolean filtersHasAppealMenusViewVISIBLEViewGONE = false;
        boolean filtersHasChargeMenusViewVISIBLEViewGONE = false;
        boolean filtersHasFreeMenusViewVISIBLEViewGONE = false;
        boolean filtersHasTagsViewVISIBLEViewGONE = false;

        // 0x3f is the union of all six bits, so this block is skipped when the copied flags are
        // zero.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines 0x20, 0x10 and 0x1: a full rebind, a new view model, or a hasFreeMenus
            // change. Example: if only hasChargeMenus changes, the flags are 0x8, so this block is
            // skipped and of the four only the 0x38 block runs.
            if((dirtyFlags & 0x31L) != 0) {
                if (filters != null) {
                    // read filters.hasFreeMenus
                    filtersHasFreeMenus = filters.getHasFreeMenus();
                }
                // With a null view model this registers null, which drops the earlier observation
                // held in slot 0.
                updateLiveDataRegistration(0, filtersHasFreeMenus);


                if (filtersHasFreeMenus != null) {
                    // read filters.hasFreeMenus.getValue()
                    filtersHasFreeMenusGet = filtersHasFreeMenus.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value results in false being passed on.
                filtersHasFreeMenusViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(filtersHasFreeMenusGet);
            }
            if((dirtyFlags & 0x32L) != 0) {
                if (filters != null) {
                    // read filters.hasAppealMenus
                    filtersHasAppealMenus = filters.getHasAppealMenus();
                }
                updateLiveDataRegistration(1, filtersHasAppealMenus);


                if (filtersHasAppealMenus != null) {
                    // read filters.hasAppealMenus.getValue()
                    filtersHasAppealMenusGet = filtersHasAppealMenus.getValue();
                }


                filtersHasAppealMenusViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(filtersHasAppealMenusGet);
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (filters != null) {
                    // read filters.hasTags
                    filtersHasTags = filters.getHasTags();
                }
                updateLiveDataRegistration(2, filtersHasTags);


                if (filtersHasTags != null) {
                    // read filters.hasTags.getValue()
                    filtersHasTagsGet = filtersHasTags.getValue();
                }


                filtersHasTagsViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(filtersHasTagsGet);
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (filters != null) {
                    // read filters.hasChargeMenus
                    filtersHasChargeMenus = filters.getHasChargeMenus();
                }
                updateLiveDataRegistration(3, filtersHasChargeMenus);


                if (filtersHasChargeMenus != null) {
                    // read filters.hasChargeMenus.getValue()
                    filtersHasChargeMenusGet = filtersHasChargeMenus.getValue();
                }


                filtersHasChargeMenusViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(filtersHasChargeMenusGet);
            }
        }
        // Each visibility call is guarded by the same mask that computed its value, so a view is
        // only ever given a value that was actually read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.mboundView6, filtersHasTagsViewVISIBLEViewGONE);
        }
        // hasFreeMenus drives secondList and textFirst together, and below hasChargeMenus drives
        // thirdList and textThird together.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.secondList, filtersHasFreeMenusViewVISIBLEViewGONE);
            ViewBindingKt.setVisibleOrGone(this.textFirst, filtersHasFreeMenusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.thirdList, filtersHasChargeMenusViewVISIBLEViewGONE);
            ViewBindingKt.setVisibleOrGone(this.textThird, filtersHasChargeMenusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.textSecond, filtersHasAppealMenusViewVISIBLEViewGONE);
        }
    }
}
