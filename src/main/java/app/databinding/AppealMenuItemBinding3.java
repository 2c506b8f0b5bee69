/*
 * Binds an AppealMenu to a banner row. The image is loaded from the menu's banner URL, the first
 * and second banner text entries go to the title and subtitle views, and the root view gets a
 * click listener. Changes are tracked as bits in mDirtyFlags, which executeBindings reads and
 * clears; invalidateAll sets bit 4, which redoes everything in one pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.AppealMenu;

import com.pelnoza.getters.R;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

public class AppealMenuItemBinding3 extends AppealMenuBaseBinding
        implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback3;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final GsTextView mboundView3;

    public AppealMenuItemBinding3(DataBindingComponent component, View view) {
        // mapBindings walks the inflated layout and returns the four bound views in index order: 0
        // the root, 1 the banner image, 2 the title, 3 the subtitle.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private AppealMenuItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]
                , (GsTextView) bindings[2]
        );
        this.bannerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (GsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String bannerSubtitle = null;
        String bannerUrl = null;
        AppealMenu menu = mMenu;
        String bannerTitle = null;

        long dirtyFlags_6 = dirtyFlags & 6;
        if (dirtyFlags_6 != 0) {
            String[] bannerText = null;
            if (menu != null) {
                bannerText = menu.getBannerText();
                bannerUrl = menu.getBannerUrl();
            }
            if (bannerText != null) {
                // getFromArray returns null for an index past the end, so a one-entry bannerText
                // leaves the subtitle null rather than throwing.
                bannerTitle = getFromArray(bannerText, 0);
                bannerSubtitle = getFromArray(bannerText, 1);
            }
        }
        if (dirtyFlags_6 != 0) {
            ViewBindingKt.loadImageUri(this.bannerImage, bannerUrl);
            TextViewBindingAdapter.setText(this.mboundView3, bannerSubtitle);
            TextViewBindingAdapter.setText(this.titleText, bannerTitle);
        }
        // In this class only invalidateAll sets bit 4, so the margin and the click listener are
        // applied once rather than on each menu change. The margin is read in pixels from the
        // dimension resource.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingKt.setBottomMargin(this.bannerImage, this.bannerImage.getResources().getDimension(R.dimen.banner_margin));
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        // The click has no action here
    }
}
