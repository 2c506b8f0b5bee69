/*
 * Binds one action row to an ActionRowViewModel. Five LiveData values from the model fill the
 * title, subtitle, icon and price text, and set whether the action button is enabled; a tap on the
 * button calls the model's onActionClick. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Bits 0x1 to 0x10 match LiveData slots 0 to
 * 4, 0x20 marks a new view model and 0x40 a full rebind, and every view's mask includes these last
 * two bits.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.view.binding.ViewBindingKt;
import background.purchase.ActionRowViewModel;
import callback.ClickHandler;

public class ActionButtonBinding extends ActionRowBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts. detailText is the only view found by its id rather than by a
     * binding tag, and it goes in slot 6 of the seven-slot array built in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final AppCompatButton actionButton;

    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40, which
     * every mask in executeBindings contains.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailText, 6);
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold the tagged views found under root and slot 6 holds detailText, so the
        // array length of 7 covers the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching the cases in
        // onFieldChange and the registration ids used in executeBindings.
        super(component, root, 5, (ImageView) bindings[1], (GsTextView) bindings[4], (GsTextView) bindings[2], (GsTextView) bindings[3], (GsTextView) bindings[6]);
        // Binding tags are cleared once their views are found; detailText keeps its tag because it
        // was found by id.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[5];
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener exists when the first pass attaches it to the
        // button; 1 is the source id, which onClick ignores.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Runs for the enabled LiveData in slot 1. Only a whole-value change (BR._all) marks bit 0x2
     * and returns true; any other field id is ignored. The four sibling handlers follow the same
     * pattern for their own bits.
     */
    private boolean onSecondLabelChanged(LiveData<Boolean> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstLabelChanged(LiveData<Integer> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthLabelChanged(LiveData<String> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdLabelChanged(LiveData<String> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onFifthLabelChanged(LiveData<Integer> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the count, 1 enabled,
        // 2 subtitle, 3 image url and 4 price. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onFirstLabelChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onSecondLabelChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onThirdLabelChanged((LiveData<String>) object, fieldId);
            case 3:
                return onFourthLabelChanged((LiveData<String>) object, fieldId);
            case 4:
                return onFifthLabelChanged((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable ActionRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every per-view mask, so a new model rereads all five LiveData values
            // and registers observers on the new model's objects.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionRowViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model is read at tap time, so a tap while no model is set does nothing.
        ActionRowViewModel localViewModel = this.viewModel;
        if (localViewModel != null) {
            localViewModel.onActionClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsValue;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlagsValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Spanned sourceFive = null;
        Spanned titleText = null;
        boolean isEnableThree = false;
        Integer monthOneValue = null;
        String hourFourValue = null;
        Boolean enableThreeValue = null;
        String yearSubtitleValue = null;
        Integer sourceFiveValue = null;
        ActionRowViewModel viewModel = this.viewModel;

        // Example: if only the price LiveData fires, the flags are 0x10. 0x70 matches that value
        // and the other four masks do not, so only valueText is rebuilt.
        if ((dirtyFlagsValue & 0x7FL) != 0) {
            if ((dirtyFlagsValue & 0x61L) != 0) {
                LiveData<Integer> monthOne = viewModel != null ? viewModel.getCount() : null;
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // case 0 and so to bit 0x1.
                updateLiveDataRegistration(0, monthOne);
                monthOneValue = monthOne != null ? monthOne.getValue() : null;
                // The count, which may be null, is formatted into badgeFormat and the result is
                // parsed as HTML with flags 63, giving styled text for titleText.
                Spanned monthOneSpanned = HtmlCompat.fromHtml(this.titleText.getResources().getString(R.string.badgeFormat, monthOneValue), 63);
                titleText = monthOneSpanned;
            }

            if ((dirtyFlagsValue & 0x62L) != 0) {
                LiveData<Boolean> enableThree = viewModel != null ? viewModel.isEnabled() : null;
                updateLiveDataRegistration(1, enableThree);
                enableThreeValue = enableThree != null ? enableThree.getValue() : null;
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // button ends up disabled.
                isEnableThree = ViewDataBinding.safeUnbox(enableThreeValue);
            }

            if ((dirtyFlagsValue & 0x64L) != 0) {
                LiveData<String> sourceTwo = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(2, sourceTwo);
                yearSubtitleValue = sourceTwo != null ? sourceTwo.getValue() : null;
            }

            if ((dirtyFlagsValue & 0x68L) != 0) {
                LiveData<String> dayThree = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(3, dayThree);
                hourFourValue = dayThree != null ? dayThree.getValue() : null;
            }

            if ((dirtyFlagsValue & 0x70L) != 0) {
                LiveData<Integer> monthFive = viewModel != null ? viewModel.getPrice() : null;
                updateLiveDataRegistration(4, monthFive);
                sourceFiveValue = monthFive != null ? monthFive.getValue() : null;
                Spanned monthFiveSpanned = HtmlCompat.fromHtml(this.valueText.getResources().getString(R.string.priceFormat, sourceFiveValue), 63);
                sourceFive = monthFiveSpanned;
            }
        }

        if ((dirtyFlagsValue & 0x68L) != 0) {
            // Uses the same mask as the image url read, so the icon is reloaded whenever the url
            // or the model changes, including when the url is null.
            ViewBindingKt.loadImageUri(this.iconImage, hourFourValue);
        }

        // Bit 0x40 is only set by invalidateAll, so static values are applied once.
        if ((dirtyFlagsValue & 0x40L) != 0) {
            float titleText1 = (float) this.iconImage.getResources().getDimension(R.dimen.defaultMargin);
            ViewBindingKt.setViewDimension(this.iconImage, titleText1);
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlagsValue & 0x62L) != 0) {
            this.actionButton.setEnabled(isEnableThree);
        }

        if ((dirtyFlagsValue & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }

        if ((dirtyFlagsValue & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, yearSubtitleValue);
        }

        if ((dirtyFlagsValue & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, sourceFive);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example after a setter or LiveData change and before the
        // next executeBindings.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already matches every mask and other
            // bits would add nothing.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
