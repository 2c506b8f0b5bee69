/*
 * Binds a two-button dialog layout to a MailViewModel: it shows the view model's mail LiveData in
 * textThird and sends the positive and negative button clicks back to the view model. All pending
 * work is kept as bits in mDirtyFlags. setDialog, invalidateAll and the LiveData change callback
 * set those bits, and executeBindings reads and clears them, then redraws only the parts whose
 * bits are set. The mail LiveData is observed through local field slot 0 and is registered again
 * on each pass that touches it, so replacing the view model moves the observation to the new
 * LiveData.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;

public class ConfirmButtonBinding extends DialogButtonsBinding implements ClickHandler.ClickCallback {

    /**
     * Both listeners are built once in the constructor. The number given to each ClickHandler is
     * the sourceId that onClick switches on: 1 for the positive button and 2 for the negative one.
     */
    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback1;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their indexes, 4 and 5, in the
        // bindings array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positive, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    /**
     * Bit layout: 0x1 means the mail LiveData changed, 0x2 means the view model was replaced, and
     * 0x4 means a full rebind. The constructor's call to invalidateAll replaces the starting
     * all-ones value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, indexes 0 to 5, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the mail LiveData uses one, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            );
        // Clears the tags the layout put on these views so they could be found while mapping.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them. The value 4 alone selects every
            // branch in executeBindings, because the 0x7 mask includes it, so the first pass fills
            // the text and attaches both listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogMail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogMail(androidx.lifecycle.LiveData<java.lang.String> ViewModelMail, int fieldId) {
        // Any other field id returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable mail.viewmodel.MailViewModel Dialog) {
        // The field is stored before the flag is set, so the next pass reads the new view model. A
        // null view model leaves textThird set to null after that pass.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogMailGet = null;
        mail.viewmodel.MailViewModel Dialog = this.dialog;
        androidx.lifecycle.LiveData<java.lang.String> dialogMail = null;

        // Example: after only setDialog, the flags are 0x2. 0x2 & 0x7 is nonzero, so the mail text
        // is read again. 0x2 & 0x4 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Dialog != null) {
                // read Dialog.mail
                dialogMail = Dialog.getMail();
            }
            // Registering null, as happens with a null view model, drops any earlier observation
            // held in slot 0.
            updateLiveDataRegistration(0, dialogMail);


            if (dialogMail != null) {
                // read Dialog.mail.getValue()
                dialogMailGet = dialogMail.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.positiveButton.setOnClickListener(mCallback1);
            this.negativeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textThird, dialogMailGet);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With a null view model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // action0
                mail.viewmodel.MailViewModel Dialog = this.dialog;
                // Dialog.triggerRefresh()
                if ((Dialog) != null) {Dialog.triggerRefresh();}
                break;
            }
            case 2: {
                // action1
                mail.viewmodel.MailViewModel dialog = this.dialog;
                // dialog.launchMailFetch()
                if ((dialog) != null) {dialog.launchMailFetch();}
                break;
            }
        }
    }
}
