/*
 * Binds a row of buttons to a ToggleViewModel. The view model's toggle LiveData enables or
 * disables three buttons, and a fourth button calls the view model's toggle method. The LiveData
 * is observed as local field 0. Its changes, setViewModel and invalidateAll set bits in
 * dirtyFlags, and executeBindings takes and clears them. It then applies the enabled state again
 * and, on a full refresh, attaches the click listener.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.toggle.ToggleViewModel;

import com.pelnoza.getters.component.ui.widget.RoundButton;

public class SwitchButtonsBinding extends SimpleItemBinding implements ClickHandler.ClickCallback {
    // Dirty bits: 0x1 toggle, 0x2 view model, 0x4 everything
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, all five views are located through their tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    @SuppressWarnings("NullableProblems")
    private final LinearLayout container;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final AppCompatButton enableButton;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final RoundButton primaryButton;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final RoundButton secondaryButton;
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final Button actionButton;

    private final View.OnClickListener clickListener;

    public SwitchButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private SwitchButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toggle LiveData registered in executeBindings.
        super(bindingComponent, root, 1);

        // initialize
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        enableButton = (AppCompatButton) bindings[1];
        enableButton.setTag(null);
        primaryButton = (RoundButton) bindings[2];
        primaryButton.setTag(null);
        secondaryButton = (RoundButton) bindings[3];
        secondaryButton.setTag(null);
        actionButton = (Button) bindings[4];
        actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x7 mask and the 0x4 mask, so the first pass sets the enabled
            // state and attaches the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            // Snapshot and clear happen under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = 0;
        }
        ToggleViewModel viewModel = this.viewModel;
        boolean toggleValue = false;
        java.lang.Boolean toggle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> long10 = null;
        // 0x7 covers every bit, so any change reads the toggle again.
        if ((dirtyValue & 0x7L) != 0) {

            {
                if (viewModel != null) {
                    // read viewModel.toggle
                    long10 = viewModel.getToggle();
                }
                // Tracks the current view model's LiveData, so a later value change comes back as
                // onFieldChange with id 0 and sets bit 0x1.
                updateLiveDataRegistration(0, long10);


                if (long10 != null) {
                    // read viewModel.toggle.getValue()
                    toggle = long10.getValue();
                }

                // read safeUnbox(viewModel.toggle.getValue())
                toggleValue = androidx.databinding.ViewDataBinding.safeUnbox(toggle);
            }
        }
        // safeUnbox turns a null value into false, so with no view model or no value all three
        // buttons are disabled. A toggle value of true enables enableButton and both RoundButtons
        // together.
        if ((dirtyValue & 0x7L) != 0) {

            this.enableButton.setEnabled(toggleValue);
            ViewBindingKt.setEnabledAndLayout(primaryButton, toggleValue);
            ViewBindingKt.setEnabledAndLayout(secondaryButton, toggleValue);
        }
        // The listener is attached only on a full refresh. onClick reads this.viewModel at click
        // time, so a view model change needs no new listener.
        if ((dirtyValue & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only a whole-object change marks the toggle dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToggleViewModel viewModel) {
        // Stored before the 0x2 bit is set, so the requested pass reads this view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies under BR.toggleViewModel, the id this setter uses.
        notifyPropertyChanged(BR.toggleViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ToggleViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.toggle();
        }
    }
}
