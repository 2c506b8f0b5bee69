package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import app.resources.ViewIds;
import app.view.binding.ViewBindingKt;
import userinfo.UserInfoState;

/**
 * Switches between the content layout and the item list based on UserInfoState's expanded value.
 */
public class ListItemBinding extends ListBinding {

    private static final androidx.databinding.n_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.listImage, 3);
        sViewsWithIds.put(ViewIds.listTitle, 4);
    }

    /**
     * Bit 1 marks field 0, bit 2 a new adapter and bit 4 a full rebind. The -1 start is replaced
     * by x() at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;

    public ListItemBinding(e_2 bindingComponent, View view) {
        // The count 5 covers indices 0 to 4.
        this(bindingComponent, view, n_2.A(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (ImageView) bindings[3],
                (RecyclerView) bindings[1],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.itemList.setTag(null);
        L(view);
        x();
    }

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemFlag((t_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemFlag(t_2 object, int fieldId) {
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
    protected void k() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoState userInfoState = this.adapter;
        boolean collapsedFlag = false;
        boolean isCheckedFlag = false;
        // Any of the three bits re-reads the value. With a null adapter, the value read is null.
        if ((flags & 7) != 0) {
            t_2 collapsed = userInfoState != null ? userInfoState.getExpandedLive() : null;
            N(0, collapsed);
            Boolean collapsedState = collapsed != null ? (Boolean) collapsed.e() : null;
            collapsedFlag = n_2.I(collapsedState);
            // The two flags come from the value and its negation, so the two views always switch
            // together.
            isCheckedFlag = n_2.I(!n_2.I(collapsedState));
        }
        if ((flags & 7) != 0) {
            ViewBindingKt.setVisibleOrGone(contentLayout, isCheckedFlag);
            ViewBindingKt.setVisibleOrGone(itemList, collapsedFlag);
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        F();
    }

    @Override
    public void setAdapter(UserInfoState adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 2 lies in mask 7, so a new adapter's expanded value is read in the next k().
            mDirtyFlags |= 2L;
        }
        d(BR.adapter);
        super.F();
    }
}
