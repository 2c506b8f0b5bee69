/*
 * Binds a TakeOverRegisterViewModel into an included common toolbar layout. On a full invalidate
 * it sets the toolbar's title, subtitle and description from string resources, and whenever the
 * view model is replaced it hands it to the included binding. Dirty bits are 0x1 for an included
 * binding change, 0x2 for a replaced view model and 0x4 for a full invalidate. Invalidation and
 * pending-binding checks also cover the included binding.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import takeover.TakeOverRegisterViewModel;

public class ToolbarContainerBinding4 extends PanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        // Two views are mapped. The root at index 0 contains one include whose view becomes
        // binding index 1, inflated from include_toolbar_common, so mapBindings creates a
        // HeaderBinding2 for it.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"include_toolbar_common"},
                new int[]{1},
                new int[]{R.layout.include_toolbar_common});
        viewsWithIds = null;
    }

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    private boolean onChangeToolbar(HeaderBinding2 Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((HeaderBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    public ToolbarContainerBinding4(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, includes, viewsWithIds));
    }

    private ToolbarContainerBinding4(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (HeaderBinding2) bindings[1]
        );
        // Links the included binding to this one, so rebind requests from it go through this
        // binding.
        this.setContainedBinding(includedLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TakeOverRegisterViewModel viewModel = this.viewModel;
        long dirtyFlags_6 = dirtyFlags & 6;
        // Bit 4 comes only from invalidateAll, so the three resource strings are set once. Mask 6
        // (0x2|0x4) passes the view model on a full invalidate or after setViewModel. For example,
        // setViewModel alone sets 0x2, so the view model is passed on but the strings are not set
        // again.
        if ((dirtyFlags & 4) != 0) {
            this.includedLayout.setTitle(getRoot().getResources().getString(R.string.toolbar_title));
            this.includedLayout.setSubtitle(getRoot().getResources().getString(R.string.toolbar_subtitle));
            this.includedLayout.setDescription(getRoot().getResources().getString(R.string.toolbar_description));
        }
        if (dirtyFlags_6 != 0) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs whatever bits are set here, so pending changes inside the included binding are
        // applied in this pass.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Also invalidates the included binding, so a full rebind covers both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TakeOverRegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
}
