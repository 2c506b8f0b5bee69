/*
 * Binds a list row to a UserInfoPurchasedFeatureViewModel held in the adapter field. setAdapter
 * stores the model and sets bit 2, a change of its expanded LiveData sets bit 1 through
 * onFieldChange, and invalidateAll sets bit 4. Any of these makes executeBindings re-read the
 * value, re-register it as local field 0 and update the two visibilities.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.ViewBindingKt;
import userinfo.feature.UserInfoPurchasedFeatureViewModel;

/**
 * Switches between the content layout and the item list based on UserInfoPurchasedFeatureViewModel's expanded value.
 */
public class ListItemBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and title found by id take slots 3 and 4 of the 5-slot array, and both go to
        // the superclass.
        sViewsWithIds.put(R.id.listImage, 3);
        sViewsWithIds.put(R.id.listTitle, 4);
    }

    /**
     * Bit 1 marks field 0, bit 2 a new adapter and bit 4 a full rebind. The -1 start is replaced
     * by invalidateAll() at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the count of observed fields. The RecyclerView in slot 1 goes to the superclass,
        // while slots 0 and 2 hold the layouts kept here.
        super(bindingComponent, view, 1,
                (ImageView) bindings[3],
                (RecyclerView) bindings[1],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemFlag((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemFlag(LiveData object, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }

    // Shows the list when expanded and the content layout otherwise.
    @Override
    protected void executeBindings() {
        long flags;
        // Copying and zeroing under the lock keeps a change arriving mid-pass for the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoPurchasedFeatureViewModel userInfoState = this.mAdapter;
        boolean collapsedFlag = false;
        boolean isCheckedFlag = false;
        if ((flags & 7) != 0) {
            // With a null adapter the LiveData is null, and the registration for field 0 is
            // updated to null as well.
            LiveData collapsed = userInfoState != null ? userInfoState.getExpandedLive() : null;
            updateLiveDataRegistration(0, collapsed);
            Boolean collapsedState = collapsed != null ? (Boolean) collapsed.getValue() : null;
            // The two flags are opposites. Null or false gives collapsedFlag false and
            // isCheckedFlag true, which shows the content layout and hides the list.
            collapsedFlag = ViewDataBinding.safeUnbox(collapsedState);
            isCheckedFlag = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(collapsedState));
        }
        if ((flags & 7) != 0) {
            ViewBindingKt.setVisibleOrGone(contentLayout, isCheckedFlag);
            ViewBindingKt.setVisibleOrGone(itemList, collapsedFlag);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing, but mask 7 includes 4, so the expanded value is still
            // re-read.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(UserInfoPurchasedFeatureViewModel adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 2 lies in mask 7, so a new adapter's expanded value is read in the next executeBindings().
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
}
