/*
 * Binds a layout that includes a toolbar layout, passing a SignalViewModel to the included binding
 * as its listener and a fixed title string as its label. The included binding is watched as local
 * field 0, so its changes set bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings clears these bits under a lock and applies the listener on 0x2 or 0x4, but the
 * label on 0x4 only. It then always runs the included binding's pending bindings, so the child
 * updates in the same pass.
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

import app.state.SignalViewModel;

public class IncludeToolbarBinding2 extends ContentIncludeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray VIEW_IDS = null;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // The included layout fills binding slot 1 inside the root at slot 0; VIEW_IDS is null
        // because no other views are looked up by id.
        INCLUDES.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
    }

    public IncludeToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private IncludeToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding2) bindings[1]);
        setContainedBinding(toolbarInclude);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int index) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ToolbarBinding2) obj, index);
        }
        return false;
    }
    private boolean onFlagChanged(ToolbarBinding2 toolbarInclude, int fieldId) {
        // Only a change reported as BR._all counts; any single-property notification from the
        // toolbar binding returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own lifecycle-aware observation works
        // alongside this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(SignalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentViewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // handle dynamic data
        final SignalViewModel viewModel = this.viewModel;
        // Mask 0x6 example: after setViewModel alone the bits are 0x2, so the listener is replaced
        // but the label keeps its earlier value.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbarInclude.setListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarInclude.setLabel(getRoot().getResources().getString(R.string.toolbarTitle));
        }

        // Runs even when none of this binding's bits are set, so a pending change inside the
        // toolbar binding is flushed here.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included binding has work.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass redo its views, not only this
        // binding's.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
}
