/*
 * Binds a CampaignViewModel to two images: a background image and a tappable icon, each loaded
 * from a LiveData URL in the view model, with a tap on the icon calling launch(). Dirty bits are
 * 0x1 for a background URL change, 0x2 for an icon URL change, 0x4 for a replaced view model and
 * 0x8 for a full invalidate. executeBindings reads and clears them, then re-registers and reads
 * only the LiveData whose bits are set before updating the matching views.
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

import app.lottery.dialog.CampaignViewModel;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

public class ImageTextItemBinding extends PhotoBinding
        implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback1;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Handles local field 0, the background URL LiveData. A change to all properties marks bit
     * 0x1, and returning true makes the binding schedule a rebind.
     */
    private boolean onChangeTitle(LiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, the icon URL LiveData, in the same way but with bit 0x2.
     */
    private boolean onChangeSubtitle(LiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((LiveData) object, fieldId);
        }
        return false;
    }

    public ImageTextItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 2 matches the two LiveData registrations made in executeBindings;
        // bindings[1] becomes the inherited image view.
        super(component, view, 2, (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CampaignViewModel viewModel = this.viewModel;
        String imageUrl = null;
        String iconUrl = null;
        // Mask 0xd is 0x1|0x4|0x8 and gates the background, and 0xe is 0x2|0x4|0x8 and gates the
        // icon. For example, setViewModel sets 0x4, so both LiveData are re-registered and both
        // images reload, while a background-only change sets 0x1 and reloads only that image.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData imageUrlData = viewModel != null ? viewModel.getStartBackgroundUrl() : null;
                // Registering as field 0 replaces any observer left on the previous view model's
                // LiveData; with no view model the registration is removed.
                updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData iconUrlData = viewModel != null ? viewModel.getStartButtonUrl() : null;
                updateLiveDataRegistration(1, iconUrlData);
                if (iconUrlData != null) {
                    iconUrl = (String) iconUrlData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.loadImageUri(this.image, imageUrl);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingKt.loadImageUri(this.mboundView2, iconUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setViewModel(CampaignViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.campaignViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        // Listener callback 1
        CampaignViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launch();
        }
    }
}
