/*
 * Passes a HeaderViewModel to an included toolbar binding as its listener and sets the toolbar's
 * label from the header_title string. Data from the static block lets mapBindings place the
 * toolbar include in slot 1. The toolbar is registered as a contained binding and handled as local
 * field 0. Changes set bits in dirtyFlags under the object lock; executeBindings applies them,
 * then runs the toolbar's pending bindings. The lifecycle owner and invalidation are forwarded to
 * the toolbar.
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

import app.header.HeaderViewModel;

public class SimpleHeaderBindingImpl extends SimpleHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 toolbar changed, 0x2 header model set, 0x4 full rebind.
     */
    private long dirtyFlags = -1L;
    static {
        // Two slots: 0 is the root layout and 1 the included toolbar; no views are looked up by
        // id, so viewsWithIds is null.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        viewsWithIds = null;
    }

    public SimpleHeaderBindingImpl(DataBindingComponent bindingComponent, View wrapped0) {
        this(bindingComponent, wrapped0, ViewDataBinding.mapBindings(bindingComponent, wrapped0, 2, includes, viewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        // Any other id returns false, so the change is not counted as a change of this binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch (fieldId) {
        case 0 :
            return onChangeToolbar(((ToolbarBinding2) object), localFieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.headerModel == variableId) {
            setHeaderModel((HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderModel(HeaderViewModel HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask in executeBindings, so the new model reaches the
            // toolbar on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final HeaderViewModel headerModel = this.headerModel;


        // For example, after setHeaderModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // toolbar listener is updated; a lone toolbar change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setListener(headerModel);
        }
        // The label never changes, so it is read from resources only on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarBinding.setLabel(getRoot().getResources().getString(R.string.header_title));
        }
        // Called on every pass, so bindings pending in the toolbar are applied together with this
        // binding's own.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts, so callers waiting on this binding include the
        // child's work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits; 0x4 alone reapplies both the listener and the label.
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are redone and not only the values passed
        // in.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    private SimpleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding2) bindings[1]
        );
        // Registers the toolbar as a child binding before the first bind.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the label and a possibly null listener.
        invalidateAll();
    }

}
