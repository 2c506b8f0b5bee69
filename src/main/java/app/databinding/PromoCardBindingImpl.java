package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.dialog2.HelpViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

/**
 * Binds the promo card's button to HelpViewModel.emit(). Image, title and subtitle are exposed but
 * not bound here.
 */
public class PromoCardBindingImpl extends PromoCardBinding implements ClickHandler.ClickCallback {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped views take slots 2 to 4. Slot 0 is the root and slot 1 the button, read by
        // position.
        sViewsWithIds.put(R.id.subtitle, 2); // GsTextView
        sViewsWithIds.put(R.id.title, 3); // GsTextView
        sViewsWithIds.put(R.id.image, 4); // ImageView
    }

    private final ConstraintLayout mRoot;
    private final RoundButton button;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public PromoCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the button and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5/*number of views*/, sIncludes, sViewsWithIds));
    }

    // Listeners
    private final View.OnClickListener mCallback;

    private PromoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0/*number of bindings*/
                , (ImageView) bindings[4] /*image*/
                , (GsTextView) bindings[3] /*title*/
                , (GsTextView) bindings[2] /*subtitle*/
                );
        // initialize components
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.button = (RoundButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L; // initial state
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    } // end of B

    @Override
    public void setHandler(HelpViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings(). The handler is read at click time, so nothing needs
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final HelpViewModel handler = mHandler;

        // A null handler turns the click into a no-op.
        if (handler != null) {
            handler.emit();
        }
    } // end of onClick

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in executeBindings(): attaching the listener on the invalidateAll() pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }
}
/*
 flag mapping
    flag 0 (0x1L): handler
    flag 1 (0x2L): click listener, set by invalidateAll()
flag mapping end*/
