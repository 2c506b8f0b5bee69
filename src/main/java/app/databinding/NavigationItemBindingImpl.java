package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.common.NavigationItem;
import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Binds a navigation item. The icon text and background and the title text and colour all come
 * from NavigationItem, and the root gets a click listener.
 */
public class NavigationItemBindingImpl extends NavigationItemBinding implements ClickHandler.ClickCallback {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views. The three slots are root, icon and title, read by position.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;
    private final GsTextView mTitle;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public NavigationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3/*number of views*/, sIncludes, sViewsWithIds));
    }

    // Listeners
    private final View.OnClickListener mCallback;

    private NavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange() has nothing to route and always returns false.
        super(bindingComponent, root, 0/*number of bindings*/
                , (FontIconView) bindings[1] /*icon*/
                );
        iconView.setTag(null);
        // initialize components
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.mTitle = (GsTextView) bindings[2];
        this.mTitle.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks of executeBindings() (0x4 and 0x6), so the first pass attaches the listener
            // and binds the item.
            mDirtyFlags = 0x4L; // initial state
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NavigationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(NavigationItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    } // end of B

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
    } // end of onClick

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGetTitleRes = 0;
        int itemGetCategoryIconRes = 0;
        NavigationItem item = mItem;
        String itemGetCategoryId = null;


        // 0x6 is item (0x2) plus initial (0x4). With a null item the ints stay 0 (their setText is
        // skipped below) and the category id stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemGetTitleRes = item.getTitleRes();
                itemGetCategoryIconRes = item.getCategoryIconRes();
                itemGetCategoryId = item.getCategoryId();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on the invalidateAll() pass only.
            this.mRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (itemGetCategoryIconRes != 0) {
                this.iconView.setText(itemGetCategoryIconRes);
            }
            ViewBindingKt.setBackgroundByNavigationItem(this.iconView, itemGetCategoryId);
            if (itemGetTitleRes != 0) {
                this.mTitle.setText(itemGetTitleRes);
            }
            ViewBindingKt.setTextColorFromName(this.mTitle, itemGetCategoryId);
        }
    }
}
/*
 flag mapping
    flag 1 (0x2L): item
    flag 2 (0x4L): click listener, set by invalidateAll()
flag mapping end*/
