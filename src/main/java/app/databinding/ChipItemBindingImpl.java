package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chip.ChipDetail;
import app.chip.ChipSelectListener;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

import com.google.android.material.chip.Chip;

/**
 * Binds one Material Chip. Text and colours come from ChipDetail, and clicks go to
 * ChipSelectListener.
 */
public class ChipItemBindingImpl extends ChipItemBinding implements ClickHandler.ClickCallback {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final Chip chip;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ChipItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1/*number of views*/, sIncludes, sViewsWithIds));
    }

    // Listeners
    private final View.OnClickListener mCallback;

    private ChipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0/*number of bindings*/
                );
        // The chip is the root itself, slot 0 of a one-slot array.
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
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
            mDirtyFlags = 0x4L; // initial state
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    } // end of B

    @Override
    public void setItem(ChipDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 pairs with 0x4 in mask 0x5, so a new item rebinds the text and colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask of executeBindings(). The listener is read at click time in onClick(), so nothing
     * needs rebinding.
     */
    @Override
    public void setListener(ChipSelectListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final ChipDetail item = mItem;
        // A null item is still passed on, but a null listener drops the click.
        final ChipSelectListener listener = mListener;

        if (listener != null) {
            listener.onChipSelected(item);
        }
    } // end of onClick

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetText = null;
        String itemGetColorName = null;
        ChipDetail item = mItem;


        // 0x5 is item (0x1) plus initial (0x4). A null item leaves text and colour name null, and
        // those nulls reach the adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemGetText = item.getText();
                itemGetColorName = item.getColorName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.chip.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.chip, itemGetText);
            ViewBindingKt.setChipStrokeColorFromString(this.chip, itemGetColorName);
            // The same colour name drives both the stroke and the text colour.
            ViewBindingKt.setTextColorFromString(this.chip, itemGetColorName);
        }
    }
}
/*
 flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): listener
    flag 2 (0x4L): click listener, set by invalidateAll()
flag mapping end*/
