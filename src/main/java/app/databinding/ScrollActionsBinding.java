package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import app.adapters.TextBindingAdapter;
import app.dialog2.PurchaseViewModel;
import app.listener.ClickHandler;
import app.resources.AttrIds;
import com.pelnoza.getters.R;
import app.resources.ViewIds;
import app.view.binding.ViewBindingKt;
import app.view.text.HtmlFormatter;

/**
 * Binds a PurchaseViewModel to a scrollable purchase card. Dirty bits: 0x1 price, 0x2 image2, 0x4
 * title2 and 0x8 purchaseEnabled. These are the observables passed to N as slots 0 to 3. 0x10
 * marks a new view model and 0x20 a full rebind.
 */
public class ScrollActionsBinding extends PurchaseButtonBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final n_2.i_2 sIncludes = null;
    /**
     * Views with an id but no binding expression, keyed to their index in the bindings array. The
     * constructor reads them at indices 7 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.subtitle,6);
        sViewsWithIds.put(ViewIds.title,7);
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

    public ScrollActionsBinding(@NonNull e_2 _bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array. It must exceed the highest index read in the
        // private constructor, which is 7.
        this(_bindingComponent, root, n_2.A(_bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollActionsBinding(e_2 _bindingComponent, View root,  Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 handled in B and passed to
        // N in k().
        super(_bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            );
        this.purchaseButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.resetButton.setTag(null);
        this.titleView.setTag(null);
        L(root);
        // The callbacks are final and are handed to the buttons only in the 0x20 pass of k(), so
        // they are built before x() requests that pass.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        x();
    }
    /**
     * True while any bit is set, including bits that k() has not consumed yet.
     */
    @Override
    public boolean v() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns instead of ORing. 0x20 is part of every mask in k(), so a full rebind re-reads every
     * slot and no pending change is lost.
     */
    @Override
    public void x() {
        synchronized(this) {
            mDirtyFlags = 32L;
        }
        F();
    }
    /**
     * Maps a slot id to its dirty bit. Unknown slot ids, and any fieldId other than AttrIds.all,
     * report no change.
     */
    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailField((androidx.lifecycle.t_2) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.lifecycle.t_2) object, fieldId);
            case 2 :
                return onChangeStatusField((androidx.lifecycle.t_2) object, fieldId);
            case 3 :
                return onChangeTitleField((androidx.lifecycle.t_2) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the price observable passed to N(0, ...) in k(). It sets bit 0x1.
     */
    private boolean onChangeDetailField(androidx.lifecycle.t_2 LiveData, int fieldId) {
        switch (fieldId) {
            case AttrIds.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.lifecycle.t_2 LiveData, int fieldId) {
        switch (fieldId) {
            case AttrIds.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusField(androidx.lifecycle.t_2 LiveData, int fieldId) {
        switch (fieldId) {
            case AttrIds.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.lifecycle.t_2 LiveData, int fieldId) {
        switch (fieldId) {
            case AttrIds.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every slot mask in k() includes 0x10, so a new view model, null included, makes all four
     * observables be read again and passed to N.
     */
    @Override
    public void setViewModel(@Nullable PurchaseViewModel ViewModel) {
        this.category = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(AttrIds.category);
        super.F();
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
    protected void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseViewModel category = null;
        androidx.lifecycle.t_2 categoryImage2 = null;
        java.lang.String categoryImage2Raw = null;
        androidx.lifecycle.t_2 categoryPrice = null;
        androidx.lifecycle.t_2 categoryTitle2 = null;
        androidx.lifecycle.t_2 categoryPurchaseEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryPurchaseEnabled = false;
        java.lang.String categoryPriceRaw = null;
        java.lang.Boolean categoryPurchaseEnabledRaw = null;
        java.lang.String categoryTitle2Raw = null;
        // 0x3f is bits 0 to 5, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // category
            category = this.category;

            // 0x31 = 0x20 | 0x10 | 0x1: full rebind, new view model or price change. With a null
            // view model N(0, null) still runs and the price text becomes null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (category != null) {
                    // read category.price
                    categoryPrice = category.getPrice();
                }
                N(0, categoryPrice);


                if (categoryPrice != null) {
                    // read category.price.getValue()
                    categoryPriceRaw = (java.lang.String) categoryPrice.e();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (category != null) {
                    // read category.image2
                    categoryImage2 = category.getImage2();
                }
                N(1, categoryImage2);


                if (categoryImage2 != null) {
                    // read category.image2.getValue()
                    categoryImage2Raw = (java.lang.String) categoryImage2.e();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (category != null) {
                    // read category.title2
                    categoryTitle2 = category.getTitle2();
                }
                N(2, categoryTitle2);


                if (categoryTitle2 != null) {
                    // read category.title2.getValue()
                    categoryTitle2Raw = (java.lang.String) categoryTitle2.e();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (category != null) {
                    // read category.purchaseEnabled
                    categoryPurchaseEnabled = category.getPurchaseEnabled();
                }
                N(3, categoryPurchaseEnabled);


                if (categoryPurchaseEnabled != null) {
                    // read category.purchaseEnabled.getValue()
                    categoryPurchaseEnabledRaw = (java.lang.Boolean) categoryPurchaseEnabled.e();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(category.purchaseEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCategoryPurchaseEnabled = n_2.I(categoryPurchaseEnabledRaw);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.purchaseButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCategoryPurchaseEnabled);
        }
        // The listeners and the reset label depend only on this binding and resources. They are
        // set on the full rebind, not on view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.purchaseButton.setOnClickListener(mCallback1);
            this.resetButton.setOnClickListener(mCallback2);
            android.content.res.Resources protocolViewResources = this.resetButton.getResources();
            TextBindingAdapter.setText(this.resetButton, HtmlFormatter.format(protocolViewResources.getString(R.string.resetLabel), 63));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingKt.loadImageUri(this.imageView, categoryImage2Raw);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.priceView, categoryPriceRaw);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindingAdapter.setText(this.titleView, categoryTitle2Raw);
        }
    }
}
