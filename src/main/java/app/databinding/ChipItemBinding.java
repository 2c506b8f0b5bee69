package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chip.ChipDetail;
import app.chip.ChipSelectListener;

/**
 * Base for one chip. Subclasses store the item and the listener that receives the selection.
 */
public abstract class ChipItemBinding extends ViewDataBinding {

    protected ChipSelectListener mListener;

    protected ChipDetail mItem;

    protected ChipItemBinding(Object bindingComponent, View root, int widgetCount
            ) {
        super(bindingComponent, root, widgetCount);
    }

    public abstract void setListener(ChipSelectListener Listener);

    public abstract void setItem(ChipDetail Item);

} // end of class ChipItemBinding
