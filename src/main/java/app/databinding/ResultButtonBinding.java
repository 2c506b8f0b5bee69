/*
 * Binds a counter view model into a scroll layout that holds an image and a round button.
 * setViewModel sets its bit under the lock and requests a rebind. executeBindings then reads the
 * count, unboxes it and gives the number to setImageResourceId. The button's listener is attached
 * only on the full-rebind pass that the constructor schedules, and a tap reads the view model at
 * that moment.
 */
package app.databinding;

import app.resources.BR;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows an image chosen from viewModel.getCount() and forwards actionButton clicks to
 * viewModel.emit(). Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ResultButtonBinding extends app.databinding.ImageItemBinding2   implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so mapBindings finds all three views on its own: slot 0 is the
     * ScrollView, 1 the image and 2 the button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener mCallback14;
    private final android.widget.ScrollView scrollRoot;
    private final com.pelnoza.getters.component.ui.widget.RoundButton actionButton;

    public ResultButtonBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the count is never observed. A changed count shows up
        // only after setViewModel or another rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.actionButton = (com.pelnoza.getters.component.ui.widget.RoundButton) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is in mask 0x3, so this single bit both loads the image and attaches the
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable app.dialog2.CounterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counterViewModel);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.dialog2.CounterViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.emit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Integer imageResId = null;
        app.dialog2.CounterViewModel viewModel = this.viewModel;
        int imageResIdJavaLangIntegerUnboxedImageResId = 0;

        // Mask 0x3 covers the model bit and the full-rebind bit, so a new model or a full rebind
        // rereads the count.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel or a null count unboxes to 0, and that 0 is still passed on
                // as the resource id.
                if (viewModel != null) {
                    // read viewModel.count
                    imageResId = viewModel.getCount();
                }


                // read safeUnbox(viewModel.count)
                imageResIdJavaLangIntegerUnboxedImageResId = androidx.databinding.ViewDataBinding.safeUnbox(imageResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.view.binding.ViewBindingKt.setImageResourceId(this.imageView, imageResIdJavaLangIntegerUnboxedImageResId);
        }
        // The listener is attached only on a full rebind, so setViewModel never attaches it again.
        // onClick picks up a new model when the next tap comes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
