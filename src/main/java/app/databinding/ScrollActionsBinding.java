package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog2.PurchaseViewModel;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

/**
 * Binds a PurchaseViewModel to a scrollable purchase card. Dirty bits: 0x1 price, 0x2 image2, 0x4
 * title2 and 0x8 purchaseEnabled. These are the observables passed to N as slots 0 to 3. 0x10
 * marks a new view model and 0x20 a full rebind.
 */
public class ScrollActionsBinding extends PurchaseButtonBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, keyed to their index in the bindings array. The
     * constructor reads them at indices 7 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle,6);
        sViewsWithIds.put(R.id.title,7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The source id given to ClickHandler picks the onClick branch: 1 is for the purchase button,
     * 2 for the reset button.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // one bit per observed field and bound variable
    private long mDirtyFlags = -1L;

    public ScrollActionsBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array. It must exceed the highest index read in the
        // private constructor, which is 7.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollActionsBinding(DataBindingComponent _bindingComponent, View root,  Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 handled in B and passed to
        // N in executeBindings().
        super(_bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The callbacks are final and are handed to the buttons only in the 0x20 pass of executeBindings(), so
        // they are built before invalidateAll() requests that pass.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }
    /**
     * True while any bit is set, including bits that executeBindings() has not consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns instead of ORing. 0x20 is part of every mask in executeBindings(), so a full rebind re-reads every
     * slot and no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
    /**
     * Maps a slot id to its dirty bit. Unknown slot ids, and any fieldId other than BR._all,
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailField((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeStatusField((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeTitleField((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the price observable passed to updateLiveDataRegistration(0, ...) in executeBindings(). It sets bit 0x1.
     */
    private boolean onChangeDetailField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every slot mask in executeBindings() includes 0x10, so a new view model, null included, makes all four
     * observables be read again and passed to N.
     */
    @Override
    public void setCategory(@Nullable PurchaseViewModel ViewModel) {
        this.category = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    /**
     * The view model is read at click time, so replacing it needs no new listeners. While it is
     * null, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // category
                PurchaseViewModel category = this.category;
                // category != null
                boolean categoryJavaLangObjectNull = false;

                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    // category.reset()
                    category.reset();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // category
                PurchaseViewModel category = this.category;
                // category != null
                boolean categoryJavaLangObjectNull = false;

                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    // category.emitProductDetails()
                    category.emitProductDetails();
                }
                break;
            }
        }
    }
    /**
     * Takes and clears the bits under the lock. A change arriving while views are updated sets
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseViewModel category = null;
        androidx.lifecycle.LiveData categoryImage2 = null;
        java.lang.String categoryImage2Raw = null;
        androidx.lifecycle.LiveData categoryPrice = null;
        androidx.lifecycle.LiveData categoryTitle2 = null;
        androidx.lifecycle.LiveData categoryPurchaseEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryPurchaseEnabled = false;
        java.lang.String categoryPriceRaw = null;
        java.lang.Boolean categoryPurchaseEnabledRaw = null;
        java.lang.String categoryTitle2Raw = null;
        // 0x3f is bits 0 to 5, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // category
            category = this.category;

            // 0x31 = 0x20 | 0x10 | 0x1: full rebind, new view model or price change. With a null
            // view model updateLiveDataRegistration(0, null) still runs and the price text becomes null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (category != null) {
                    // read category.price
                    categoryPrice = category.getPrice();
                }
                updateLiveDataRegistration(0, categoryPrice);


                if (categoryPrice != null) {
                    // read category.price.getValue()
                    categoryPriceRaw = (java.lang.String) categoryPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (category != null) {
                    // read category.image2
                    categoryImage2 = category.getImage();
                }
                updateLiveDataRegistration(1, categoryImage2);


                if (categoryImage2 != null) {
                    // read category.image2.getValue()
                    categoryImage2Raw = (java.lang.String) categoryImage2.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (category != null) {
                    // read category.title2
                    categoryTitle2 = category.getTitle();
                }
                updateLiveDataRegistration(2, categoryTitle2);


                if (categoryTitle2 != null) {
                    // read category.title2.getValue()
                    categoryTitle2Raw = (java.lang.String) categoryTitle2.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (category != null) {
                    // read category.purchaseEnabled
                    categoryPurchaseEnabled = category.getLoading();
                }
                updateLiveDataRegistration(3, categoryPurchaseEnabled);


                if (categoryPurchaseEnabled != null) {
                    // read category.purchaseEnabled.getValue()
                    categoryPurchaseEnabledRaw = (java.lang.Boolean) categoryPurchaseEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(category.purchaseEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCategoryPurchaseEnabled = ViewDataBinding.safeUnbox(categoryPurchaseEnabledRaw);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCategoryPurchaseEnabled);
        }
        // The listeners and the reset label depend only on this binding and resources. They are
        // set on the full rebind, not on view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback1);
            this.subtitleText.setOnClickListener(mCallback2);
            android.content.res.Resources protocolViewResources = this.subtitleText.getResources();
            TextViewBindingAdapter.setText(this.subtitleText, HtmlCompat.fromHtml(protocolViewResources.getString(R.string.resetLabel), 63));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingKt.loadImageUri(this.imageView, categoryImage2Raw);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, categoryPriceRaw);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, categoryTitle2Raw);
        }
    }
}
