/*
 * Binds a layout holding a fragment container and one included toolbar, and gives the toolbar the
 * MenuSearchViewModel as its listener. setViewModel ORs in bit 0x1 and schedules a rebind.
 * executeBindings clears the flags under the lock, passes the view model when bit 0x1 or the full
 * bit 0x2 is set, then runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the included toolbar as well.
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

import androidx.fragment.app.FragmentContainerView;
import viewmodel.MenuSearchViewModel;

/**
 * Binds the menu search host: the fragment container and the included toolbar.
 */
public class MenuSearchBinding extends FragmentHostBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: slot 0 is the root, slot 1 is the fragment container and slot 2 is the
        // include_toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }

    // bit i (i < 1) is the variable set by the i-th setter, the last bit a full rebind
    private long mDirtyFlags = -1L;

    public MenuSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            , (ToolbarBinding2) bindings[2]);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this parent.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough, because it is tested together with every
            // variable bit.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated alongside.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MenuSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's button closes the screen through the view model.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbar.setListener(viewModel);
        }
        // Runs the toolbar's bindings in this same pass, so the listener just set is applied at
        // once.
        executeBindingsOn(toolbar);
    }
}
