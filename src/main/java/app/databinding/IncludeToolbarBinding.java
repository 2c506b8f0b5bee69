/*
 * Binds a ConstraintLayout screen that holds one included toolbar, giving the toolbar binding a
 * label from the view model's title LiveData and passing it the view model as its listener.
 * setViewModel, invalidateAll and the title observer in slot 0 each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, redoes only the
 * steps whose masks match, then flushes the toolbar binding.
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
import androidx.lifecycle.LiveData;

import userinfo.UserInfoTargetViewModel;

public class IncludeToolbarBinding extends EntryBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ConstraintLayout rootLayout;
    // bit 0: view model title, bit 1: toolbar, bit 2: view model variable, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        // The view in slot 0 holds an include tagged include_toolbar, and its binding goes into
        // slot 1, which is why mapBindings is asked for two slots.
        INCLUDES.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        VIEWS_WITH_IDS = null;
    }

    public IncludeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private IncludeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] o) {
        super(bindingComponent, root, 2, (ToolbarBinding2) o[1]);
        this.setContainedBinding(toolbar);
        rootLayout = (ConstraintLayout) o[0];
        rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title LiveData registered in executeBindings and id 1 is the included
        // toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitleChange((LiveData) object, fieldId);
            case 1 :
                return onToolbarChange((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChange(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelTitleChange(LiveData item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(UserInfoTargetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfoTargetViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarLabel = null;
        UserInfoTargetViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTitle = null;

        // Example: the title LiveData emits, so only 0x1 is set. 0x1 & 0xd is nonzero, so the
        // label is re-read. 0x1 & 0xc is zero, so the listener stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Ties slot 0 to the current view model's title LiveData, so its later emissions
                // arrive in onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    toolbarLabel = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            toolbar.setLabel(toolbarLabel);
        }
        // Flushes the toolbar binding now, so the label and listener set above reach its views in
        // this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar binding has
        // unflushed changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 3 alone; both masks in executeBindings() contain it, so every
            // step reruns.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
