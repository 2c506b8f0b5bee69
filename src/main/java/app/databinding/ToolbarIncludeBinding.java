/*
 * Binds a UserInfoPurchasedViewModel to a layout made of an included include_toolbar layout, held
 * in headerView. The view model becomes the toolbar's listener, the label comes from the
 * purchased_information string, and the toolbar's own bindings run at the end of every pass.
 * Invalidation, pending checks and the lifecycle owner are passed down, so this binding and the
 * included one stay in step.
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

import purchased.UserInfoPurchasedViewModel;

public class ToolbarIncludeBinding extends SelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = null;
    }

    private final ConstraintLayout root;
    /**
     * Bits: 0x1 means the included toolbar changed, 0x2 means a view model was set, and 0x4 means
     * full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ToolbarIncludeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the include_toolbar binding that mapBindings creates for index 1, as
        // declared in sIncludes.
        super(bindingComponent, root, 1
                , (ToolbarBinding2) bindings[1]);
        this.setContainedBinding(headerView);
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
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserInfoPurchasedViewModel viewModel = this.viewModel;
        java.lang.String stringPurchasedInformation = null;
        // For example, after setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the listener
        // is updated, but 0x2 & 0x4 is zero, so the label is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            headerView.setListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            stringPurchasedInformation = getRoot().getResources().getString(R.string.purchased_information);
            headerView.setLabel(stringPurchasedInformation);
        }
        // Called even when this binding has no dirty bits, so changes pending only in headerView
        // are still applied.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding too.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(UserInfoPurchasedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
}
