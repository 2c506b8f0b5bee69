/*
 * Binds a scroll view that holds a text view and a recycler view to a ListViewModel, whose title
 * LiveData is formatted into the text view. The bits are 0x1 for a title change, 0x2 for a new
 * view model and 0x4 for a full invalidation, and any of them re-reads the title. A title change
 * reaches the binding through onFieldChange on local field slot 0, which sets bit 0x1 and lets the
 * base class schedule a rebind.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.list.ListViewModel;

public class ScrollTextBinding3 extends RecyclerListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has only an id, with no bound expression; this puts it in slot 2 of
        // the three-slot array.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.pelnoza.getters.component.ui.widget.GsTextView textView;

    // Guard flags
    private long mDirtyFlags = -1L;

    public ScrollTextBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for the title LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which is inside mask 0x7, so the next pass re-reads the
            // title and moves the slot 0 registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the id for a change to the whole object, is handled; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.list.ListViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                // Passing null drops any previous registration, so a null view model or a null
                // title stops observation.
                updateLiveDataRegistration(0, viewModelTitle);

                // A null LiveData or null value leaves the argument null, and null is still passed
                // to titleFormat. The formatted string then replaces the raw value in the same
                // variable.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }

                // read @string/titleFormat
                viewModelTitleGetValue = this.textView.getResources().getString(R.string.titleFormat, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTitleGetValue);
        }
    }
}
