/*
 * Concrete ToolbarHostBinding for a layout whose only bound content is an included include_toolbar
 * layout. It passes the InformationViewModel to the toolbar as its listener, sets the toolbar
 * label from the information string, and then runs the toolbar's own pending bindings in the same
 * pass. Invalidation, pending-binding checks and the lifecycle owner are all passed down to the
 * included binding, so both bindings update together.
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

import app.information.InformationViewModel;

public class ToolbarActivityBinding extends ToolbarHostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 (the root) includes include_toolbar, and that layout's binding lands at index 1
        // of the bindings array.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = null;
    }

    private final ConstraintLayout root;
    /**
     * Bits: 0x1 means the toolbar binding changed, 0x2 means a view model was set, and 0x4 means
     * full invalidation. Bit 0x1 is in neither mask of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ToolbarActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding2) bindings[1]);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are handled through this binding.
        this.setContainedBinding(toolbar);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included toolbar would have no lifecycle owner, and the LiveData it
        // binds would not be observed.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InformationViewModel viewModel = this.viewModel;
        java.lang.String stringInformation = null;
        // 0x6 is the view-model bit plus full invalidation, so the listener is passed again
        // whenever the view model changes. The label under 0x4 depends only on a string resource.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            stringInformation = getRoot().getResources().getString(R.string.information);
            toolbar.setLabel(stringInformation);
        }
        // Runs unconditionally, so the toolbar's own pending changes are applied even when this
        // binding had no dirty bits.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so one full invalidation refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(InformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
}
