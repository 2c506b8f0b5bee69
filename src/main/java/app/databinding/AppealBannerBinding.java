/*
 * Binds an appeal menu banner, which is one image view inside a clickable root, to a menu model
 * and a presenter declared in the abstract base. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits and updates only the
 * views whose bits are set. Bit 0x1 stands for menu, 0x2 for presenter and 0x4 for a full
 * invalidation, which the constructor also ends with. A tap on the root reaches onClick, which
 * reads the current presenter and menu fields at tap time.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.pelnoza.getters.R;
import app.view.binding.ViewBindingKt;

public class AppealBannerBinding extends AppealMenuItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView banner;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // Guard flags
    private long mDirtyFlags = -1L;

    public AppealBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two binding slots: slot 0 is the root layout and slot 1 is the banner image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppealBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag from each bound view before setRootTag attaches this
        // binding to the root.
        this.mRoot.setTag(null);
        this.banner = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.banner.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setMenu(@Nullable com.pelnoza.getters.swagger.models.AppealMenu Menu) {
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable appeal.menu.AppealMenuListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // presenter.onMenuSelected(menu)
        com.pelnoza.getters.swagger.models.AppealMenu menu = this.menu;
        appeal.menu.AppealMenuListener presenter = this.presenter;
        // A null presenter makes the tap a no-op; the menu is passed as it is and may be null.
        if (presenter != null) {

            presenter.onMenuSelected(menu);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String menuBannerUrl = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnoza.getters.swagger.models.AppealMenu menu = this.menu;
        // Mask 0x5 is menu (0x1) or full invalidation (0x4), so a presenter-only change skips the
        // URL read. Example: after setPresenter alone the flags are 0x2, and 0x2 & 0x5 is 0, so
        // the banner isn't reloaded. A null menu gives a null URL, which is still passed to
        // loadImageUri.
        if ((dirtyFlags & 0x5L) != 0) {

                // read menu.bannerUrl
                menuBannerUrl = ((menu) != (null)) ? menu.getBannerUrl() : null;
        }
        // The listener and the corner radius don't depend on bound data, so they are applied only
        // on a full invalidation; getDimension returns the radius in pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRoot.setOnClickListener(clickListener);
            ViewBindingKt.setRoundedOutline(this.banner, this.banner.getResources().getDimension(R.dimen.bannerCornerRadius));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.loadImageUri(this.banner, menuBannerUrl);
        }
    }
}
