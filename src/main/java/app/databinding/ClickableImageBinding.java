/*
 * Binds an AppealCarouselViewModel to a single clickable image. The image is loaded from the view
 * model's getBannerUrl LiveData, and its horizontal margin and rounded outline come from the
 * current BannerPagerAdapter.DisplayPageType; taps call handleAction. The two LiveData values are
 * observed in slots 0 and 1. Each emission, like setViewModel, sets its own dirty bit, so
 * executeBindings refreshes only the views that depend on it.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.appeal.AppealCarouselViewModel;
import app.appeal.BannerPagerAdapter;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

public class ClickableImageBinding extends ImageBinding2 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout root;
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 means the banner URL changed, 0x2 means the display page type changed, 0x4 means a
     * view model was set, and 0x8 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ClickableImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the banner URL LiveData and slot 1 for the display page
        // type LiveData.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]);
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((LiveData) object, fieldId);
            case 1:
                return onChangeStateData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(LiveData TitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateData(LiveData StateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String titleDataValue = null;
        BannerPagerAdapter.DisplayPageType stateDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleData = null;
        androidx.lifecycle.LiveData<app.appeal.BannerPagerAdapter.DisplayPageType> stateData = null;
        AppealCarouselViewModel viewModel = this.viewModel;
        float stateDataTopMargin = 0.0f;
        float stateDataCornerDp = 0.0f;

        // 0xf matches any bit, and the inner masks split the work: 0xd (0x1|0x4|0x8) covers the
        // URL and 0xe (0x2|0x4|0x8) covers the page type. For example, a page-type emission sets
        // 0x2; since 0x2 & 0xd is zero, the image is not reloaded, and only its margin and outline
        // are reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleData
                    titleData = viewModel.getBannerUrl();
                }
                // Registering in slot 0 sends later URL emissions to onChangeTitleData; a null
                // view model clears the slot.
                updateLiveDataRegistration(0, titleData);


                if (titleData != null) {
                    // read viewModel.titleData.getValue()
                    titleDataValue = titleData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateData
                    stateData = viewModel.getDisplayPageType();
                }
                updateLiveDataRegistration(1, stateData);


                if (stateData != null) {
                    // read viewModel.stateData.getValue()
                    stateDataValue = stateData.getValue();
                }


                // When the page type is null, both floats keep 0.0f, so the margin and the corner
                // size are applied as zero.
                if (stateDataValue != null) {
                    // read viewModel.stateData.getValue().getTopMargin()
                    stateDataTopMargin = stateDataValue.getTopPadding();
                    // read viewModel.stateData.getValue().getCornerDp()
                    stateDataCornerDp = stateDataValue.getBottomPadding();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads the view model at click time, so it only needs attaching once, on
            // full invalidation.
            this.image.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingKt.loadImageUri(this.image, titleDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The horizontal margin takes the value read by getTopPadding, and the outline takes
            // the value read by getBottomPadding.
            ViewBindingKt.setHorizontalMargin(this.image, stateDataTopMargin);
            ViewBindingKt.setRoundedOutlineDp(this.image, stateDataCornerDp);
        }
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
            // Assigns the bit instead of ORing it; 0x8 lies in both the 0xd and 0xe masks, so
            // every view is refreshed anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(AppealCarouselViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carouselViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View callbackArg_0) {
        AppealCarouselViewModel viewModel = this.viewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Reading the field once into a local keeps the null check and the call on the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleAction();
        }
    }
    
}
