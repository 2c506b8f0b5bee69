/*
 * Binds a form of three EditTexts and three buttons to a FortuneViewModel. Text typed into
 * titleInput, amountInput and noteInput is written back into the sei, mei and nickname
 * MutableLiveData. The cancel, submit and confirm buttons carry click ids 1, 2 and 3, which call
 * submitAttribute, postCalendarDate and fetchFortune. Two LiveData values are observed: validity
 * in slot 0 enables the confirm button, and the birthday millis in slot 1 set the submit button's
 * date text. onFieldChange turns a change in either LiveData into its own dirty bit, and
 * executeBindings re-reads only what is dirty, wiring watchers and listeners once per full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

import android.widget.EditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.R;
import callback.ClickHandler;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.registration.FortuneViewModel;
import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

/**
 * Binds the registration attribute form: the three inputs write into sei, mei and nickname; the
 * buttons go back (1), pick the birthday (2) and fetch the type to go on (3). The birthday button
 * shows the chosen date; the confirm button is enabled while the form is valid.
 */
public class RegistrationAttributeFragmentBinding extends FormFragmentBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1 the view model, 0x2 a full rebind, 0x4 validity, 0x8 the birthday
    private long mDirtyFlags = -1L;

    /**
     * Field initialisers run before the constructor body, so all three listeners exist before
     * invalidateAll.
     */
    private final View.OnClickListener clickListener1 = new ClickHandler(this, 1);
    private final View.OnClickListener clickListener2 = new ClickHandler(this, 2);
    private final View.OnClickListener clickListener3 = new ClickHandler(this, 3);

    /**
     * Builds the write-back listener for one input. Field 0 selects sei, 1 selects mei and any
     * other value selects nickname; for example, typing into amountInput (field 1) sets mei to the
     * input's text. The view model is read on each change, so nothing is written while it is null.
     */
    private InverseBindingListener inputListener(EditText input, int field) {
        return () -> {
            FortuneViewModel viewModel = this.viewModel;
            if (viewModel == null) return;
            MutableLiveData<String> target = field == 0 ? viewModel.getSei() : field == 1 ? viewModel.getMei() : viewModel.getNickname();
            // setValue has to run on the main thread, which is where text-change callbacks arrive.
            target.setValue(TextViewBindingAdapter.getTextString(input));
        };
    }

    public RegistrationAttributeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RegistrationAttributeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, the validity and birthday LiveData registered
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (RoundButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (FontIconView) bindings[8]
            , (GsTextView) bindings[9]
            , (GsTextView) bindings[10]
            , (GsTextView) bindings[11]
            , (GsTextView) bindings[12]
            , (GsTextView) bindings[13]
            , (GsTextView) bindings[14]
            , (GsTextView) bindings[15]
            , (GsTextView) bindings[16]
            , (GsTextView) bindings[17]
            , (GsTextView) bindings[18]
            , (View) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Each mapping tag is cleared once its view is held in a field.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleInput.setTag(null);
        this.amountInput.setTag(null);
        this.noteInput.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full bit alone triggers every block in executeBindings, because each mask
            // includes 0x2.
            mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable FortuneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The model bit makes both LiveData blocks re-register against the new model's values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes are reported with BR._all; any other id returns false, so no rebind is
        // requested.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // Local field 0 (validity) sets 0x4 and any other field (birthday, 1) sets 0x8.
            // Returning true makes ViewDataBinding schedule a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FortuneViewModel viewModel = this.viewModel;
        // 0x7 covers the model, full and validity bits. If only validity changed, the flags are
        // 0x4: this block runs, but the birthday mask 0xb (model, full and birthday bits) does not
        // match.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> validity = viewModel != null ? viewModel.getValidityLive() : null;
            // Re-registering slot 0 moves the observer to the current LiveData; null removes it
            // when there is no view model.
            updateLiveDataRegistration(0, validity);
            // safeUnbox turns null into false, so the confirm button stays disabled until a view
            // model reports true.
            this.confirmButton.setEnabled(safeUnbox(validity != null ? validity.getValue() : null));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Long> birthday = viewModel != null ? viewModel.getBirthdayMillisLive() : null;
            updateLiveDataRegistration(1, birthday);
            // With no view model or value, safeUnbox yields 0. The title_input_birthday string is
            // passed along with the millis.
            ViewBindingKt.setDateTextFromMillis(this.submitButton, safeUnbox(birthday != null ? birthday.getValue() : null),
                this.submitButton.getResources().getString(R.string.title_input_birthday));
        }
        // Only a full rebind wires these; the watchers and click listeners read this.viewModel
        // when they fire, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change listener is given; the three null arguments leave the other
            // text-watcher callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, inputListener(this.titleInput, 0));
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inputListener(this.amountInput, 1));
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, inputListener(this.noteInput, 2));
            this.cancelButton.setOnClickListener(clickListener1);
            this.submitButton.setOnClickListener(clickListener2);
            this.confirmButton.setOnClickListener(clickListener3);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FortuneViewModel viewModel = this.viewModel;
        // Clicks made before a view model is set are ignored.
        if (viewModel == null) return;
        // Id 1 (cancel button) calls submitAttribute, 2 (submit button) calls postCalendarDate,
        // and any other id, in practice 3 (confirm button), calls fetchFortune.
        if (sourceId == 1) viewModel.submitAttribute();
        else if (sourceId == 2) viewModel.postCalendarDate();
        else viewModel.fetchFortune();
    }
}
