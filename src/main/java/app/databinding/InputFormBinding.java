/*
 * Binds a date-entry form to the registration FortuneViewModel. The three EditText inputs go to
 * the superclass, while this class keeps the scroll root and three buttons. One LiveData of
 * birthday milliseconds is observed as local field 0: its change sets bit 1, invalidateAll sets
 * bit 4, and either one makes executeBindings re-read the value and write it as formatted date
 * text on the round button. Click listeners are attached only on a full rebind and route through
 * onClick to three view model calls.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.registration.FortuneViewModel;

import com.pelnoza.getters.component.ui.widget.RoundButton;

public class InputFormBinding extends EditFormBinding2 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Inputs found by id take slots 4 to 6 of the 7-slot array and are passed to the
        // superclass as first (5), second (6) and third (4).
        sViewsWithIds.put(R.id.thirdInput, 4);
        sViewsWithIds.put(R.id.firstInput, 5);
        sViewsWithIds.put(R.id.secondInput, 6);
    }

    /**
     * Bit 1 marks field 0 and bit 4 a full rebind. The -1 start is replaced by invalidateAll() at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollContainer;
    private final RoundButton submitButton;
    private final AppCompatButton cancelButton;
    private final AppCompatButton confirmButton;
    private final View.OnClickListener mOnClickCancel;
    private final View.OnClickListener mOnClickConfirm;
    private final View.OnClickListener mOnClickSubmit;

    public InputFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the count of observed fields, matching the single case in onFieldChange.
        super(bindingComponent, view, 1,
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[4]);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.submitButton = (RoundButton) bindings[1];
        this.submitButton.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[2];
        this.cancelButton.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(view);
        // Source ids are 1 submit, 2 cancel and 3 confirm. onClick maps 1 to postCalendarDate, 2
        // to submitAttribute and 3 to fetchFortune.
        this.mOnClickCancel = new ClickHandler(this, 2);
        this.mOnClickConfirm = new ClickHandler(this, 3);
        this.mOnClickSubmit = new ClickHandler(this, 1);
        // Replaces the -1 start with bit 4 and schedules the first pass, which attaches the
        // listeners assigned above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputText((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputText(LiveData object, int fieldId) {
        // Only a whole-object change (BR._all) marks the millis dirty; any other fieldId is
        // ignored with false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }

    // Re-evaluates only the expressions whose dirty bits are set.
    @Override
    protected void executeBindings() {
        long flags;
        // Copying and zeroing under the lock lets a change arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FortuneViewModel viewModel = mViewModel;
        long formattedTextMillis = 0L;
        // Mask 7 covers the field bit 1 and the full-rebind bit 4. A null view model or null value
        // unboxes to 0L, and that 0L is still formatted and shown.
        if ((flags & 7) != 0) {
            LiveData format = viewModel != null ? viewModel.getBirthdayMillisLive() : null;
            updateLiveDataRegistration(0, format);
            Long fetchResultMillis = format != null ? (Long) format.getValue() : null;
            formattedTextMillis = ViewDataBinding.safeUnbox(fetchResultMillis);
        }
        // Only bit 4 attaches listeners, so a millis change alone leaves them untouched.
        if ((flags & 4L) != 0) {
            this.submitButton.setOnClickListener(mOnClickSubmit);
            this.cancelButton.setOnClickListener(mOnClickCancel);
            this.confirmButton.setOnClickListener(mOnClickConfirm);
        }
        if ((flags & 7) != 0) {
            RoundButton view = submitButton;
            // The format is read from R.string.dateFormat on every pass that writes the date.
            String value = view.getResources().getString(R.string.dateFormat);
            ViewBindingKt.setDateTextFromMillis(view, formattedTextMillis, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1. Because mask 7 includes bit 4,
            // the millis are still re-read.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case checks the view model for null, so a click before it is set does nothing.
        switch (sourceId) {
            case 3: {
                FortuneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fetchFortune();
                }
                break;
            }
            case 2: {
                FortuneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitAttribute();
                }
                break;
            }
            case 1: {
                FortuneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postCalendarDate();
                }
                break;
            }
        }
    }
}
