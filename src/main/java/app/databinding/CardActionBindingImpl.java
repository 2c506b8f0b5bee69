/*
 * Binds one ManuscriptViewModel to the card: valueText shows the text held in the model's
 * manuscript LiveData, and a tap on actionButton calls emit() on the model. Pending work lives in
 * the dirtyFlags bit set: 0x1 means the observed LiveData changed, 0x2 that a new model was set,
 * and 0x4 a full invalidate. Setters and observer callbacks set bits and request a rebind, and
 * executeBindings later takes and clears them under the same lock. Local field 0 is the only
 * observed slot and holds the manuscript LiveData.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.dialog2.ManuscriptViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class CardActionBindingImpl extends CardActionBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Views that have an id but no binding tag land in these slots of the bindings array.
        // Slots 1 and 2 come from binding tags in the layout.
        viewsWithIds.put(R.id.icon_view, 3);
        viewsWithIds.put(R.id.title_text, 4);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener onClickListener;
    private long dirtyFlags = -1;

    public CardActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 valueText, 2 actionButton, 3 iconView and 4 titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CardActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RoundButton) bindings[2], (FontIconView) bindings[3], (GsTextView) bindings[4], (GsTextView) bindings[1]);
        // Clears the binding tag that mapBindings used to find the view, now that the reference is
        // held in a field.
        actionButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        valueText.setTag(null);

        setRootTag(root);
        // The id 1 given here comes back as sourceId in onClick, which ignores it because this is
        // the only listener.
        onClickListener = new ClickHandler(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings attaches the
        // click listener and reads the manuscript.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 makes the next executeBindings call getManuscript on the new model and move the
     * LiveData observation onto it.
     */
    @Override
    public void setViewModel(ManuscriptViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manuscriptViewModel);
        super.requestRebind();
    }

    /**
     * Reads the field into a local once, so a tap made before any model is set does nothing.
     */
    public final void onClick(int sourceId, View view) {
        ManuscriptViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.emit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String manuscriptValue = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ManuscriptViewModel viewModel = this.viewModel;
        // Any of the three bits triggers a fresh read. For example, flags of 0x2 after
        // setViewModel give 0x2 here, so the observer moves to the new model's LiveData and its
        // current value is read.
        long variableValue = dirtyFlags & 0x7L;
        if (variableValue != 0) {
            LiveData manuscript = (viewModel != null) ? viewModel.getManuscript() : null;

            // Registers the observer on local field 0, replacing the previous LiveData. A null
            // model clears the registration, and the text then becomes null.
            updateLiveDataRegistration(0, manuscript);

            manuscriptValue = (manuscript != null) ? (String) manuscript.getValue() : null;

        }
        // Only a full invalidate (bit 0x4) attaches the listener. The listener reads the current
        // model at tap time, so a new model needs no re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.onClickListener);
        }
        // ANDing with variableValue gives the same result as testing variableValue != 0, so the
        // text is written whenever the manuscript was read above.
        if ((dirtyFlags & variableValue) != 0) {
            TextViewBindingAdapter.setText(this.valueText, manuscriptValue);

        }

    }

    /**
     * Called through onFieldChange when the observed LiveData emits. Only the whole-object id
     * BR._all sets bit 0x1, and returning true lets the base class schedule a rebind.
     */
    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true while any bit is set, for example from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Overwrites the flags rather than ORing into them, so pending 0x1 or 0x2 bits are dropped.
     * The manuscript is still re-read, because 0x4 lies inside the 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
