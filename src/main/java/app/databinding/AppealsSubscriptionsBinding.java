/*
 * Keeps a subscription-menu screen in step with a SubscriptionMenuViewModel: twelve LiveData
 * values drive the visibility of lists and labels, three count captions, an image and a footer.
 * setViewModel and every LiveData change only set bits in the shared dirtyFlags mask and request a
 * rebind. executeBindings later reads and clears that mask under the object lock, and updates only
 * the views whose bits were set. Bits 0 to 11 stand for the LiveData fields, bit 12 for a new view
 * model and bit 13 for the first bind. The first bind also wires the one click listener, which
 * asks the view model to refresh its banner.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.SubscriptionMenuViewModel;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.AppealsSubscriptionsPackageMenuList;
import com.google.android.material.tabs.TabLayout;

public class AppealsSubscriptionsBinding extends HomeBinding2 implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings has only plain views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ID of each view that has no binding expression to its slot in the array built by
     * mapBindings. These views take slots 17 to 26, after the bound views, and the private
     * constructor reads them back by the same indices, for example viewPager at 23.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badgeOne, 17);
        sViewsWithIds.put(R.id.titleOne, 18);
        sViewsWithIds.put(R.id.titleTwo, 19);
        sViewsWithIds.put(R.id.titleThree, 20);
        sViewsWithIds.put(R.id.badgeFive, 21);
        sViewsWithIds.put(R.id.listFive, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.headerLayout, 25);
        sViewsWithIds.put(R.id.listOne, 26);
    }

    // listeners

    private final View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1L;

    // constructor

    public AppealsSubscriptionsBinding(
            @NonNull DataBindingComponent component,
            @NonNull View view
    ) {
        // Collects every view of the layout into a 27-slot array (indices 0 to 26) and hands it to
        // the private constructor, which casts each slot to its view type.
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 27, sIncludes, sViewsWithIds)
        );
    }

    // observe

    private boolean onChangeViewModelField11(LiveData<?> field, int changeId) {
        // Only a whole-value change (BR._all) of the watched LiveData counts; anything else
        // returns false, so no rebind is requested. Each sibling handler follows the same pattern
        // with its own bit: field n sets 1L << n, here 2048 for field 11.
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            // The lock keeps this OR from interleaving with executeBindings, which reads and
            // zeroes the same mask.
            dirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeViewModelField9(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeViewModelField5(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelField6(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelField7(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelField0(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelField2(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelField3(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelField4(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelField10(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeViewModelField8(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeViewModelField1(LiveData<?> field, int changeId) {
        if (changeId != BR._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Called when a registered LiveData changes. field is the index given to
     * updateLiveDataRegistration in executeBindings, so case n must stay paired with the getter
     * registered under n. Returning true asks the base binding to schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int field, Object object, int changeId) {
        switch (field) {
            case 0:
                return onChangeViewModelField0((LiveData<?>) object, changeId);
            case 1:
                return onChangeViewModelField1((LiveData<?>) object, changeId);
            case 2:
                return onChangeViewModelField2((LiveData<?>) object, changeId);
            case 3:
                return onChangeViewModelField3((LiveData<?>) object, changeId);
            case 4:
                return onChangeViewModelField4((LiveData<?>) object, changeId);
            case 5:
                return onChangeViewModelField5((LiveData<?>) object, changeId);
            case 6:
                return onChangeViewModelField6((LiveData<?>) object, changeId);
            case 7:
                return onChangeViewModelField7((LiveData<?>) object, changeId);
            case 8:
                return onChangeViewModelField8((LiveData<?>) object, changeId);
            case 9:
                return onChangeViewModelField9((LiveData<?>) object, changeId);
            case 10:
                return onChangeViewModelField10((LiveData<?>) object, changeId);
            case 11:
                return onChangeViewModelField11((LiveData<?>) object, changeId);
        }
        // An index outside 0 to 11 matches no registration here and leaves the mask untouched.
        return false;
    }

    // setter

    @Override
    public void setViewModel(@Nullable SubscriptionMenuViewModel argument) {
        this.viewModel = argument;
        synchronized (this) {
            // Bit 12 is part of every per-field mask in executeBindings. A new view model, or
            // null, therefore makes all twelve LiveData values be re-read and re-registered.
            dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    // listener

    @Override
    public final void onClick(int id, View view) {
        // The field is read once into a local, so the null check and the call see the same object.
        // With no view model the click does nothing. The id is not consulted because only one
        // listener exists.
        SubscriptionMenuViewModel value = viewModel;
        if (value != null) {
            value.refreshSubscriptionBanner();
        }
    }

    // binding

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshots and clears the mask in one locked step. Changes flagged while the views are
        // being updated set fresh bits and are handled by the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        SubscriptionMenuViewModel viewModel = this.viewModel;
        // These locals keep their defaults when their block below does not run. Each one is
        // applied to a view only under the same mask that computes it, so a default is never
        // pushed to a view that was not due for an update.
        boolean premiumSelectedNotEmpty = false;
        String monthCountText = null;
        boolean yearMenusNotEmpty = false;
        boolean monthMenusNotEmpty = false;
        boolean subscriptionVisible = false;
        boolean rankingNotEmpty = false;
        boolean promotion = false;
        String yearCountText = null;
        String popularCountText = null;
        boolean freeMenusNotEmpty = false;
        int packageTitle = 0;
        boolean appealMenusNotEmpty = false;

        // 0x3fff covers bits 0 to 13, and each inner test is the field's own bit plus 0x3000 (new
        // view model or first bind). Example: a change in field 2 sets 4, so only the 0x3004 block
        // runs, and later only listSix and summaryView are updated.
        if ((dirty & 0x3fffL) != 0) {

            if ((dirty & 0x3001L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getPremiumSelectedNotEmpty();
                }
                // Registering under index 0 moves observation to the current view model's
                // LiveData; a null value drops the old registration, so a replaced view model no
                // longer sets bit 0.
                updateLiveDataRegistration(0, liveValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value passes false to the footer.
                premiumSelectedNotEmpty = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }

            if ((dirty & 0x3002L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getMonthCount();
                }
                updateLiveDataRegistration(1, liveValue);
                Integer count = liveValue != null ? (Integer) liveValue.getValue() : null;
                // A null count is passed as-is as the format argument of month_capacity; the
                // result goes to nameView further down.
                monthCountText = nameView.getResources().getString(R.string.month_capacity, count);
            }

            if ((dirty & 0x3004L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getYearMenusNotEmpty();
                }
                updateLiveDataRegistration(2, liveValue);
                yearMenusNotEmpty = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }

            if ((dirty & 0x3008L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getMonthMenusNotEmpty();
                }
                updateLiveDataRegistration(3, liveValue);
                monthMenusNotEmpty = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }

            if ((dirty & 0x3010L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getSubscriptionVisible();
                }
                updateLiveDataRegistration(4, liveValue);
                subscriptionVisible = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }

            if ((dirty & 0x3020L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getRankingNotEmpty();
                }
                updateLiveDataRegistration(5, liveValue);
                rankingNotEmpty = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }

            if ((dirty & 0x3040L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getPackMenuInfo();
                }
                updateLiveDataRegistration(6, liveValue);
                // promotion is read from inside the package menu object, not from a Boolean
                // LiveData. A null object and a null promotion both end up as false for
                // footerLayout.
                AppealsSubscriptionsPackageMenuList packMenuInfo = null;
                if (liveValue != null) {
                    packMenuInfo = (AppealsSubscriptionsPackageMenuList) liveValue.getValue();
                }
                Boolean packPromotion = null;
                if (packMenuInfo != null) {
                    packPromotion = packMenuInfo.getPromotion();
                }
                promotion = ViewDataBinding.safeUnbox(packPromotion);
            }

            if ((dirty & 0x3080L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getYearCount();
                }
                updateLiveDataRegistration(7, liveValue);
                Integer count = liveValue != null ? (Integer) liveValue.getValue() : null;
                yearCountText = timeView.getResources().getString(R.string.month_capacity, count);
            }

            if ((dirty & 0x3100L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getPopularCount();
                }
                updateLiveDataRegistration(8, liveValue);
                Integer count = liveValue != null ? (Integer) liveValue.getValue() : null;
                popularCountText = subtitleView.getResources().getString(R.string.month_capacity, count);
            }

            if ((dirty & 0x3200L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getFreeMenusNotEmpty();
                }
                updateLiveDataRegistration(9, liveValue);
                freeMenusNotEmpty = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }

            if ((dirty & 0x3400L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getPackageTitle();
                }
                updateLiveDataRegistration(10, liveValue);
                // A null value becomes 0 and is still passed to setImageResourceId for avatarView.
                packageTitle = ViewDataBinding.safeUnbox(liveValue != null ? (Integer) liveValue.getValue() : null);
            }

            if ((dirty & 0x3800L) != 0) {
                LiveData<?> liveValue = null;
                if (viewModel != null) {
                    liveValue = viewModel.getAppealMenusNotEmpty();
                }
                updateLiveDataRegistration(11, liveValue);
                appealMenusNotEmpty = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }
        }

        // From here on each view is touched only when its source bit, bit 12 or bit 13 is set,
        // using the same masks as the reads above.
        if ((dirty & 0x3400L) != 0) {
            ViewBindingKt.setImageResourceId(this.avatarView, packageTitle);
        }
        // initial bind only
        if ((dirty & 0x2000L) != 0) {
            // Runs only when bit 13 is set, and only invalidateAll sets it. The listener and
            // outlines are therefore applied once per invalidation, not on each data change.
            this.bodyLayout.setOnClickListener(clickListener);
            View view = this.bodyLayout;
            Resources resources = view.getResources();
            int cornerRadius = R.dimen.corner_radius_plus;
            // The same corner_radius_plus dimension, read through each view's own resources, is
            // applied to bodyLayout and to the three count labels.
            ViewBindingKt.setRoundedOutlineDp(view, resources.getDimension(cornerRadius));
            View labelOneView = this.subtitleView;
            ViewBindingKt.setRoundedOutlineDp(labelOneView, labelOneView.getResources().getDimension(cornerRadius));
            View labelTwoView = this.timeView;
            ViewBindingKt.setRoundedOutlineDp(labelTwoView, labelTwoView.getResources().getDimension(cornerRadius));
            View labelThreeView = this.nameView;
            ViewBindingKt.setRoundedOutlineDp(labelThreeView, labelThreeView.getResources().getDimension(cornerRadius));
        }
        if ((dirty & 0x3010L) != 0) {
            // Shares the 0x3010 mask with the subscriptionVisible read; bodyLayout is also the
            // view that holds the click listener.
            ViewBindingKt.setVisibleOrGone(this.bodyLayout, subscriptionVisible);
        }
        if ((dirty & 0x3040L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.footerLayout, promotion);
        }
        if ((dirty & 0x3200L) != 0) {
            // Each list and its label are driven by one flag, so listTwo/statusView,
            // listThree/valueView, listFour/detailView and listSix/summaryView always change
            // together.
            ViewBindingKt.setVisibleOrGone(this.listTwo, freeMenusNotEmpty);
            ViewBindingKt.setVisibleOrGone(this.statusView, freeMenusNotEmpty);
        }
        if ((dirty & 0x3008L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.listThree, monthMenusNotEmpty);
            ViewBindingKt.setVisibleOrGone(this.valueView, monthMenusNotEmpty);
        }
        if ((dirty & 0x3020L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.listFour, rankingNotEmpty);
            ViewBindingKt.setVisibleOrGone(this.detailView, rankingNotEmpty);
        }
        if ((dirty & 0x3004L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.listSix, yearMenusNotEmpty);
            ViewBindingKt.setVisibleOrGone(this.summaryView, yearMenusNotEmpty);
        }
        if ((dirty & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, popularCountText);
        }
        if ((dirty & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, yearCountText);
        }
        if ((dirty & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, monthCountText);
        }
        if ((dirty & 0x3800L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.noteView, appealMenusNotEmpty);
        }
        if ((dirty & 0x3001L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.footer, premiumSelectedNotEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone first-bind bit, means executeBindings still has work
            // to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it. Since every per-field mask includes bit
            // 13, the next pass re-reads all twelve values and also redoes the first-bind setup.
            dirtyFlags = 8192L;
        }
        requestRebind();
    }

    // instance

    private AppealsSubscriptionsBinding(
            @NonNull DataBindingComponent component,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // 12 is the number of observable slots, matching indices 0 to 11 in
        // updateLiveDataRegistration and onFieldChange. The order of the arguments, not the slot
        // numbers, decides which base field each view fills.
        super(component, view, 12
                , (ViewPager2) bindings[23], (ImageView) bindings[2], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (RecyclerView) bindings[26], (RecyclerView) bindings[16], (RecyclerView) bindings[14], (RecyclerView) bindings[9], (RecyclerView) bindings[22], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[24], (GsTextView) bindings[18], (GsTextView) bindings[4], (GsTextView) bindings[19], (GsTextView) bindings[5], (GsTextView) bindings[20], (GsTextView) bindings[6], (GsTextView) bindings[17], (GsTextView) bindings[15], (GsTextView) bindings[13], (GsTextView) bindings[10], (GsTextView) bindings[8], (GsTextView) bindings[21], (GsTextView) bindings[11], (ConstraintLayout) bindings[7]
        );

        // initialize components
        this.avatarView.setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.listTwo.setTag(null);
        this.listThree.setTag(null);
        this.listFour.setTag(null);
        this.listSix.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.valueView.setTag(null);
        this.noteView.setTag(null);
        this.detailView.setTag(null);
        this.summaryView.setTag(null);
        this.footer.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(view);

        // new listeners
        this.clickListener = new ClickHandler(this, 1);

        // Schedules the first pass with bit 13. It comes after clickListener is created because
        // that pass attaches it to bodyLayout.
        invalidateAll();
    }
}
