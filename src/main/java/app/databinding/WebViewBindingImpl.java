/*
 * Ties the web view's visibility to a PurchaseViewModel's error LiveData: the negated error value
 * is passed to setVisibleOrInvisible. dirtyFlags records 0x1 when the observed error LiveData
 * emits, 0x2 when a new model is set and 0x4 for a full invalidate. executeBindings takes and
 * clears these bits under the lock and then re-reads the error state.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.purchase.viewmodel.PurchaseViewModel;
import app.view.binding.ViewBindingKt;

public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Both views are found by binding tags alone, so no id table is needed.
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observed slot 0 holds the error LiveData.
        super(bindingComponent, root, 1, (WebView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        webView.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x4, so the first pass reads the error state even before a model
        // exists.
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
     * Bit 0x2 makes the next pass call getError on the new model and observe its LiveData in place
     * of the old one.
     */
    @Override
    public void setViewModel(PurchaseViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaseViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean noError = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseViewModel viewModel = this.viewModel;

        long variableValue = dirtyFlags & 0x7L;
        if (variableValue != 0) {
            LiveData error = (viewModel != null) ? viewModel.getError() : null;

            // Observes the error LiveData as local field 0. A null model clears the registration.
            updateLiveDataRegistration(0, error);

            Boolean errorValue = (error != null) ? (Boolean) error.getValue() : null;
            // The inner safeUnbox maps null to false, so noError is true when there is no model or
            // no value yet. For example, an emitted true gives false, while null or false gives
            // true.
            noError = safeUnbox(!safeUnbox(errorValue));

        }
        if ((dirtyFlags & variableValue) != 0) {
            // Runs whenever any bit was set, since this mask test equals testing variableValue !=
            // 0.
            ViewBindingKt.setVisibleOrInvisible(this.webView, noError);

        }

    }

    /**
     * Reached from onFieldChange for local field 0. Only BR._all sets bit 0x1 and asks for a
     * rebind.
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
        // Drops any pending bits, but 0x4 lies inside the 0x7 mask, so the error state is still
        // re-read.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
