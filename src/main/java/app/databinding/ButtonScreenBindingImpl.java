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

/**
 * Binds a screen with the included toolbar. SignalViewModel is the listener, and a fixed string
 * resource is the label.
 */
public class ButtonScreenBindingImpl extends ButtonScreenBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.include_toolbar});
    }

    private final ConstraintLayout mRoot;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ButtonScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2/*number of views*/, sIncludes, sViewsWithIds));
    }

    private ButtonScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0. Unlike ScreenWithToolbarBindingImpl,
        // there is no title LiveData.
        super(bindingComponent, root, 1/*number of bindings*/
                , (ToolbarBinding2) bindings[1] /*toolbar*/
                );
        setContainedBinding(toolbar);
        // initialize components
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks of executeBindings(), so the first pass sets both the listener and the label.
            mDirtyFlags = 0x4L; // initial state
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    } // end of onChangeToolbar

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            }
        }
        return false;
    } // end of B
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.buttonViewModel == variableId) {
            setViewModel((SignalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SignalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is only in mask 0x6, so a new model updates the listener while the label stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignalViewModel viewModel = mViewModel;


        // 0x6 is viewModel (0x2) plus initial (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label comes from resources, so it is set only on the invalidateAll() pass.
            this.toolbar.setLabel(getRoot().getResources().getString(R.string.buttonLabel));
        }
        // Runs on every pass, regardless of flags.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
/*
 flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): set by invalidateAll()
flag mapping end*/
