/*
 * Binds a layout whose root includes a toolbar layout, and drives that included ToolbarBinding2
 * from a MenuViewModel. The parent forwards invalidation, pending-binding checks and the lifecycle
 * owner to the child. It also sets the child's listener and label, and runs the child's pending
 * bindings at the end of each of its own passes. The bits are 0x1 for the child binding slot, 0x2
 * for a new view model and 0x4 for a full invalidation.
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
import androidx.lifecycle.LifecycleOwner;

import state.model.MenuViewModel;

public class ToolbarIncludeBinding4 extends ListToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (slot 0) holds one include, the include_toolbar layout, whose binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public ToolbarIncludeBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarIncludeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding2) bindings[1]
            );
        // Registers the toolbar as a contained binding, so its rebind requests are routed to this
        // binding and run in its passes.
        this.setContainedBinding(this.toolbar);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full pass rebind the included toolbar too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because this binding is the one that
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the included layout be observed under the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ToolbarBinding2 ViewModel, int fieldId) {
        // Sets 0x1, which neither mask below tests, so the pass it triggers only runs the child's
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is a new view model or a full invalidation. The view model itself, null included, is
        // handed to the toolbar as its listener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The label is a fixed string resource, so it is set only on a full invalidation.
                this.toolbar.setLabel(getRoot().getResources().getString(R.string.labelText));
        }
        // Runs unconditionally, so the child's own pending changes execute in every pass of this
        // binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
