/*
 * Drives an included toolbar binding from a container layout. A SignalViewModel set here is handed
 * on to the include as its listener, and the include's label comes from R.string.toolbar_title.
 * The include is registered as local field 0 and set as the contained binding, so its own changes
 * set bit 0x1 here. Bit 0x2 means a new model and 0x4 a full invalidate. executeBindings always
 * ends by running the include's pending bindings, and hasPendingBindings, invalidateAll and
 * setLifecycleOwner each reach into the include as well.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.state.SignalViewModel;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0 is the root and slot 1 is the child binding inflated from
        // R.layout.include_toolbar under the "include_toolbar" tag.
        includes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        // No views are looked up by id. The root and the include are the only two slots.
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarBinding2) bindings[1]);
        // Makes this binding the include's containing binding, so the include's rebind requests
        // are handled through this one.
        setContainedBinding(toolbarInclude);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChildChanged((ToolbarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The include does its own observing, so it is given the same lifecycle owner as this
        // binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.containerViewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.containerViewModel == variableId) {
            setViewModel((SignalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SignalViewModel variable) {
        this.viewModel = variable;
        // Bit 0x2 makes the next pass hand the new model to the include through setListener.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.containerViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignalViewModel viewModel = this.viewModel;

        // Either a new model (0x2) or a full invalidate (0x4) resends the model. After
        // invalidateAll, the include therefore receives the current model again, which may be
        // null.
        long variableValue = dirtyFlags & 0x6L;
        if (variableValue != 0) {

            toolbarInclude.setListener(viewModel);

        }
        // The label is set only on a full invalidate. It is a fixed string resource, so setting a
        // new model does not change it.
        if ((dirtyFlags & 0x4L) != 0) {
            Resources resResources = getRoot().getResources();
            String stringResRes = resResources.getString(R.string.toolbar_title);
            toolbarInclude.setLabel(stringResRes);

        }
        // Runs even when only bit 0x1 was set; for that case, this call is the only work done.
        executeBindingsOn(toolbarInclude);

    }

    /**
     * Pending work in either this binding or the include counts, so callers checking this also
     * wait for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Invalidating the include as well makes the next pass refresh every binding inside it,
        // not just the listener and label.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Called for local field 0, the include. Only BR._all sets bit 0x1 and reports a change, and
     * the resulting pass only runs the include's bindings.
     */
    private boolean onChildChanged(ToolbarBinding2 childObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
