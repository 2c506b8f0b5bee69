package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.item.ItemViewModel;

/**
 * Binds a screen that includes the toolbar layout. The ItemViewModel becomes the toolbar listener,
 * and its title becomes the toolbar label.
 */
public class ScreenWithToolbarBindingImpl extends ScreenWithToolbarBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Include slot 1 is the bindings[1] that the constructor casts to ToolbarBinding2.
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.include_toolbar});
    }

    private final ConstraintLayout mRoot;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ScreenWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2/*number of views*/, sIncludes, sViewsWithIds));
    }

    private ScreenWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the toolbar and id 1 is the title LiveData, as routed
        // in onFieldChange().
        super(bindingComponent, root, 2/*number of bindings*/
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
        // Pending changes in the included toolbar count as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks of executeBindings(). toolbar.invalidateAll() is called as well, so the included binding
            // is reset alongside this one.
            mDirtyFlags = 0x8L; // initial state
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

    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    } // end of onChangeViewModelTitle

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelTitle((LiveData) object, fieldId);
            }
        }
        return false;
    } // end of B
    /**
     * The same lifecycle owner is passed to the included toolbar, so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both 0xe and 0xc, so a new model rereads the title and becomes the toolbar
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetTitleLiveModelJavaLangStringNull = null;
        ItemViewModel viewModel = mViewModel;
        LiveData viewModelGetTitle = null;


        // 0xe is title (0x2), viewModel (0x4) and initial (0x8). A null model still reaches updateLiveDataRegistration(1,
        // null) and leaves the label null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    viewModelGetTitleLiveModelJavaLangStringNull = (String) viewModelGetTitle.getValue();
                }
        }
        // The listener changes only with the model or on the initial pass. A title change alone
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setLabel(viewModelGetTitleLiveModelJavaLangStringNull);
        }
        // Called on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
/*
 flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): viewModel.title
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): set by invalidateAll()
flag mapping end*/
