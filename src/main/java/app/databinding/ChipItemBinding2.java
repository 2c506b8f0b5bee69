/*
 * Binds one Chip to a ChipDetail and a ChipSelectListener. Each setter records a dirty bit and
 * requests a rebind. executeBindings then copies the label into the chip text and applies the
 * color string to the stroke, the icon tint and the text color. A click goes through ClickHandler
 * to onClick, which reports the current ChipDetail to the listener. The bits are 0x1 for the
 * detail, 0x2 for the listener and 0x4 for full invalidation.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import callback.ClickHandler;
import app.chip.ChipDetail;
import app.chip.ChipSelectListener;
import app.view.binding.ViewBindingKt;

public class ChipItemBinding2 extends ChipDataBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener clickListener;
    private final com.google.android.material.chip.Chip chip;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    public ChipItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrimaryData(@Nullable ChipDetail primaryData) {
        this.primaryData = primaryData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
        notifyPropertyChanged(BR.primaryData);
        super.requestRebind();
    }

    @Override
    public void setSecondaryData(@Nullable ChipSelectListener secondaryData) {
        this.secondaryData = secondaryData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryData);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read at click time, so a listener set after the last rebind still gets
        // clicks, and a null ChipDetail is passed on unchanged.
        ChipDetail primaryData = this.primaryData;
        ChipSelectListener secondaryData = this.secondaryData;
        if (secondaryData != null) {
            secondaryData.onChipSelected(primaryData);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String labelInt = null;
        java.lang.String colorInt = null ;

        ChipDetail report = this.primaryData;
        // Nonzero for a detail change or a full invalidation. For example, flags 0x2 (only the
        // listener changed) gives 0, so the chip's text and colors stay as they are.
        long detailFlags = flags & 0x5L;
        if (detailFlags != 0 && report != null) {
            labelInt = report.getLabel();
            colorInt = report.getColor() ;
        }
        // clickListener is final, so it is attached only on full invalidation.
        if ((flags & 0x4L) != 0) {
            this.chip.setOnClickListener(clickListener);
        }
        // With a null ChipDetail, the label and color remain null and are still applied to the
        // chip.
        if ((detailFlags != 0)) {
            TextViewBindingAdapter.setText(chip, labelInt);
            ViewBindingKt.setChipStrokeColorFromString(chip, colorInt);
            ViewBindingKt.setChipIconTintFromString(chip, colorInt);
            ViewBindingKt.setTextColorFromString(chip, colorInt);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ChipItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(view);
        // onClick has a single target and ignores the source id 1.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
