/*
 * Binds an ImagePreviewViewModel to one image view. The string from the view model's getText
 * LiveData is loaded into the image as a URI, and the image's vertical margin comes from the
 * image_margin dimension. The LiveData is observed in slot 0, and its emissions, like
 * setViewModel, set a dirty bit that makes executeBindings reload the image.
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

import app.imagepreview.ImagePreviewViewModel;
import com.pelnoza.getters.R;
import app.view.binding.ViewBindingKt;

public class ImageLabelBinding extends ImagePreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout root;
    private final ImageView image;
    /**
     * Bits: 0x1 means the text LiveData changed, 0x2 means a view model was set, and 0x4 means
     * full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ImageLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, used for the text LiveData. The superclass receives no
        // views, so the image is kept in this class's own field.
        super(bindingComponent, root, 1
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTextData(LiveData TextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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

        java.lang.String textDataValue = null;
        ImagePreviewViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> textData = null;

        // Mask 0x7 accepts any of the three bits, so a text emission (0x1) or a new view model
        // (0x2) both reload the image.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.text
                textData = viewModel.getText();
            }
            updateLiveDataRegistration(0, textData);


            // A null view model, LiveData or value leaves textDataValue null, and loadImageUri is
            // still called with it.
            if (textData != null) {
                // read viewModel.text.getValue()
                textDataValue = textData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingKt.loadImageUri(this.image, textDataValue);
        }
        // The margin depends only on a resource, so it is applied on full invalidation alone;
        // getDimension returns the size in pixels, already scaled for screen density.
        if ((dirtyFlags & 0x4L) != 0) {

            View imageView = this.image;
            ViewBindingKt.setVerticalMargin(imageView, imageView.getResources().getDimension(R.dimen.image_margin));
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ImagePreviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previewViewModel);
        super.requestRebind();
    }
    
}
