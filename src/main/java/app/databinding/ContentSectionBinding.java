/*
 * Binds a section layout to a UserInfoPointListViewModel and shows one of two panels based on the
 * item's expanded LiveData. That LiveData is observed as local field 0. Its changes, setItem and
 * invalidateAll set bits in dirtyFlags, and executeBindings takes those bits and applies panel
 * visibility again. The image, list, title, description and divider views are located by id and
 * handed to SectionListBinding; the container and the two panels are held here.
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

import app.view.binding.ViewBindingKt;
import app.userinfo.points.UserInfoPointListViewModel;

public class ContentSectionBinding extends SectionListBinding {
    // Dirty bits: 0x1 expanded, 0x2 item, 0x4 everything
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids place the inherited views in slots 3 to 7 of an eight-slot array; slots 0 to 2
        // hold the tagged container and the two panels.
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    @SuppressWarnings("NullableProblems")
    private final ConstraintLayout container;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final ConstraintLayout firstPanel;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final ConstraintLayout secondPanel;

    public ContentSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private ContentSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the expanded LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
                , (android.view.View) bindings[4]
        );

        // initialize
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        firstPanel = (ConstraintLayout) bindings[1];
        firstPanel.setTag(null);
        secondPanel = (ConstraintLayout) bindings[2];
        secondPanel.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x4, which matches the 0x7 mask, so the first pass sets both
        // panels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is the only observed field; other ids return false.
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyValue;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a mark made during the pass is kept for
            // the next one.
            dirtyValue = dirtyFlags;
            dirtyFlags = 0;
        }
        UserInfoPointListViewModel item = this.item;
        boolean expanded = false;
        boolean expanded1 = false;
        java.lang.Boolean long10 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> expanded0 = null;
        // 0x7 covers all three bits, so any change reads the LiveData again and applies both
        // panels.
        if ((dirtyValue & 0x7L) != 0) {

            {
                if (item != null) {
                    // read item.expanded
                    expanded0 = item.getExpanded();
                }
                // Keeps the observed LiveData in step with the current item, including when item
                // is null.
                updateLiveDataRegistration(0, expanded0);


                if (expanded0 != null) {
                    // read item.expanded.getValue()
                    long10 = expanded0.getValue();
                }

                // read safeUnbox(item.expanded.getValue())
                expanded = androidx.databinding.ViewDataBinding.safeUnbox(long10);
                // read safeUnbox(!safeUnbox(item.expanded.getValue()))
                expanded1 = androidx.databinding.ViewDataBinding.safeUnbox((!expanded));
            }
        }
        // safeUnbox turns a null value into false, so a missing item or an unset LiveData gives
        // expanded false: firstPanel gets false and secondPanel true. A value of true reverses
        // this, so the two panels always receive opposite flags.
        if ((dirtyValue & 0x7L) != 0) {

            ViewBindingKt.setVisibleOrGone(firstPanel, expanded);
            ViewBindingKt.setVisibleOrGone(secondPanel, expanded1);
        }
    }

    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only a whole-object change marks the LiveData dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable UserInfoPointListViewModel item) {
        // The item is stored before the 0x2 bit is set, so the rebind below reads this item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
