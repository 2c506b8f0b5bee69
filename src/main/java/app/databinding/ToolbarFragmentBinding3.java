/*
 * Binds a layout holding a fragment container and an included toolbar. The toolbar's
 * ToolbarBinding2 child receives this binding's SignalViewModel as its listener, plus a fixed
 * label string. Invalidation, pending checks and the lifecycle owner are forwarded to the child,
 * and executeBindings ends by running the child's bindings.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.state.SignalViewModel;

public class ToolbarFragmentBinding3 extends FragmentContainerBinding4 {
    /**
     * Three slots: the root at 0, the include at 1 and fragmentContainer at 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray viewsWithIds;
    static {
        // The root, index 0, contains include_toolbar, and its binding fills slot 1.
        includes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragmentContainer, 2);
    }
    private final ConstraintLayout rootLayout;

    // bit 0: includedLayout, bit 1: model, bit 2: full rebind
    private long dirtyFlags;
    public ToolbarFragmentBinding3(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }
    private ToolbarFragmentBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 passed to super is the single observed local field: the included layout at slot 0.
        super(component, root, 1
            , (FragmentContainerView) bindings[2]
            , (ToolbarBinding2) bindings[1]
            );
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the child observes with the same lifecycle.
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the child too, so both bindings refresh fully.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Named for the toolbar, this handles slot 0, the included layout. Only BR._all sets bit 0.
     */
    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(SignalViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers under the toolbarViewModel id, then schedules a rebind.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignalViewModel model = this.mModel;

        // 0x6 means model or full rebind. The model is passed to the child as its listener, and a
        // null model is passed as null.
        if ((dirtyFlags & 0x6L) != 0) {
            includedLayout.setListener(model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label comes from a fixed resource, so it is set only on a full rebind.
            includedLayout.setLabel(getRoot().getResources().getString(R.string.label));
        }
        // Runs unconditionally, so the child's pending work is flushed on every pass of this
        // binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
