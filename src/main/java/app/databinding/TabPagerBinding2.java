/*
 * Binds a tabbed screen with an included toolbar to a PersonalityViewModel. The toolbar is a child
 * binding: this binding forwards invalidation, the lifecycle owner and pending checks to it. It
 * also gives the toolbar the view model and a title, and runs the toolbar's bindings at the end of
 * each executeBindings(). Its own view work is one header visibility toggle, driven by the
 * prologue loading LiveData. Bits 0x1 (loading), 0x2 (toolbar child), 0x4 (view model) and 0x8
 * (full rebind) choose which steps run.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.feature.ui.personality.PersonalityViewModel;

import app.view.binding.ViewBindingKt;

public class TabPagerBinding2 extends TabbedPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. The include at index 3 sits inside the view at index
        // 1 and is inflated from include_toolbar_modal, so bindings[3] arrives as a
        // ToolbarIconBinding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            ,new String[] {"include_toolbar_modal"}
            ,new int[] {3}
            ,new int[] {R.layout.include_toolbar_modal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout,4);
        sViewsWithIds.put(R.id.viewPager,5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // one bit per observed field and bound variable
    private long mDirtyFlags = -1L;

    public TabPagerBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding2(DataBindingComponent _bindingComponent, View root,  Object[] bindings) {
        // Slot count 2: slot 0 is the loading LiveData, and slot 1 is the toolbar binding as
        // handled in onFieldChange.
        super(_bindingComponent, root, 2
            , (app.databinding.ToolbarIconBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links the toolbar to this binding, so the toolbar's rebind requests are routed through
        // this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state also counts, because its bindings run only through
        // executeBindingsOn at the end of this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        // The toolbar is invalidated as well, so a full rebind of this screen also refreshes every
        // toolbar view.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingField((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeChildField((app.databinding.ToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds getPrologueLoadingLive(). Its bit 0x1 appears only in mask 0xd, which sets the
     * header visibility.
     */
    private boolean onChangeLoadingField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings(). It only keeps hasPendingBindings() true until the next pass clears
     * it.
     */
    private boolean onChangeChildField(app.databinding.ToolbarIconBinding ToolbarIconBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's LiveData bindings observe with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPersonality(@Nullable PersonalityViewModel Personality) {
        // Bit 0x4 is in masks 0xd and 0xc, so a new view model re-reads the loading flag and is
        // also handed to the toolbar.
        this.personality = Personality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personality);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An absent view model or loading value unboxes to false before it reaches the header.
        boolean viewModelPrologueLoading = false;
        java.lang.Boolean viewModelPrologueLoadingRaw = null;
        PersonalityViewModel viewModel = this.personality;
        androidx.lifecycle.LiveData viewModelPrologueLoading2 = null;
        // 0xd = 0x8 | 0x4 | 0x1. With a null view model, updateLiveDataRegistration(0, null) still runs and the content
        // layout is set from a null value.
        if ((dirtyFlags & 0xdL) != 0) {
            // personality
            // personality != null

            if (viewModel != null) {
                // read personality.prologueLoading
                viewModelPrologueLoading2 = viewModel.getPrologueLoadingLive();
            }
            updateLiveDataRegistration(0, viewModelPrologueLoading2);


            if (viewModelPrologueLoading2 != null) {
                // read personality.prologueLoading.getValue()
                viewModelPrologueLoadingRaw = (java.lang.Boolean) viewModelPrologueLoading2.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(personality.prologueLoading.getValue())
            viewModelPrologueLoading = ViewDataBinding.safeUnbox(viewModelPrologueLoadingRaw);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc runs on a new view model or a full rebind, not on loading changes. Example:
            // a loading change sets 0x1, and 0x1 & 0xc is zero, so the toolbar keeps its model and
            // only the header is updated.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title depends only on a string resource, so it is set in the full-rebind pass
            // alone.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.titleLabel));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingKt.setVisibleOrGone(this.headerLayout, viewModelPrologueLoading);
        }
        // Runs after the toolbar has received its view model and title, so its pending bindings
        // are applied within the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
