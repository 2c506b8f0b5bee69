/*
 * Binds a screen layout made of a root ConstraintLayout, an included toolbar binding and a
 * fragment container, passing its ResultViewModel to the toolbar as listener and the title_search
 * string as its label. The toolbar binding is nested: this class passes on the lifecycle owner,
 * full invalidation and pending checks, and runs the toolbar's bindings at the end of each pass.
 * Bit 1 marks a toolbar change, bit 2 a new view model and bit 4 a full refresh.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;


import result.ResultViewModel;

public class FragmentScreenBinding extends FragmentContainerBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 (the root) includes include_toolbar, whose binding is placed at bindings[1].
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // fragment_container has no binding expressions but still gets index 2, so the constructor
        // can reach it.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public FragmentScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the toolbar binding as a whole.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (ToolbarBinding2) bindings[1]);
        // Registers the toolbar as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 matches neither mask in executeBindings, so a toolbar change only leads to
                // executeBindingsOn for the toolbar.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this binding's lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.fragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultViewModel viewModel = this.viewModel;
        // Mask 6 is a new model (2) or a full refresh (4). Example: setViewModel alone gives flags
        // 2, so only setListener runs and the label is left as it is.
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 4) != 0) {
            // The label is a fixed string and is reapplied only on a full refresh.
            this.toolbar.setLabel(getRoot().getResources().getString(R.string.title_search));
        }
        // Runs last, so the toolbar applies the listener and label set above within this same
        // pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar also counts, since its views are part of this layout.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts at 4 and also invalidates the toolbar, so both are rebound together.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
