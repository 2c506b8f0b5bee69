/*
 * Drives a swipe-to-refresh list screen from three Boolean LiveData in MenuListViewModel: one
 * chooses the icon's on/off text, one the container's visibility and one the list's visibility.
 * Dirty bits are 0x1 for the icon flag, 0x2 for the container, 0x4 for the list, 0x8 for a
 * replaced view model and 0x10 for a full invalidate. Each LiveData change arrives through
 * onFieldChange and sets its bit. The next executeBindings pass then re-registers and reads only
 * the affected LiveData before updating the matching view.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.chip.ChipGroup;
import menu.MenuListViewModel;
import callback.ClickHandler;

/**
 * Shows or hides the container and the list and sets the icon text from MenuListViewModel; tapping the
 * icon calls onIconClick().
 */
public class SwipeListBinding extends ListFragmentBinding2
        implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FontIconView mboundView2;
    private final View.OnClickListener mCallback2;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        // The scroll view, label text and chip group are found by view id as indexes 4, 5 and 6.
        // They carry no binding tag, so only indexes 0 to 3 have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
    }

    private boolean onChangeFirst(LiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecond(LiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThird(LiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The local field ids do not follow the handler names. Field 0 goes to onChangeThird (bit 0x1,
     * icon flag), field 1 to onChangeFirst (bit 0x2, container) and field 2 to onChangeSecond (bit
     * 0x4, list).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeThird((LiveData) object, fieldId);
            case 1:
                return onChangeFirst((LiveData) object, fieldId);
            case 2:
                return onChangeSecond((LiveData) object, fieldId);
        }
        return false;
    }

    public SwipeListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private SwipeListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Seven views are mapped in index order: 0 the refresh layout, 1 the container, 2 the
        // icon, 3 the list, 4 the scroll view, 5 the label and 6 the chip group. The superclass
        // takes six of them and the icon stays private here. Local field count 3 matches the three
        // LiveData registrations.
        super(component, view, 3, (ChipGroup) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (NestedScrollView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
                , (GsTextView) bindings[5]
        );
        this.container.setTag(null);
        this.mboundView2 = (FontIconView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MenuListViewModel viewModel = this.viewModel;
        Boolean iconFlag = null;
        boolean showContainer = false;
        boolean showList = false;

        // Mask 0x19 is 0x1|0x8|0x10 and gates the icon text, 0x1a is 0x2|0x8|0x10 for the
        // container, 0x1c is 0x4|0x8|0x10 for the list, and 0x1f covers any of them. For example,
        // when the container LiveData emits it sets 0x2, so only the 0x1a branch runs and the icon
        // text and list visibility are left alone.
        long dirtyFlags_25 = dirtyFlags & 0x19;
        if ((dirtyFlags & 0x1f) != 0) {
            if (dirtyFlags_25 != 0) {
                LiveData iconFlagData = viewModel != null ? viewModel.getIconFlag() : null;
                updateLiveDataRegistration(0, iconFlagData);
                if (iconFlagData != null) {
                    iconFlag = (Boolean) iconFlagData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                LiveData containerData = viewModel != null ? viewModel.getContainerVisible() : null;
                updateLiveDataRegistration(1, containerData);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value passes false to setVisibleOrGone.
                showContainer = safeUnbox(containerData != null ? (Boolean) containerData.getValue() : null);
            }
            if ((dirtyFlags & 0x1c) != 0) {
                LiveData listData = viewModel != null ? viewModel.getListVisible() : null;
                updateLiveDataRegistration(2, listData);
                showList = safeUnbox(listData != null ? (Boolean) listData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1a) != 0) {
            ViewBindingKt.setVisibleOrGone(this.container, showContainer);
        }
        // Only invalidateAll sets 0x10, so the click listener is attached once.
        if ((dirtyFlags & 0x10) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // setTextByFlag receives the raw flag, which may be null, together with both resource
        // strings.
        if (dirtyFlags_25 != 0) {
            ViewBindingKt.setTextByFlag(this.mboundView2, iconFlag,
                    this.mboundView2.getResources().getString(R.string.icon_on),
                    this.mboundView2.getResources().getString(R.string.icon_off));
        }
        if ((dirtyFlags & 0x1c) != 0) {
            ViewBindingKt.setVisibleOrGone(this.recyclerView, showList);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10;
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
    public void setViewModel(MenuListViewModel viewModel) {
        // Bit 0x8 makes the next pass re-register all three LiveData, moving their observers from
        // the old view model's LiveData to the new one's.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        // Listener callback 1
        MenuListViewModel viewModel = this.viewModel;
        // With no view model set, a tap on the icon does nothing.
        if (viewModel != null) {
            viewModel.onIconClick();
        }
    }
}
