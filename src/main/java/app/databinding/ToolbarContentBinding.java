/*
 * Binds a screen whose root contains an included toolbar layout. It passes its ScreenViewModel to
 * the included ToolbarBinding2 as the click listener and gives it a fixed title string as its
 * label. The included binding is a contained child, and the lifecycle owner, invalidation, pending
 * checks and execution are all forwarded to it. As a result, parent and child are rebound in one
 * pass.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import screen.ScreenViewModel;

public class ToolbarContentBinding extends ToolbarIncludeBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots. The root view in slot 0 has an include named include_toolbar, and its
        // binding goes to slot 1, inflated from R.layout.include_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, which setContainedBinding registers in
                // the constructor.
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData with the same lifecycle
        // as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ScreenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ScreenViewModel viewModel = this.viewModel;
        // The bits are 1 for a child change, 2 for the view model and 4 for full invalidation.
        // Masking with 0x6 pushes the listener on a new view model or on the first bind.
        long viewModelFlags = flags & 0x6L;
        if (viewModelFlags != 0) {
            // The view model is passed where a ConfirmCallback is expected, so ScreenViewModel has
            // to implement that type for this line to compile.
            toolbarInclude.setListener(viewModel);
        }
        if ((flags & 0x4L) != 0) {
            // The label comes from a fixed string resource, so it is set only on full
            // invalidation.
            toolbarInclude.setLabel(getRoot().getResources().getString(R.string.toolbar_title));
        }
        // Runs the child's pending bindings within this pass, whatever bits were set here.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    private ToolbarContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count 1 covers the single observed child binding at local field 0.
        super(bindingComponent, view, 1,
                (ToolbarBinding2) bindings[1]);
        setContainedBinding(toolbarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
