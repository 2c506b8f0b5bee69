/*
 * Binds a tab screen header to a NotificationMenuViewModel. A font icon and a tab container
 * forward taps to the view model, and the tab container gets rounded corners. Bit 0x1 marks a new
 * view model and 0x2 a full invalidation. Only 0x2 changes any view, because the click handlers
 * read the view model field at tap time. The toolbar, tab layout and view pager are passed to the
 * base constructor and only looked up here, not bound.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.notifications.NotificationMenuViewModel;
import app.view.binding.ViewBindingKt;

public class TabsLayoutBinding extends TabPagerBinding3 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; the map places them in slots 3 to 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final com.pelnoza.getters.component.ui.widget.FontIconView fontIcon;
    @NonNull
    private final android.widget.FrameLayout tabContainer;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    // Guard flags
    private long mDirtyFlags = -1L;

    public TabsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the root, the font icon and the tab container, which carry bound
        // expressions; slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a case to match.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.fontIcon = (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[1];
        this.fontIcon.setTag(null);
        this.tabContainer = (android.widget.FrameLayout) bindings[2];
        this.tabContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 2);
        // The ids run crossed to the field names: clickListener1 carries id 2 (refreshNavigation)
        // and clickListener2 carries id 1 (finish, which opens menu search).
        clickListener2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable NotificationMenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so the scheduled pass touches no view. The
            // new view model is used from the next tap on, because onClick reads the field at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationViewModel);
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
        // The source id is the one given to each ClickHandler; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.finish(): opens menu search
                    app.notifications.NotificationMenuViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A null view model makes the tap a no-op.
                    if (viewModelJavaLangObjectNull) {

                        viewModel.finish();
                    }
                break;
            }
            case 2: {
                // viewModel.refreshNavigation()
                    app.notifications.NotificationMenuViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // Same null guard; without a view model the tap is ignored.
                    if (viewModelJavaLangObjectNull) {

                        viewModel.refreshNavigation();
                    }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction and after any later invalidateAll. Nothing here depends on the
        // view model, so these runs are enough to keep the views set up.
        if ((dirtyFlags & 0x2L) != 0) {

            // fontIcon triggers finish, which opens menu search; tabContainer triggers refreshNavigation.
            this.fontIcon.setOnClickListener(clickListener2);
            this.tabContainer.setOnClickListener(clickListener1);
            // getDimension returns the radius in pixels, read from the tab container's own
            // resources.
            ViewBindingKt.setRoundedOutline(this.tabContainer, this.tabContainer.getResources().getDimension(R.dimen.tabCornerRadius));
        }
    }
}
