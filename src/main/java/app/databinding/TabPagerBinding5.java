/*
 * Binds a tab-and-pager screen whose toolbar is an included layout with its own HeaderBinding2.
 * The outer binding passes its TabViewModel, three fixed strings and its lifecycle owner into that
 * child. Invalidation, pending checks and execution all cascade to the child: invalidateAll also
 * invalidates it, hasPendingBindings also asks it, and executeBindings ends by running the child's
 * bindings.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tab.TabViewModel;

public class TabPagerBinding5 extends TabPagerBinding4 {
    /**
     * Four slots: the root at 0, the include at 1, tabLayout at 2 and viewPager at 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray viewsWithIds;
    static {
        // The root, index 0, contains the include_toolbar_common layout, and its binding lands in
        // slot 1.
        includes.setIncludes(0, new String[]{"include_toolbar_common"}, new int[]{1}, new int[]{R.layout.include_toolbar_common});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }
    private final ConstraintLayout rootLayout;

    // bit 0: toolbar, bit 1: model, bit 2: full rebind
    private long dirtyFlags;
    public TabPagerBinding5(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }
    private TabPagerBinding5(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 passed to super is the single observed local field: the included toolbar binding
        // at slot 0.
        super(component, root, 1
            , (HeaderBinding2) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the child's LiveData observe the same lifecycle.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its own views refresh along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((HeaderBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0. No branch in executeBindings tests that bit, but the child's
     * bindings still run at the end of every pass.
     */
    private boolean onChangeToolbar(HeaderBinding2 Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the tabViewModel id; every other id returns false and is left unset.
        if (BR.tabViewModel == variableId) {
            setModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(TabViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabViewModel model = this.mModel;

        // The title, subtitle and description come from resources and never change, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbar.setTitle(getRoot().getResources().getString(R.string.title));
            toolbar.setSubtitle(getRoot().getResources().getString(R.string.subtitle));
            toolbar.setDescription(getRoot().getResources().getString(R.string.description));
        }
        // 0x6 means model or full rebind. A null model is passed to the child as null.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setViewModel(model);
        }
        // Runs unconditionally, so the child's pending work is flushed whenever this binding
        // executes, even if none of this binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
