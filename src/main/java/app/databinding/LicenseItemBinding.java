/*
 * Binds one licence row on top of DetailBinding: it shows the LibraryLicense's label in the title
 * and turns a click on the row into a call on the LicenseListener. Each setter ORs in its own
 * dirty bit and schedules a rebind. executeBindings reads the flags once, recomputes the label
 * only when the licence or a full rebind is pending, and attaches the click listener only on a
 * full rebind. Clicks pass through a ClickHandler with id 1 back to onClick, which reads the
 * current fields at click time.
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
import app.ui.adapter.LibraryLicense;
import app.ui.adapter.LicenseListener;

import callback.ClickHandler;

/**
 * Binds one licence row: the title is the licence's label, and a click on the row hands the
 * licence to the listener.
 */
public class LicenseItemBinding extends DetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The row's root view is kept here because the click listener is attached to it; the
     * superclass only receives the title and divider.
     */
    @NonNull
    private final View rootLayout;

    /**
     * Created once and reused, so no rebind ever allocates a new listener.
     */
    private final View.OnClickListener clickListener;

    // 0x1 license, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public LicenseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LicenseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (android.view.View) bindings[2]);
        this.rootLayout = (View) bindings[0];
        // The tags were only used to find these views during mapping and are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the full rebind that call schedules finds the listener
        // already set.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With two variables, 0x4 is the full-rebind bit.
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
    public void setLicense(@Nullable LibraryLicense license) {
        this.license = license;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.license);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable LicenseListener detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time, so one set after the last bind is still used;
        // without a listener the click is ignored.
        LicenseListener detailModel = this.detailModel;
        if (detailModel != null) {
            // The licence is passed as it is, so a row clicked before setLicense passes null.
            detailModel.onLicenseSelected(this.license);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibraryLicense license = this.license;
        String label = null;
        // 0x5 is the licence bit 0x1 plus the full bit 0x4. If only setDetailModel ran, the flags
        // are 0x2, so the label is neither recomputed nor written and the title stays as it was.
        if ((dirtyFlags & 0x5L) != 0 && license != null) {
            // The label is resolved with the context of the row's root view.
            label = license.getLabel(getRoot().getContext());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener, because the listener object never changes.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null licence the label stays null, so the title text is cleared.
            TextViewBindingAdapter.setText(this.title, label);
        }
    }
}
