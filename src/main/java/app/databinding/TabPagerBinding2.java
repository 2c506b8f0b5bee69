package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import com.pelnoza.getters.feature.ui.personality.PersonalityViewModel;

import app.resources.AttrIds;
import app.resources.LayoutIds2;
import com.pelnoza.getters.R;
import app.resources.ViewIds;
import app.view.binding.ViewBindingKt;

/**
 * Binds a PersonalityViewModel and an included toolbar. Dirty bits: 0x1 prologue loading, 0x2 the
 * toolbar binding, 0x4 a new view model and 0x8 a full rebind.
 */
public class TabPagerBinding2 extends TabbedPagerBinding {

    /**
     * The single include entry names index 3, which is where the constructor reads the
     * ToolbarIconBinding. The 6 matches the bindings array length.
     */
    @Nullable
    private static final n_2.i_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new n_2.i_2(6);
        sIncludes.a(1
            ,new String[] {"include_toolbar_modal"}
            ,new int[] {3}
            ,new int[] {LayoutIds2.includeToolbarModal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabLayout,4);
        sViewsWithIds.put(ViewIds.viewPager,5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // one bit per observed field and bound variable
    private long mDirtyFlags = -1L;

    public TabPagerBinding2(@NonNull e_2 _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, n_2.A(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding2(e_2 _bindingComponent, View root,  Object[] bindings) {
        super(_bindingComponent, root, 2
            , (app.databinding.ToolbarIconBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        J(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        L(root);
        x();
    }
    /**
     * Work pending in the included toolbar counts as pending here too.
     */
    @Override
    public boolean v() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.v()) {
            return true;
        }
        return false;
    }
    /**
     * A full rebind here also forces one in the toolbar.
     */
    @Override
    public void x() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        toolbar.x();
        F();
    }
    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingField((androidx.lifecycle.t_2) object, fieldId);
            case 1 :
                return onChangeChildField((app.databinding.ToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingField(androidx.lifecycle.t_2 LiveData, int fieldId) {
        switch (fieldId) {
            case AttrIds.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in k(). It only keeps v() true until the next pass clears
     * it.
     */
    private boolean onChangeChildField(app.databinding.ToolbarIconBinding ToolbarIconBinding, int fieldId) {
        switch (fieldId) {
            case AttrIds.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The included toolbar gets the same lifecycle owner as this binding.
     */
    @Override
    public void K(@Nullable androidx.lifecycle.p_2 lifecycleOwner) {
        super.K(lifecycleOwner);
        toolbar.K(lifecycleOwner);
    }

    @Override
    public void setPersonality(@Nullable PersonalityViewModel Personality) {
        this.personality = Personality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(AttrIds.personality);
        super.F();
    }

    @Override
    protected void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPrologueLoading = false;
        java.lang.Boolean viewModelPrologueLoadingRaw = null;
        PersonalityViewModel viewModel = this.personality;
        androidx.lifecycle.t_2 viewModelPrologueLoading2 = null;
        // 0xd = 0x8 | 0x4 | 0x1. With a null view model, N(0, null) still runs and the content
        // layout is set from a null value.
        if ((dirtyFlags & 0xdL) != 0) {
            // personality
            // personality != null

            if (viewModel != null) {
                // read personality.prologueLoading
                viewModelPrologueLoading2 = viewModel.getPrologueLoadingLive();
            }
            N(0, viewModelPrologueLoading2);


            if (viewModelPrologueLoading2 != null) {
                // read personality.prologueLoading.getValue()
                viewModelPrologueLoadingRaw = (java.lang.Boolean) viewModelPrologueLoading2.e();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(personality.prologueLoading.getValue())
            viewModelPrologueLoading = n_2.I(viewModelPrologueLoadingRaw);
        }
        // 0xc: the toolbar gets the view model, null included, only when it changes or on a full
        // rebind, not when loading flips.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // The title comes from a string resource, so it is set on the full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setTitle(t().getResources().getString(R.string.titleLabel));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingKt.setVisibleOrGone(this.contentLayout, viewModelPrologueLoading);
        }
        // Runs on every pass, whatever the flags hold.
        n_2.m(toolbar);
    }
}
