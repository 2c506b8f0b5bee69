/*
 * Binds one feature-log list item. The FeatureLog variable feeds the subtitle, detail and status
 * views, and the presenter variable receives clicks. Each setter records a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose bits are set. Click listeners are attached only on a full-rebind pass (bit 0x4) and
 * read mPresenter and mFeatureLog when a click happens. A root click goes to onDetailsClicked and
 * an icon click goes to onPurchaseClicked.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

public class FeatureLogItemBindingImpl extends FeatureLogItemBinding implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image and title views are found by id in slots 5 and 6 and are never bound. The
        // bound views are slots 1 to 4.
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4. The
     * bits are 0x1 for a presenter set, 0x2 for a feature log set and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FeatureLogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeatureLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // These numbers are the sourceId values that onClick switches on. 2 is attached to the
        // icon and 1 to the root in executeBindings.
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((app.ui.adapter.FeatureLogListener) variable);
        }
        else if (BR.feature == variableId) {
            setFeatureLog((com.pelnoza.getters.swagger.models.FeatureLog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatureLog(com.pelnoza.getters.swagger.models.FeatureLog FeatureLog) {
        this.mFeatureLog = FeatureLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }

    @Override
    public void setPresenter(app.ui.adapter.FeatureLogListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings, so a new presenter changes no
            // view. The click callbacks read it on their next call instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields to locals and does nothing when no presenter is set. A null
        // feature log is still passed to the presenter.
        switch(sourceId) {
            case 1: {
                com.pelnoza.getters.swagger.models.FeatureLog feature = mFeatureLog;
                app.ui.adapter.FeatureLogListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onDetailsClicked(feature);
                }
                break;
            }
            case 2: {
                com.pelnoza.getters.swagger.models.FeatureLog feature = mFeatureLog;
                app.ui.adapter.FeatureLogListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPurchaseClicked(feature);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter running during
            // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnoza.getters.swagger.models.Feature feature = null;
        com.pelnoza.getters.swagger.models.FeatureLog featureLog = mFeatureLog;
        boolean detailViewAndroidCameraViewVisible = false;
        org.threeten.bp.LocalDateTime detailViewAndroidCameraViewDateTime = null;
        org.threeten.bp.LocalDateTime partnerBirthday = null;
        java.lang.String detailViewAndroidCameraViewName = null;
        java.lang.String featureTitle = null;
        java.lang.Boolean featureUsePartner = null;

        // 0x6 covers a new feature log (0x2) or a full rebind (0x4). For example, after only
        // setFeatureLog the flags are 0x2: the text views refresh, but 0x2 & 0x4 is 0, so the
        // click listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (featureLog != null) {
                    // read featureLog.partnerNickname
                    detailViewAndroidCameraViewName = featureLog.getPartnerNickname();
                    // read featureLog.purchasedDate
                    detailViewAndroidCameraViewDateTime = featureLog.getPurchasedDate();
                    // read featureLog.partnerBirthday
                    partnerBirthday = featureLog.getPartnerBirthday();
                    // read featureLog.feature
                    feature = featureLog.getFeature();
                }

                // When featureLog is null, feature stays null, so the title and usePartner also
                // stay null. The views are then given nulls and false instead of keeping the
                // previous item's values.
                if (feature != null) {
                    // read feature.title
                    featureTitle = feature.getTitle();
                    // read feature.usePartner
                    featureUsePartner = feature.getUsePartner();
                }
            // unbox feature.usePartner, treating null as false
            detailViewAndroidCameraViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(featureUsePartner);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(mCallback2);
            this.mRootView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnoza.getters.component.ui.widget.GsTextView dateView = this.subtitleView;
            // The date pattern is the purchased_date_format string, looked up from the subtitle
            // view's own resources.
            ViewBindingKt.setDateTimeText(dateView, detailViewAndroidCameraViewDateTime, dateView.getResources().getString(R.string.purchased_date_format));
            ViewBindingKt.setVisibleOrGone(this.detailView, detailViewAndroidCameraViewVisible);
            // Both the detail view's visibility and its remaining-time text follow
            // feature.usePartner. The partner nickname and birthday are passed alongside it.
            ViewBindingKt.setTimeRemainingText(this.detailView, detailViewAndroidCameraViewVisible, detailViewAndroidCameraViewName, partnerBirthday);
            TextViewBindingAdapter.setText(this.statusView, featureTitle);
        }
    }
}
