/*
 * Binds a scroll-wrapped card. Its action button forwards clicks to the view model's triggerEvent,
 * and its avatar image receives the value of the view model's count LiveData through
 * setImageResourceId. The count observer in slot 0, setViewModel and invalidateAll set bits 0, 1
 * and 2 of mDirtyFlags. executeBindings clears those bits under the lock and re-reads the count
 * for any of the three bits. It attaches the click listener and the rounded outline only on a full
 * rebind.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsViewModel;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ItemDetailBinding extends ProfileHeaderBinding implements ClickHandler.ClickCallback {

    private final ScrollView scrollRoot;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener clickListener;
    // bit 0: count, bit 1: view model variable, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // message_text is found by its id into slot 4 rather than by a binding tag, which is why
        // it is not among the views whose tags are cleared below.
        VIEWS_WITH_IDS.put(R.id.message_text, 4);
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] o) {
        super(bindingComponent, root, 1, (AppCompatButton) o[3], (ImageView) o[2], (ConstraintLayout) o[1], (GsTextView) o[4]);
        actionButton.setTag(null);
        avatarImage.setTag(null);
        this.root.setTag(null);
        scrollRoot = (ScrollView) o[0];
        scrollRoot.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the full rebind it triggers has a listener to attach;
        // onClick does not check source id 1, since it serves this one button.
        clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChange((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onCountChange(LiveData Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AnalyticsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a new view model needs no new listener; with no
        // view model set, the click is ignored.
        AnalyticsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.triggerEvent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countSym = 0;
        LiveData<Integer> count = null;
        AnalyticsViewModel viewModel = this.viewModel;

        // Example: setViewModel sets 0x2, which matches 0x7, so the count is re-read and
        // re-registered. But 0x2 & 0x4 is zero, so the listener and the outline are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                count = viewModel != null ? viewModel.getCount() : null;
                updateLiveDataRegistration(0, count);


                // safeUnbox turns a missing view model, LiveData or value into 0, and that 0 is
                // then passed to setImageResourceId.
                countSym = ViewDataBinding.safeUnbox(count != null ? count.getValue() : null);
            }
        if ((dirtyFlags & 0x4L) != 0) {

                this.actionButton.setOnClickListener(clickListener);

                View view = root;
                // The corner radius is read from resources as a pixel value on each full rebind.
                ViewBindingKt.setRoundedOutline(view, view.getResources().getDimension(R.dimen.corner_radius));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingKt.setImageResourceId(avatarImage, countSym);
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
            // Overwrites pending bits with bit 2; both masks in executeBindings() include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
