/*
 * Abstract binding for a chip item that holds a ChipDetail and a ChipSelectListener. Both getters
 * return the fields as they are, so they only show what the concrete subclass's setters have
 * stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chip.ChipDetail;
import app.chip.ChipSelectListener;

public abstract class ChipDataBinding extends ViewDataBinding {
    protected ChipDetail primaryData;
    protected ChipSelectListener secondaryData;

    protected ChipDataBinding(Object localFieldId, View view, int bindingComponent) {
        super(localFieldId, view, bindingComponent);
    }

    @Nullable
    public ChipDetail getPrimaryData() {
        return primaryData;
    }

    public abstract void setPrimaryData(ChipDetail object);

    @Nullable
    public ChipSelectListener getSecondaryData() {
        return secondaryData;
    }

    public abstract void setSecondaryData(ChipSelectListener object);
}
