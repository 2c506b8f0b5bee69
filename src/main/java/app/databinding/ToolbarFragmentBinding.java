/*
 * Binds a layout that contains a fragment container and an included toolbar to a
 * MenuResultViewModel presenter. The presenter's title LiveData is observed as local field 0 and
 * the included ToolbarBinding2 as local field 1. executeBindings gives the presenter to the
 * toolbar as its listener and the title as its label, then runs the toolbar's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar as well, so
 * the two bindings refresh and observe together.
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
import androidx.lifecycle.LifecycleOwner;

import viewmodel.MenuResultViewModel;

/**
 * Hosts a fragment container plus an included toolbar layout. Feeds the presenter and its title
 * LiveData into the included ToolbarBinding2.
 */
public class ToolbarFragmentBinding extends FragmentHostBinding {
    // Dirty bits: 0x1 title, 0x2 toolbar, 0x4 presenter, 0x8 everything
    private long dirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final ConstraintLayout container;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes include_toolbar, whose binding fills slot 1.
        includes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by id at slot 2, making three slots in all.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ToolbarFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (androidx.fragment.app.FragmentContainerView) bindings[2],
                (ToolbarBinding2) bindings[1]
        );
        // Links the included toolbar binding to this one as a contained binding.
        setContainedBinding(this.toolbar);
        // initialize
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Id 0 is the title LiveData and id 1 is the included toolbar binding; other ids
                // return false.
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
        // Sets bit 0x2, which neither mask in executeBindings includes, so a toolbar change is
        // applied only by the executeBindingsOn call at the end of the pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar's own LiveData observers follow this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        MenuResultViewModel presenter = this.presenter;
        java.lang.String title = null;
        androidx.lifecycle.LiveData<java.lang.String> title1 = null;
        // 0xd covers title (0x1), presenter (0x4) or full refresh (0x8). For example, a title
        // change alone (0x1) reads the title again and updates the label but leaves the listener,
        // since 0x1 & 0xc is 0.
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            if (presenter != null) {
                // read presenter.title
                title1 = presenter.getTitle();
            }
            // Keeps the observed title LiveData in step with the current presenter, including when
            // the presenter is null.
            updateLiveDataRegistration(0, title1);


            if (title1 != null) {
                // read presenter.title.getValue()
                title = title1.getValue();
            }
        }

        if ((dirtyFlagsLocal & 0xcL) != 0) {

            // The presenter itself, possibly null, becomes the toolbar's listener.
            this.toolbar.setListener(presenter);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {

            this.toolbar.setLabel(title);
        }
        // Runs last, so the toolbar applies the listener and label set above in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setPresenter(@Nullable MenuResultViewModel presenter) {
        // Stored before the 0x4 bit is set, so the requested pass reads this presenter.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
