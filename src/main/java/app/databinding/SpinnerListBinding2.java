/*
 * Binds a screen with a category spinner to a PurchasedFortuneViewModel in both directions.
 * Forward, executeBindings() reads the categoryFiltered and selectedCategoryIndex LiveData,
 * toggles two containers from the filter flag and moves the spinner to the stored index. Backward,
 * mSpinnerListener writes the spinner's position into the selectedCategoryIndex MutableLiveData.
 * Bits 0x1 and 0x2 follow the two slots, 0x4 the view model setter and 0x8 a full invalidation.
 * The listener and outline are applied only in the 0x8 pass.
 */
package app.databinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fortune2.PurchasedFortuneViewModel;
import app.view.binding.ViewBindingKt;

public class SpinnerListBinding2 extends SpinnerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions take array positions 5 to 11, after the five tagged
        // views at 0 to 4, which is why mapBindings is given a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerSpace,5);
        sViewsWithIds.put(R.id.categoryText,6);
        sViewsWithIds.put(R.id.categoryIcon,7);
        sViewsWithIds.put(R.id.roundedView,8);
        sViewsWithIds.put(R.id.recyclerView,9);
        sViewsWithIds.put(R.id.backgroundImage,10);
        sViewsWithIds.put(R.id.emptyText,11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSpinnerListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes, once the 0x8 pass has attached the listener.
        // With no view model or no LiveData, the position is not stored. Writing the value fires
        // slot 1 and sets 0x2, which leads to setSelectedItemPosition with the same index. The
        // adapter does nothing in that case, because it only moves a selection that differs.
        @Override
        public void onChange() {
            // Inverse of adapterItem.selectedCategoryIndex
            int AdapterItemSelectedCategoryIndexInt0 = categorySpinner.getSelectedItemPosition();
            // Inverse of adapterItem
            PurchasedFortuneViewModel adapterItem = SpinnerListBinding2.this.adapterItem;
            // Inverse of adapterItem.selectedCategoryIndex
            androidx.lifecycle.MutableLiveData adapterItemSelectedCategoryIndex = null;
            // Inverse of adapterItem != null
            boolean adapterItemJavaLangObjectNull = false;

            // Inverse of adapterItem != null
            adapterItemJavaLangObjectNull = (adapterItem) != (null);

            if (adapterItemJavaLangObjectNull) {
                // Inverse of adapterItem.getSelectedCategoryIndex()
                adapterItemSelectedCategoryIndex = adapterItem.getSelectedCategoryIndex();
                if (adapterItemSelectedCategoryIndex != null) {
                    // Inverse of adapterItem.selectedCategoryIndex.setValue(AdapterItemSelectedCategoryIndexInt0)
                    adapterItemSelectedCategoryIndex.setValue(AdapterItemSelectedCategoryIndexInt0);
                    }
            }
        }
    };
    // one bit per observed field and bound variable
    private long mDirtyFlags = -1L;

    public SpinnerListBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpinnerListBinding2(DataBindingComponent _bindingComponent, View root,  Object[] bindings) {
        // Two LiveData slots, ids 0 and 1, are registered in executeBindings() and dispatched by
        // onFieldChange.
        super(_bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // bindings[1] and bindings[4] are the two containers shown or hidden from categoryFiltered
        // in executeBindings().
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.categorySpinner.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, the only bit that attaches mSpinnerListener and the rounded
        // outline.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 is in both slot masks, 0xd and 0xe, so every value is
            // re-read anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    /**
     * Slot 0 is cast to LiveData and slot 1 to MutableLiveData. Each cast must match what executeBindings() passes to N under
     * that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both casts must match what executeBindings() registers under the same slot id,
                // or a change event throws ClassCastException.
                return onChangeSelectedField((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeItemsField((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the categoryFiltered LiveData. Its bit 0x1 appears only in mask 0xd, which toggles
     * the two containers.
     */
    private boolean onChangeSelectedField(androidx.lifecycle.LiveData LiveData, int fieldId) {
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
    /**
     * Slot 1 is the selectedCategoryIndex MutableLiveData. Its bit 0x2 appears only in mask 0xe,
     * which sets the spinner position. Values written by mSpinnerListener also arrive here.
     */
    private boolean onChangeItemsField(androidx.lifecycle.MutableLiveData MutableLiveData, int fieldId) {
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

    @Override
    public void setAdapterItem(@Nullable PurchasedFortuneViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model, null included, re-reads and
        // re-registers both slots.
        this.adapterItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so a change arriving mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFiltered = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFilteredInverse = false;
        java.lang.Boolean adapterItemCategoryFilteredRaw = null;
        PurchasedFortuneViewModel adapterItem = this.adapterItem;
        int adapterItemSelectedCategoryIndexAndroidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        java.lang.Integer adapterItemSelectedCategoryIndex = null;
        androidx.lifecycle.LiveData adapterItemCategoryFiltered = null;
        androidx.lifecycle.LiveData adapterItemSelectedCategoryIndex2 = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // adapterItem

            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model, null is still registered in slot 0, which stops any
                // earlier categoryFiltered from triggering this binding.
                if (adapterItem != null) {
                    // read adapterItem.categoryFiltered
                    adapterItemCategoryFiltered = adapterItem.getCategoryFiltered();
                }
                updateLiveDataRegistration(0, adapterItemCategoryFiltered);


                if (adapterItemCategoryFiltered != null) {
                    // read adapterItem.categoryFiltered.getValue()
                    adapterItemCategoryFilteredRaw = (java.lang.Boolean) adapterItemCategoryFiltered.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.categoryFiltered.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFiltered = ViewDataBinding.safeUnbox(adapterItemCategoryFilteredRaw);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.categoryFiltered.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFilteredInverse = ViewDataBinding.safeUnbox((!androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFiltered));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (adapterItem != null) {
                    // read adapterItem.selectedCategoryIndex
                    adapterItemSelectedCategoryIndex2 = adapterItem.getSelectedCategoryIndex();
                }
                updateLiveDataRegistration(1, adapterItemSelectedCategoryIndex2);


                // A null index unboxes to 0, so the spinner moves to position 0 when the view
                // model or its value is absent.
                if (adapterItemSelectedCategoryIndex2 != null) {
                    // read adapterItem.selectedCategoryIndex.getValue()
                    adapterItemSelectedCategoryIndex = (java.lang.Integer) adapterItemSelectedCategoryIndex2.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.selectedCategoryIndex.getValue())
                adapterItemSelectedCategoryIndexAndroidxDatabindingViewDataBindingSafeUnboxInt0 = ViewDataBinding.safeUnbox(adapterItemSelectedCategoryIndex);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers get opposite flags. A null flag unboxes to false, so mboundView1
            // gets false and mboundView4 gets true. Example: a true flag gives mboundView1 true
            // and mboundView4 false.
            ViewBindingKt.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFiltered);
            ViewBindingKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAdapterItemCategoryFilteredInverse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            AdapterViewBindingAdapter.setSelectedItemPosition(this.categorySpinner, adapterItemSelectedCategoryIndexAndroidxDatabindingViewDataBindingSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // With null selected and nothing-selected callbacks, only the inverse listener is
            // attached. Later view model changes keep this same listener, which reads
            // this.adapterItem when it fires.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.categorySpinner, null, null, mSpinnerListener);
            // The outline depends only on a dimension resource, so it is applied in the
            // full-rebind pass and not on view model changes.
            ViewBindingKt.setRoundedOutlineDp(this.overlayView, this.overlayView.getResources().getDimension(R.dimen.cornerRadius));
        }
    }
}
