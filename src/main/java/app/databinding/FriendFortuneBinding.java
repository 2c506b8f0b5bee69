/*
 * Binds a layout whose root holds one included toolbar and passes the HeaderViewModel to that
 * toolbar as its listener. setViewModel stores the model, ORs in bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, hands the model to the toolbar when
 * the model bit or the full-rebind bit 0x2 is set, then runs the toolbar's own pending bindings in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the
 * included binding, so parent and child stay in step.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;

import app.header.HeaderViewModel;

/**
 * Binds the friend fortune screen: the included toolbar and its HeaderViewModel.
 */
public class FriendFortuneBinding extends BaseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root and slot 1 receives the include_toolbar binding,
        // as declared by setIncludes below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        // A null id map means no view is looked up by id; only tagged views and the include are
        // mapped.
        sViewsWithIds = null;
    }

    // bit i (i < 1) is the variable set by the i-th setter, the last bit a full rebind
    private long mDirtyFlags = -1L;

    public FriendFortuneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FriendFortuneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so nothing is observed and onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (app.databinding.ToolbarBinding2) bindings[1]);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this parent.
        setContainedBinding(this.headerView);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Starts with a full rebind, so the toolbar receives a listener (possibly null) on the
        // first pass even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit already covers every variable
            // bit.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HeaderViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel model = this.viewModel;
        // 0x3 is the model bit 0x1 plus the full bit 0x2. After invalidateAll the flags are 0x2,
        // so even a null model is passed on, which replaces any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            headerView.setListener(model);
        }
        executeBindingsOn(headerView);
    }
}
