/*
 * Binds a round-button layout to a SearchViewModel. The model's query LiveData holds an Integer,
 * which is formatted into the countFormat string, parsed as HTML and shown in titleText; a tap on
 * the button calls the model's emit. A change to the query LiveData sets bit 0 and setModel sets
 * bit 1. executeBindings reads and clears the bits, rebuilds the text whenever any bit is set, and
 * attaches the click listener only on a full rebind.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.dialog2.SearchViewModel;
import callback.ClickHandler;

public class RoundButtonBinding4 extends RoundButtonBinding3  implements ClickHandler.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // messageText (slot 3) and iconImage (slot 4) are found by id. The button in slot 2 and
        // titleText in slot 1 are found through binding tags.
        viewsWithIds.put(R.id.messageText, 3);
        viewsWithIds.put(R.id.iconImage, 4);
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    // bit 0: query, bit 1: model, bit 2: full rebind
    private long dirtyFlags;
    public RoundButtonBinding4(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }
    private RoundButtonBinding4(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 passed to super is the single observed local field: the query LiveData at slot 0.
        super(component, root, 1
            , (com.pelnoza.getters.component.ui.widget.RoundButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            );
        dirtyFlags = -1L;
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The one listener carries callback id 1, and onClick does not read the id.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches both the 0x7 mask and the 0x4 mask, so a full rebind refreshes the
            // text and attaches the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Despite its name, this handles slot 0, the query LiveData. Only BR._all sets bit 0.
     */
    private boolean onChangeCount(LiveData Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(SearchViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 lies inside the 0x7 mask, so the next pass fetches and registers the new
            // model's query LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel model = this.mModel;
        LiveData ModelQuery = null;
        Integer ModelQueryValue = null;
        Spanned androidTextCharsequence = null;

        // 0x7 covers query, model and full rebind, so any pending bit rebuilds the text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                ModelQuery = model.getQuery();
            }
            // Slot 0 is registered again on every pass, so the LiveData of a replaced model is the
            // one observed. With no model, ModelQuery stays null.
            updateLiveDataRegistration(0, ModelQuery);
            if (ModelQuery != null) {
                ModelQueryValue = (java.lang.Integer) ModelQuery.getValue();
            }

            // 63: compact HTML mode
            androidTextCharsequence = HtmlCompat.fromHtml(this.titleText.getResources().getString(R.string.countFormat, ModelQueryValue), 63);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, androidTextCharsequence);
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Every callback id ends here. With no model the tap does nothing.
        SearchViewModel model = this.mModel;
        if (model != null) {
            model.emit();
        }
    }
}
