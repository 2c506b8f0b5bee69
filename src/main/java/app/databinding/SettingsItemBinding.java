/*
 * Binds one settings row. Setters store the listener or item and set dirty bits, which
 * executeBindings reads and clears once under the lock. Only the item bit and the full-pass bit
 * change the views, and the click path reads its fields at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;
import app.ui.adapter.SettingsItem;
import app.ui.adapter.SettingsListAdapterListener;

import callback.ClickHandler;

/**
 * Binds one settings row: the title is the string the item's id names, and a click on the row
 * hands the item to the listener.
 */
public class SettingsItemBinding extends StatusHeaderBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View rootLayout;

    private final View.OnClickListener clickListener;

    // 0x1 listener, 0x2 item, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public SettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, which the constructor reads as the root row (0), the title text (1) and the
        // divider (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (View) bindings[2]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // One listener for the row's lifetime; it is only attached in executeBindings on a full
        // pass.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because executeBindings tests it for the click listener and,
            // through the 0x6 mask, for the title.
            mDirtyFlags = 0x4L;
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
    public void setListener(@Nullable SettingsListAdapterListener listener) {
        // onClick reads this.listener when the row is tapped, so a new listener takes effect
        // without any view update.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setStateModel(@Nullable SettingsItem item) {
        this.stateModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId and the view are ignored. With no listener set the tap does nothing, and a null
        // stateModel is passed on as it is.
        SettingsListAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onSettingSelected(this.stateModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsItem item = this.stateModel;
        String title = null;
        // 0x6 means item or full pass. With flags 0x2 the title is resolved; with 0x1 alone
        // neither block runs. A null item leaves title null, so the text is cleared.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            // getId() is used as a string resource id; Resources.getString throws
            // NotFoundException for an id it does not hold.
            title = getRoot().getResources().getString(item.getId());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
