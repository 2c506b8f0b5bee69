/*
 * Fills one point-history row from a PointHistory. The date and time go to dateText, the point
 * count formatted through R.string.point_format goes to countText, and the title goes to
 * titleText, which is shown or gone according to hasTitle. Nothing is observed, so the row
 * refreshes only when setViewModel or invalidateAll sets a bit in dirtyFlags: 0x1 for a new item,
 * 0x2 for a full invalidate. executeBindings takes and clears those bits under the lock.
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

import app.model.PointHistory;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import org.threeten.bp.LocalDateTime;

public class TimeItemBindingImpl extends TimeItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The divider has an id but no binding tag and lands in slot 4. Slots 1 to 3 are the
        // tagged text views.
        viewsWithIds.put(R.id.divider, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public TimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 3 is dateText, 1 countText, 2
        // titleText and 4 divider.
        super(bindingComponent, root, 0, (GsTextView) bindings[3], (GsTextView) bindings[1], (GsTextView) bindings[2], (View) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dateText.setTag(null);
        countText.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all four values even before an item is
        // set.
        invalidateAll();
    }

    /**
     * A local field count of 0 means nothing registers for change events, so there is never a
     * field to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewModel. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PointHistory) variable);
            return true;
        }
        return false;
    }

    /**
     * Changes made inside the same PointHistory object are not observed. The row refreshes only
     * when setViewModel is called again or invalidateAll runs.
     */
    @Override
    public void setViewModel(PointHistory variable) {
        this.viewModel = variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String textViewResString = null;
        LocalDateTime dateTimeValue = null;
        String titleValue = null;
        boolean hasTitle = false;
        int intViewModelGetPoint = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointHistory viewModel = this.viewModel;

        // Either bit (0x1 for a new item, 0x2 for an invalidate) leads to one read of all four
        // values.
        long variableValue = dirtyFlags & 0x3L;
        if (variableValue != 0) {
            // With a null item the defaults stand: null title and date, point 0 and hasTitle
            // false.
            if (viewModel != null) {
                titleValue = viewModel.getTitle();
                dateTimeValue = viewModel.getDateTime();
                intViewModelGetPoint = viewModel.getPoint();

                hasTitle = viewModel.hasTitle();

            }

            // The string is built even for a null item, in which case countText shows the format
            // applied to 0. The point is passed as an int format argument.
            String textViewResStringFormatted = countText.getResources().getString(R.string.point_format, intViewModelGetPoint);
            textViewResString = textViewResStringFormatted;

        }
        if ((dirtyFlags & variableValue) != 0) {
            // The date pattern is read from R.string.date_time_format on every pass. The null date
            // of an empty row is passed through unchanged.
            ViewBindingKt.setDateTimeText(this.dateText, dateTimeValue, this.dateText.getResources().getString(R.string.date_time_format));
            TextViewBindingAdapter.setText(this.countText, textViewResString);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            // Visibility follows hasTitle, which is read separately from the title text.
            ViewBindingKt.setVisibleOrGone(this.titleText, hasTitle);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
