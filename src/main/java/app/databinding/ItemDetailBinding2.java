/*
 * Binds a calendar screen to a CalendarViewModel. Eight LiveData values drive the month count
 * labels, the two navigation arrows, a date-based image and titles, and the visibility of an
 * appeal layout and a three-articles section, while six click listeners call back into the view
 * model. setItems, invalidateAll and the per-LiveData handlers set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, reads each value whose own bit or either shared
 * bit is set, registers its LiveData in a fixed slot, and then pushes the results to the views.
 * onClick turns listener ids into view model actions.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Binding that represents calendar ui behavior.
 */
public class ItemDetailBinding2 extends HomeContentBinding implements ClickHandler.ClickCallback {

    /**
     * The six listeners are built once, and executeBindings attaches them on a full rebind. Each
     * ClickHandler number is the sourceId handled in onClick: 1 calendarMonthPrevious, 2
     * mboundView3, 3 calendarMonthNext, 4 mboundView7, 5 layoutSubscribeAppeal, 6
     * layoutThreeArticles.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen views with no binding expression, mapped to indexes 14 through 30 of the
        // 31-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previous_month_item_layout, 14);
        sViewsWithIds.put(R.id.main_month_title, 15);
        sViewsWithIds.put(R.id.separator_top, 16);
        sViewsWithIds.put(R.id.text_today_for_other_month_list, 17);
        sViewsWithIds.put(R.id.text_item_days, 18);
        sViewsWithIds.put(R.id.item_month_title, 19);
        sViewsWithIds.put(R.id.recycler_view_for_selected_date, 20);
        sViewsWithIds.put(R.id.view_months, 21);
        sViewsWithIds.put(R.id.frame_layout, 22);
        sViewsWithIds.put(R.id.calendar_appeal, 23);
        sViewsWithIds.put(R.id.btn_clear_three_articles, 24);
        sViewsWithIds.put(R.id.three_articles_hint, 25);
        sViewsWithIds.put(R.id.three_articles_view, 26);
        sViewsWithIds.put(R.id.main_month_title_after_select_date, 27);
        sViewsWithIds.put(R.id.view_threearticles, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.calendar_appeal_image, 30);
    }
    /**
     * Bit layout: 0x1 nextMonthNumber, 0x2 canNavigate, 0x4 selectedDate, 0x8 threeArticlesList,
     * 0x10 previousMonthNumber, 0x20 showCurrentMonthLabel, 0x40 showResetButton, 0x80 monthTitle,
     * 0x100 view model replaced, 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.pelnoza.getters.component.ui.widget.FontIconView mboundView13;
    @NonNull
    private final com.pelnoza.getters.component.ui.widget.GsTextView mboundView3;
    @NonNull
    private final com.pelnoza.getters.component.ui.widget.GsTextView mboundView7;

    public ItemDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, one for each case in onFieldChange.
        super(bindingComponent, root, 8
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[24]
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[19]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[15]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[27]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[25]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[26]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[20]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[14]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[18]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[16]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            );
        // Clears the layout tags on the views that receive values or listeners once they have been
        // mapped.
        this.calendarMonthNext.setTag(null);
        this.calendarMonthPrevious.setTag(null);
        this.itemMonthImage.setTag(null);
        this.itemThreeArticlesHint.setTag(null);
        this.layoutSubscribeAppeal.setTag(null);
        this.layoutThreeArticles.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.threeArticlesView.setTag(null);
        this.titleCalendar.setTag(null);
        this.titleDetail.setTag(null);
        this.titleTwelveMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 4);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is bit 0x200, which every mask in executeBindings contains, so the first pass
            // computes and applies every value and attaches all six listeners.
            mDirtyFlags = 512;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-value mapping, as registered in executeBindings: 0 nextMonthNumber, 1
        // canNavigate, 2 selectedDate, 3 threeArticlesList, 4 previousMonthNumber, 5
        // showCurrentMonthLabel, 6 showResetButton, 7 monthTitle. Match each handler to its value
        // by its slot and bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.lifecycle.LiveData<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the bit. Returning true asks the base class
     * for a rebind. The seven handlers below work the same way, each with its own bit.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Slot 0 holds nextMonthNumber; it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds canNavigate; it sets bit 0x2.
     */
    private boolean onChangeTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the selectedDate Calendar; it sets bit 0x4.
     */
    private boolean onChangeCount(androidx.lifecycle.LiveData<java.util.Calendar> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds threeArticlesList; it sets bit 0x8.
     */
    private boolean onChangeDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds previousMonthNumber; it sets bit 0x10.
     */
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds showCurrentMonthLabel; it sets bit 0x20.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds showResetButton; it sets bit 0x40.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds monthTitle; it sets bit 0x80.
     */
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.String> ViewModelFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItems(@Nullable app.calendar.CalendarViewModel Items) {
        // The view model is stored before bit 0x100 is set. Every per-value mask includes 0x100,
        // so a new view model reads all eight values again and moves each registration to the new
        // LiveData, while a null view model drops all eight.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are defaults for values not read in this pass. Each view update below is guarded
        // by the same mask as the read that feeds it, so no view is set from a default that was
        // not read.
        app.calendar.CalendarViewModel items = mItems;
        android.text.Spanned itemsNextMonthNumberHtmlString = null;
        boolean itemsCanNavigateGet = false;
        java.util.Calendar itemsSelectedDateGet = null;
        boolean itemsThreeArticlesListGet = false;
        boolean itemsThreeArticlesListNotGet = false;
        android.text.Spanned itemsPreviousMonthNumberHtmlString = null;
        boolean itemsShowCurrentMonthLabelGet = false;
        boolean itemsShowResetButtonGet = false;
        java.lang.String itemsMonthTitleGet = null;

        // 0x3ff is the union of all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 combines 0x200, 0x100 and 0x1. Example: if only showResetButton changes, the
            // flags are 0x40, so only the 0x340 read runs here and only calendarMonthPrevious and
            // mboundView3 are updated below.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> itemsNextMonthNumber = null;
                java.lang.Integer itemsNextMonthNumberGet = null;
                if (items != null) {
                    // read items.nextMonthNumber
                    itemsNextMonthNumber = items.getNextMonthNumber();
                }
                updateLiveDataRegistration(0, itemsNextMonthNumber);

                // If the LiveData or its value is null, a null Integer is still passed to the
                // format. The text is built from month_count_format using mboundView7's resources,
                // then parsed as HTML into a Spanned.
                if (itemsNextMonthNumber != null) {
                    // read items.nextMonthNumber.getValue()
                    itemsNextMonthNumberGet = itemsNextMonthNumber.getValue();
                }
                // 63 is the compact HTML parsing mode
                itemsNextMonthNumberHtmlString = HtmlCompat.fromHtml(this.mboundView7.getResources().getString(R.string.month_count_format, itemsNextMonthNumberGet), 63);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemsCanNavigate = null;
                if (items != null) {
                    // read items.canNavigate
                    itemsCanNavigate = items.getCanNavigate();
                }
                updateLiveDataRegistration(1, itemsCanNavigate);

                // safeUnbox turns null, from a missing view model or an unset value, into false.
                itemsCanNavigateGet = androidx.databinding.ViewDataBinding.safeUnbox(itemsCanNavigate != null ? itemsCanNavigate.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.util.Calendar> itemsSelectedDate = null;
                if (items != null) {
                    // read items.selectedDate
                    itemsSelectedDate = items.getSelectedDate();
                }
                updateLiveDataRegistration(2, itemsSelectedDate);

                if (itemsSelectedDate != null) {
                    // read items.selectedDate.getValue()
                    itemsSelectedDateGet = itemsSelectedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemsThreeArticlesList = null;
                if (items != null) {
                    // read items.threeArticlesList
                    itemsThreeArticlesList = items.getThreeArticlesList();
                }
                updateLiveDataRegistration(3, itemsThreeArticlesList);

                itemsThreeArticlesListGet = androidx.databinding.ViewDataBinding.safeUnbox(itemsThreeArticlesList != null ? itemsThreeArticlesList.getValue() : null);
                // Holds the opposite of the value just read, so the hint views and
                // threeArticlesView always receive opposite flags.
                itemsThreeArticlesListNotGet = androidx.databinding.ViewDataBinding.safeUnbox(!itemsThreeArticlesListGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> itemsPreviousMonthNumber = null;
                java.lang.Integer itemsPreviousMonthNumberGet = null;
                if (items != null) {
                    // read items.previousMonthNumber
                    itemsPreviousMonthNumber = items.getPreviousMonthNumber();
                }
                updateLiveDataRegistration(4, itemsPreviousMonthNumber);

                // Follows the same path as the next-month number, but is formatted with
                // mboundView3's resources and later shown in mboundView3.
                if (itemsPreviousMonthNumber != null) {
                    // read items.previousMonthNumber.getValue()
                    itemsPreviousMonthNumberGet = itemsPreviousMonthNumber.getValue();
                }
                // 63 is the compact HTML parsing mode
                itemsPreviousMonthNumberHtmlString = HtmlCompat.fromHtml(this.mboundView3.getResources().getString(R.string.month_count_format, itemsPreviousMonthNumberGet), 63);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemsShowCurrentMonthLabel = null;
                if (items != null) {
                    // read items.showCurrentMonthLabel
                    itemsShowCurrentMonthLabel = items.getShowCurrentMonthLabel();
                }
                updateLiveDataRegistration(5, itemsShowCurrentMonthLabel);

                itemsShowCurrentMonthLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(itemsShowCurrentMonthLabel != null ? itemsShowCurrentMonthLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemsShowResetButton = null;
                if (items != null) {
                    // read items.showResetButton
                    itemsShowResetButton = items.getShowResetButton();
                }
                updateLiveDataRegistration(6, itemsShowResetButton);

                itemsShowResetButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(itemsShowResetButton != null ? itemsShowResetButton.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemsMonthTitle = null;
                if (items != null) {
                    // read items.monthTitle
                    itemsMonthTitle = items.getMonthTitle();
                }
                updateLiveDataRegistration(7, itemsMonthTitle);

                if (itemsMonthTitle != null) {
                    // read items.monthTitle.getValue()
                    itemsMonthTitleGet = itemsMonthTitle.getValue();
                }
            }
        }

        // Only invalidateAll sets bit 0x200, so listeners are attached on full rebinds and not on
        // every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.calendarMonthNext.setOnClickListener(mCallback3);
            this.calendarMonthPrevious.setOnClickListener(mCallback1);
            this.layoutSubscribeAppeal.setOnClickListener(mCallback5);
            this.layoutThreeArticles.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // showCurrentMonthLabel drives both the next arrow and the next-month count label, and
        // onClick gives both the same action.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.calendarMonthNext, itemsShowCurrentMonthLabelGet);
            ViewBindingKt.setVisibleOrGone(this.mboundView7, itemsShowCurrentMonthLabelGet);
        }
        // showResetButton likewise drives the previous arrow and the previous-month count label,
        // which also share one action.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.calendarMonthPrevious, itemsShowResetButtonGet);
            ViewBindingKt.setVisibleOrGone(this.mboundView3, itemsShowResetButtonGet);
        }
        // The selected date feeds three views: the month image, and two titles that each use their
        // own date-format string read from that view's resources. A null Calendar is passed
        // through as null.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingKt.setMonthImage(this.itemMonthImage, itemsSelectedDateGet);
            GsTextView titleCalendarView = this.titleCalendar;
            ViewBindingKt.setDateText(titleCalendarView, itemsSelectedDateGet, titleCalendarView.getResources().getString(R.string.calendar_date_format));
            GsTextView titleTwelveMonthView = this.titleTwelveMonth;
            ViewBindingKt.setDateText(titleTwelveMonthView, itemsSelectedDateGet, titleTwelveMonthView.getResources().getString(R.string.twelve_month_date_format));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // When threeArticlesList is true, threeArticlesView gets true and the hint plus
            // mboundView13 get false; when it is false or null, the flags are reversed.
            ViewBindingKt.setVisibleOrGone(this.itemThreeArticlesHint, itemsThreeArticlesListNotGet);
            ViewBindingKt.setVisibleOrGone(this.mboundView13, itemsThreeArticlesListNotGet);
            ViewBindingKt.setVisibleOrGone(this.threeArticlesView, itemsThreeArticlesListGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // canNavigate alone decides the flag passed for layoutSubscribeAppeal.
            ViewBindingKt.setVisibleOrGone(this.layoutSubscribeAppeal, itemsCanNavigateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemsPreviousMonthNumberHtmlString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemsNextMonthNumberHtmlString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.titleDetail, itemsMonthTitleGet);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Cases 1 and 2 both call onPreviousMonthClicked, and cases 3 and 4 both call
        // onNextMonthClicked, so the arrow and the count label on each side act the same. With a
        // null view model, every click is ignored.
        switch(sourceId) {
            case 1: {
                // calendarMonthPrevious
                app.calendar.CalendarViewModel items = mItems;
                // items.onPreviousMonthClicked()
                if ((items) != null) {items.onPreviousMonthClicked();}
                break;
            }
            case 2: {
                // mboundView3
                app.calendar.CalendarViewModel itemsTitleCalendar = mItems;
                // items.onPreviousMonthClicked()
                if ((itemsTitleCalendar) != null) {itemsTitleCalendar.onPreviousMonthClicked();}
                break;
            }
            case 3: {
                // calendarMonthNext
                app.calendar.CalendarViewModel itemsCalendarMonthNext = mItems;
                // items.onNextMonthClicked()
                if ((itemsCalendarMonthNext) != null) {itemsCalendarMonthNext.onNextMonthClicked();}
                break;
            }
            case 4: {
                // mboundView7
                app.calendar.CalendarViewModel itemsTitleDetail = mItems;
                // items.onNextMonthClicked()
                if ((itemsTitleDetail) != null) {itemsTitleDetail.onNextMonthClicked();}
                break;
            }
            case 5: {
                // layoutSubscribeAppeal
                app.calendar.CalendarViewModel viewModel = mItems;
                // viewModel.onSubscribeCalendarAppeal()
                if ((viewModel) != null) {viewModel.onSubscribeCalendarAppeal();}
                break;
            }
            case 6: {
                // layoutThreeArticles
                app.calendar.CalendarViewModel viewModel = mItems;
                // viewModel.onSubscribeThreeArticles()
                if ((viewModel) != null) {viewModel.onSubscribeThreeArticles();}
                break;
            }
        }
    }
}
