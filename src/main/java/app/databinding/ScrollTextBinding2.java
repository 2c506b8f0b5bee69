/*
 * Binds a scrollable text screen to a HomeViewModel. The view model's background image URL
 * LiveData is observed and loaded into the image view, and a click on the text view calls
 * emitReady. Setters and LiveData changes set bits in dirtyFlags (1 for the URL LiveData, 2 for
 * the view model, 4 for full invalidation) and request a rebind. executeBindings reads and clears
 * the bits, then reapplies whatever they cover.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import callback.ClickHandler;
import app.lottery.result.HomeViewModel;
import app.view.binding.ViewBindingKt;

public class ScrollTextBinding2 extends MediaItemBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final NestedScrollView scrollView;
    private final GsTextView textView;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public ScrollTextBinding2(DataBindingComponent bindingComponent, View view) {
        // Three slots: the scroll view root at 0, the image at 1 and the text view at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the URL LiveData registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitle((LiveData) object, fieldId);
    }

    private boolean onChangeTitle(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // Bit 2 makes the next rebind fetch the URL LiveData from this view model and observe it
        // in place of the old one.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is ignored, and with no view model the click does nothing.
        HomeViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.emitReady();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mViewModel;
        String backgroundImageUrl = null;
        // Any of the three bits reloads the image. For example, flags 1 means only the LiveData
        // value changed, and 4 means the first bind.
        long viewModelFlags = flags & 7L;
        if (viewModelFlags != 0L) {
            LiveData backgroundImageUrlLive = null;
            if (viewModel != null) {
                backgroundImageUrlLive = viewModel.getBackgroundImageUrl();
            }

            // Re-registering on every pass keeps the observed LiveData matched to the current view
            // model. With a null view model nothing is observed and the URL stays null.
            updateLiveDataRegistration(0, backgroundImageUrlLive);
            if (backgroundImageUrlLive != null) {
                backgroundImageUrl = (java.lang.String) backgroundImageUrlLive.getValue();
            }
        }

        if ((viewModelFlags != 0L)) {
            // A null URL is still handed to loadImageUri.
            ViewBindingKt.loadImageUri(image, backgroundImageUrl);
        }

        // clickListener is final, so it is attached only on full invalidation.
        if ((flags & 4L) != 0L) {
            textView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private ScrollTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 1, is the count of observed local fields and matches the single
        // LiveData handled in onFieldChange.
        super(bindingComponent, view, 1,
                (android.widget.ImageView) bindings[1]);
        this.image.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView = (GsTextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(view);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
