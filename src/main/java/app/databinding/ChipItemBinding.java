/*
 * Holds a chip row's item and selection listener for ChipItemBindingImpl. setItem() triggers a
 * rebind of the chip text and colors, while the listener is only read when the chip is clicked, so
 * it needs no rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chip.ChipDetail;
import app.chip.ChipSelectListener;

public abstract class ChipItemBinding extends ViewDataBinding {

    protected ChipSelectListener mListener;

    protected ChipDetail mItem;

    protected ChipItemBinding(Object bindingComponent, View root, int widgetCount
            ) {
        super(bindingComponent, root, widgetCount);
    }

    @Nullable
    public ChipSelectListener getListener() {
        return mListener;
    }

    public abstract void setListener(ChipSelectListener Listener);

    @Nullable
    public ChipDetail getItem() {
        return mItem;
    }

    public abstract void setItem(ChipDetail Item);

} // end of class ChipItemBinding
