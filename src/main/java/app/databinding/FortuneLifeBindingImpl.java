/*
 * Wires a FortuneLifeViewModel into an included toolbar binding and keeps that child binding in
 * step with this one. The static tables tell mapBindings where the toolbar include, the tab layout
 * and the view pager sit in the bindings array. The constructor registers the toolbar as a
 * contained binding and requests a full bind. The setter and toolbar changes set bits that
 * executeBindings applies, and the lifecycle owner, pending-binding checks and invalidation are
 * each passed on to the toolbar.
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
import androidx.viewpager.widget.ViewPager;

import com.pelnoza.getters.feature.ui.fortune.life.FortuneLifeViewModel;
import com.google.android.material.tabs.TabLayout;


public class FortuneLifeBindingImpl extends FortuneLifeBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 view model set, 0x4 full rebind. Access is guarded by
     * synchronized(this).
     */
    private long dirtyFlags = -1L;
    static {
        // Four slots: 0 is the root layout and 1 the included toolbar, named at index 0 with
        // layout include_toolbar. The views found by id tab_layout and view_pager fill slots 2 and
        // 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.view_pager, 3);
    }

    public FortuneLifeBindingImpl(DataBindingComponent bindingComponent, View wrapped0) {
        this(bindingComponent, wrapped0, ViewDataBinding.mapBindings(bindingComponent, wrapped0, 4, includes, viewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets a bit; any other id returns
        // false and marks nothing.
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
        // Local field 0 is the only one, matching the count of 1 passed to the superclass, and it
        // is the toolbar.
        switch (fieldId) {
        case 0 :
            return onChangeToolbar(((ToolbarBinding2) object), localFieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FortuneLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FortuneLifeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final FortuneLifeViewModel viewModel = this.viewModel;


        // Masked by 0x6, meaning the view-model bit or a full rebind; the view model, null
        // included, goes to the toolbar as its listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setListener(viewModel);
        }
        // The label is a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarBinding.setLabel(getRoot().getResources().getString(R.string.fortune_life_title));
        }
        // Runs on every pass, even when no bit matched, so changes pending inside the toolbar are
        // applied here too.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits; 0x4 alone makes executeBindings reapply both the listener
            // and the label.
            dirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its own views are redone and not only the values
        // pushed into it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    private FortuneLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding2) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
        );
        // Registers the toolbar as a child binding before the first bind is scheduled.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
