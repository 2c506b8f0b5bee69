/*
 * Binds the present list layout's root, image, RecyclerView and title into the GridBinding fields.
 * setItem stores the UserInfoPresentListViewModel, ORs in bit 0x1 and schedules a rebind.
 * executeBindings only clears the flags, so no view is updated from the item here. The item
 * remains available through the superclass field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import userinfo.UserInfoPresentListViewModel;

/**
 * Binds the present list: its image, list and title.
 */
public class PresentListBinding extends GridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id lookups: all four views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit i (i < 1) is the variable set by the i-th setter, the last bit a full rebind
    private long mDirtyFlags = -1L;

    public PresentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, list and title, in the order the superclass constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PresentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The mapping tags are no longer needed once the views are held in fields.
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, since there is one variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable UserInfoPresentListViewModel item) {
        this.item = item;
        synchronized (this) {
            // The bit is recorded, but nothing reads it apart from hasPendingBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until the next setItem or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
