/*
 * Exposes the views of the fragment_main_ranking_menu_list layout as typed final fields and holds
 * a SubscriptionMenuViewModel variable. It only stores what it is given: a concrete subclass
 * passes every view into the constructor and implements setViewModel. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal and cast the result to this type.
 * Nothing here sets data on the views or wires adapters or listeners; callers do that through the
 * public fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.SubscriptionMenuViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeBinding2 extends ViewDataBinding {
    /**
     * Like every view field here, it is final and set once in the constructor, so callers may keep
     * the reference for the binding's lifetime.
     */
    public final ViewPager2 pager;
    public final ImageView avatarView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    /**
     * Six separate lists; this class gives them no adapter or layout manager, and a RecyclerView
     * shows nothing until the caller supplies both.
     */
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final RecyclerView listFive;
    public final RecyclerView listSix;
    /**
     * Only exposed here; refresh listeners and the refreshing state are left to the caller.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Held on its own; this class links it to nothing, including pager.
     */
    public final TabLayout tabLayout;
    /**
     * None of the text views gets text from this class; values come from the subclass's bindings
     * or from callers.
     */
    public final GsTextView titleView;
    public final GsTextView subtitleView;
    public final GsTextView dateView;
    public final GsTextView timeView;
    public final GsTextView caption;
    public final GsTextView nameView;
    public final GsTextView countView;
    public final GsTextView statusView;
    public final GsTextView valueView;
    public final GsTextView noteView;
    public final GsTextView detailView;
    public final GsTextView hintView;
    public final GsTextView summaryView;
    /**
     * Held separately from footerLayout; the two fields refer to whatever views the subclass
     * passes in those positions.
     */
    public final ConstraintLayout footer;

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public SubscriptionMenuViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass decides which views the model drives.
     */
    public abstract void setViewModel(SubscriptionMenuViewModel viewModel);

    protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 pager,
        ImageView avatarView,
        ConstraintLayout headerLayout,
        ConstraintLayout bodyLayout,
        ConstraintLayout footerLayout,
        RecyclerView listOne,
        RecyclerView listTwo,
        RecyclerView listThree,
        RecyclerView listFour,
        RecyclerView listFive,
        RecyclerView listSix,
        SwipeRefreshLayout refreshLayout,
        TabLayout tabLayout,
        GsTextView titleView,
        GsTextView subtitleView,
        GsTextView dateView,
        GsTextView timeView,
        GsTextView caption,
        GsTextView nameView,
        GsTextView countView,
        GsTextView statusView,
        GsTextView valueView,
        GsTextView noteView,
        GsTextView detailView,
        GsTextView hintView,
        GsTextView summaryView,
        ConstraintLayout footer) {
        // The superclass takes the component, root and observed-field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.caption = caption;
        this.nameView = nameView;
        this.countView = countView;
        this.statusView = statusView;
        this.valueView = valueView;
        this.noteView = noteView;
        this.detailView = detailView;
        this.hintView = hintView;
        this.summaryView = summaryView;
        this.footer = footer;
    }
    /**
     * Written by the subclass's setViewModel and read by getViewModel.
     */
    protected SubscriptionMenuViewModel viewModel;
    /**
     * Overload for callers without a binding component; it delegates with the default component.
     */
    public static HomeBinding2 inflate(LayoutInflater inflater,
                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only while R.layout.fragment_main_ranking_menu_list resolves to a HomeBinding2 subclass. With
     * attachToRoot false, root only supplies layout params.
     */
    public static HomeBinding2 inflate(LayoutInflater inflater,
                                       ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ((HomeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_ranking_menu_list, root, attachToRoot, _bindingComponent));
    }

}
