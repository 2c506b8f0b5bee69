/*
 * Binds a form panel to a FormViewModel. Six LiveData values fill three text views with formatted
 * resource strings and two with plain strings, and a Boolean option switches four views'
 * visibility. setViewModel and each LiveData change only set bits in dirtyFlags and request a
 * rebind; executeBindings snapshots and clears the mask and updates only the views behind the set
 * bits. Bits 0 to 5 belong to the LiveData fields, bit 6 to a new view model and bit 7 to the
 * first bind. The first bind also attaches three click listeners that call the view model's save
 * methods.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dialog2.FormViewModel;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class PackageActionsBinding extends ButtonPanelBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * messageView has an ID but no expression and takes slot 10, the last of the 11 slots. Slot 0
     * is the root layout and slots 1 to 9 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messageView, 10);
    }

    // views

    private final ConstraintLayout rootLayout;

    // listeners

    private final View.OnClickListener clickListener2;

    /**
     * Each listener carries the id that onClick switches on. clickListener1 is built with 1 and
     * goes to closeButton, clickListener2 with 2 to confirmButton, and clickListener3 with 3 to
     * statusView.
     */
    private final View.OnClickListener clickListener3;

    private final View.OnClickListener clickListener1;

    // dirty flag
    private long dirtyFlags = -1L;

    // constructor

    public PackageActionsBinding(
        @NonNull DataBindingComponent component,
        @NonNull View view
    ) {
        // Collects the 11 views into an array and passes it to the private constructor, which
        // casts each slot.
        this(component, view,
            ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
        );
    }

    // observe

    private boolean onChangeViewModelField5(LiveData<?> field, int flags) {
        // Only a whole-value change (BR._all) counts. Field n sets bit 1L << n, here 32 for the
        // option field, which drives four visibility updates.
        if (flags != BR._all)
            return false;

        // Locked so the OR cannot interleave with executeBindings reading and zeroing the mask.
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelField0(LiveData<?> field, int flags) {
        if (flags != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelField2(LiveData<?> field, int flags) {
        if (flags != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelField1(LiveData<?> field, int flags) {
        if (flags != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelField4(LiveData<?> field, int flags) {
        if (flags != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelField3(LiveData<?> field, int flags) {
        if (flags != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int field, Object object, int flags) {
        // The field index is the one passed to updateLiveDataRegistration in executeBindings: 0
        // count, 1 titleText, 2 note, 3 flag, 4 targetName, 5 option. An index with no case
        // returns false.
        switch (field) {
            case 5:
                return onChangeViewModelField5((LiveData<?>) object, flags);
            case 0:
                return onChangeViewModelField0((LiveData<?>) object, flags);
            case 2:
                return onChangeViewModelField2((LiveData<?>) object, flags);
            case 1:
                return onChangeViewModelField1((LiveData<?>) object, flags);
            case 4:
                return onChangeViewModelField4((LiveData<?>) object, flags);
            case 3:
                return onChangeViewModelField3((LiveData<?>) object, flags);
        }
        return false;
    }

    // setter

    @Override
    public void setViewModel(@Nullable FormViewModel argument) {
        this.viewModel = argument;
        synchronized (this) {
            // Bit 6 is in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new view
            // model, or null, therefore re-reads and re-registers all six LiveData values.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // listener

    @Override
    public final void onClick(int id, View view) {
        // Each case reads the view model into a local once and skips the call when it is null, so
        // a click before setViewModel does nothing. An id other than 1, 2 or 3 matches no case and
        // is ignored.
        switch(id) {
            case 1: {
                // viewModel
                FormViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveTarget();
                }
                break;
            }
            case 2: {
                // viewModel
                FormViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveTargetName();
                }
                break;
            }
            case 3: {
                // viewModel
                FormViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveTitle();
                }
                break;
            }
        }
    }

    // binding

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and reset happen under the lock, so bits set during this pass trigger another
        // pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // current value
        FormViewModel viewModel = this.viewModel;
        boolean viewModelOption = false;
        boolean viewModelOptionInverted = false;
        String countText = null;
        String titleText = null;
        String targetText = null;
        Spanned saveText = null;
        String targetNameText = null;

        // 0xff covers bits 0 to 7, and each inner mask is the field's bit plus 0xc0 (new view
        // model or first bind). Example: a title change sets 2, so only the 0xc2 block runs and
        // only countView gets new text.
        if ((dirty & 0xffL) != 0) {

            if ((dirty & 0xc1L) != 0) {
                LiveData<?> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelCount = viewModel.getCount();
                }
                // Registering under index 0 moves observation to the current view model's
                // LiveData; null drops the previous registration.
                updateLiveDataRegistration(0, viewModelCount);

                // A missing view model or value gives a null count, which is still passed to
                // getString as the format argument.
                Integer count = viewModelCount != null ? (Integer) viewModelCount.getValue() : null;
                // read @string/name_init_hint with viewModel.getCount().getValue()
                countText = nameView.getResources().getString(R.string.name_init_hint, count);
            }

            if ((dirty & 0xc2L) != 0) {
                LiveData<?> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(1, viewModelTitleText);

                String title = viewModelTitleText != null ? (String) viewModelTitleText.getValue() : null;
                // read @string/title_init_hint with viewModel.getTitleText().getValue()
                titleText = countView.getResources().getString(R.string.title_init_hint, title);
            }

            if ((dirty & 0xc4L) != 0) {
                LiveData<?> viewModelTarget = null;
                if (viewModel != null) {
                    // read viewModel.getNote()
                    viewModelTarget = viewModel.getNote();
                }
                updateLiveDataRegistration(2, viewModelTarget);

                // Without a LiveData, targetText stays null and timeView is given null text.
                if (viewModelTarget != null) {
                    // read viewModel.getNote().getValue()
                    targetText = (String) viewModelTarget.getValue();
                }
            }

            if ((dirty & 0xc8L) != 0) {
                LiveData<?> viewModelSave = null;
                if (viewModel != null) {
                    // read viewModel.getFlag()
                    viewModelSave = viewModel.getFlag();
                }
                updateLiveDataRegistration(3, viewModelSave);

                // The formatted save string is parsed as HTML into a Spanned, so markup in the
                // resource is rendered in dateView.
                Integer save = viewModelSave != null ? (Integer) viewModelSave.getValue() : null;
                // read @string/save with viewModel.getFlag().getValue() as HTML
                saveText = HtmlCompat.fromHtml(dateView.getResources().getString(R.string.save, save), 63);
            }

            if ((dirty & 0xd0L) != 0) {
                LiveData<?> viewModelTargetName = null;
                if (viewModel != null) {
                    // read viewModel.getTargetName()
                    viewModelTargetName = viewModel.getTargetName();
                }
                updateLiveDataRegistration(4, viewModelTargetName);

                if (viewModelTargetName != null) {
                    // read viewModel.getTargetName().getValue()
                    targetNameText = (String) viewModelTargetName.getValue();
                }
            }

            // safeUnbox maps a null option to false, and the inverted value is derived from that.
            // With no view model, titleView is therefore the only one of the four views that gets
            // true.
            if ((dirty & 0xe0L) != 0) {
                LiveData<?> viewModelOptionData = null;
                if (viewModel != null) {
                    // read viewModel.getOption()
                    viewModelOptionData = viewModel.getOption();
                }
                updateLiveDataRegistration(5, viewModelOptionData);

                // read viewModel.getOption().getValue()
                viewModelOption = ViewDataBinding.safeUnbox(viewModelOptionData != null ? (Boolean) viewModelOptionData.getValue() : null);
                // read !(viewModel.getOption().getValue())
                viewModelOptionInverted = ViewDataBinding.safeUnbox(!viewModelOption);
            }
        }

        // initial bind only
        if ((dirty & 0x80L) != 0) {
            // Runs only when bit 7 is set, and only invalidateAll sets it. The listeners and the
            // status hint are applied once per invalidation, not on data changes.
            this.closeButton.setOnClickListener(clickListener1);
            this.confirmButton.setOnClickListener(clickListener2);
            this.statusView.setOnClickListener(clickListener3);
            TextView statusText = this.statusView;
            // statusView's text is a fixed resource rendered as HTML, unlike the other texts,
            // which come from the view model.
            TextViewBindingAdapter.setText(statusText, HtmlCompat.fromHtml(statusText.getResources().getString(R.string.status_hint), 63));
        }
        if ((dirty & 0xe0L) != 0) {
            // closeButton, dateView and nameView follow option while titleView follows its
            // inverse. closeButton and nameView go through setVisibleOrGone, and titleView and
            // dateView through setVisibleOrInvisible.
            ViewBindingKt.setVisibleOrGone(this.closeButton, viewModelOption);
            ViewBindingKt.setVisibleOrInvisible(this.titleView, viewModelOptionInverted);
            ViewBindingKt.setVisibleOrInvisible(this.dateView, viewModelOption);
            ViewBindingKt.setVisibleOrGone(this.nameView, viewModelOption);
        }
        if ((dirty & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, saveText);
        }
        if ((dirty & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, targetText);
        }
        if ((dirty & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, countText);
        }
        if ((dirty & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.countView, titleText);
        }
        if ((dirty & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.caption, targetNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even the lone first-bind bit, means a pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 7, replacing the mask. Because bit 7 is in every per-field mask, the
            // next pass reloads all six values and redoes the first-bind setup.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    // instance

    private PackageActionsBinding(
        @NonNull DataBindingComponent component,
        @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // 6 is the number of observable slots, matching indices 0 to 5 in
        // updateLiveDataRegistration. Argument order decides which base field each slot fills;
        // slot 0, the root, is kept here as rootLayout instead.
        super(component, view, 6
            , (RoundButton) bindings[7], (AppCompatButton) bindings[8], (GsTextView) bindings[6], (GsTextView) bindings[5], (GsTextView) bindings[3], (GsTextView) bindings[4], (TextView) bindings[9], (GsTextView) bindings[2], (GsTextView) bindings[10], (GsTextView) bindings[1]
        );
        // initialize components
        this.closeButton.setTag(null);this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the bound views.
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        this.caption.setTag(null);
        setRootTag(view);
        // new listeners
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener1 = new ClickHandler(this, 1);

        // The first pass, with bit 7, runs only after all three listeners exist, because that pass
        // attaches them.
        invalidateAll();
    }
}
