/*
 * Abstract binding for the fragment_calendar_list layout. It exposes three icons, three images,
 * three constraint layouts, three RecyclerViews, thirteen text views and two dividers, plus a
 * bindable CalendarViewModel in mItems. inflate passes a null component to inflateWithTag, which
 * inflates the layout and casts the result. A concrete subclass implements setItems and hands its
 * views to the constructor, which assigns each group of same-typed arguments in order to fixed
 * fields.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class HomeContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final FontIconView calendarMonthNext;

    @NonNull
    public final View dividerSecond;

    @NonNull
    public final FontIconView fontIconSecond;

    @NonNull
    public final ConstraintLayout layoutSubscribeAppeal;

    @NonNull
    public final FontIconView calendarMonthPrevious;

    @NonNull
    public final ImageView itemMonthImage;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView itemThreeArticlesHint;

    @NonNull
    public final ConstraintLayout layoutThreeArticles;

    @NonNull
    public final GsTextView textEighth;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final GsTextView textEleventh;

    @NonNull
    public final RecyclerView threeArticlesView;

    @NonNull
    public final GsTextView textFifth;

    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final GsTextView textFirst;

    @NonNull
    public final GsTextView titleTwelveMonth;

    @NonNull
    public final GsTextView titleDetail;

    @NonNull
    public final GsTextView textSecond;

    @NonNull
    public final GsTextView textSeventh;

    @NonNull
    public final GsTextView textSixth;

    @NonNull
    public final GsTextView textTenth;

    @NonNull
    public final GsTextView titleCalendar;

    @NonNull
    public final GsTextView textThirteenth;

    @NonNull
    public final GsTextView textTwelfth;

    @Bindable
    protected CalendarViewModel mItems;

    /**
     * Views arrive grouped by type, not in field order. For example, the three FontIconView
     * arguments become calendarMonthNext, fontIconSecond and calendarMonthPrevious, and the last
     * two View arguments become dividerFirst and dividerSecond.
     */
    protected HomeContentBinding(Object bindingComponent, View rootView, int localFieldCount, FontIconView fontIconView, FontIconView fontIconView1, FontIconView fontIconView2, ImageView imageView, ImageView imageView1, ImageView imageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2, GsTextView gsTextView, GsTextView gsTextView2, GsTextView gsTextView3, GsTextView gsTextView4, GsTextView gsTextView5, GsTextView gsTextView6, GsTextView gsTextView7, GsTextView gsTextView8, GsTextView gsTextView9, GsTextView gsTextView10, GsTextView gsTextView11, GsTextView gsTextView12, GsTextView gsTextView13, View view, View view2) {
        super(bindingComponent, rootView, localFieldCount);
        this.calendarMonthNext = fontIconView;
        this.fontIconSecond = fontIconView1;
        this.calendarMonthPrevious = fontIconView2;
        this.itemMonthImage = imageView;
        this.imageSecond = imageView1;
        this.itemThreeArticlesHint = imageView2;
        this.layoutFirst = constraintLayout;
        this.layoutSubscribeAppeal = constraintLayout2;
        this.layoutThreeArticles = constraintLayout3;
        this.recyclerFirst = recyclerView;
        this.recyclerSecond = recyclerView1;
        this.threeArticlesView = recyclerView2;
        // Text views map by position. The third, fourth and ninth text arguments land in
        // titleCalendar, titleTwelveMonth and titleDetail rather than in counted text fields, so a
        // caller must keep that ordering.
        this.textFirst = gsTextView;
        this.textSecond = gsTextView2;
        this.titleCalendar = gsTextView3;
        this.titleTwelveMonth = gsTextView4;
        this.textFifth = gsTextView5;
        this.textSixth = gsTextView6;
        this.textSeventh = gsTextView7;
        this.textEighth = gsTextView8;
        this.titleDetail = gsTextView9;
        this.textTenth = gsTextView10;
        this.textEleventh = gsTextView11;
        this.textTwelfth = gsTextView12;
        this.textThirteenth = gsTextView13;
        this.dividerFirst = view;
        this.dividerSecond = view2;
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // The default component is only looked up; inflateWithTag is handed null.
        DataBindingUtil.getDefaultComponent();
        return inflateWithTag(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HomeContentBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding built for this layout id.
        return (HomeContentBinding) inflateInternal(inflater, R.layout.fragment_calendar_list, viewGroup, attachToRoot, component);
    }

    @Nullable
    public CalendarViewModel getItems() {
        // Returns mItems as last assigned, which is null before any assignment.
        return mItems;
    }

    public abstract void setItems(@Nullable CalendarViewModel items);
}
