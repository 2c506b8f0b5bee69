/*
 * Declares the binding type for the main screen layout. ViewDataBinding.inflateInternal builds the
 * concrete subclass for R.layout.fragment_main_friend, which passes each view to the protected
 * constructor and implements setViewModel for a HomeViewModel. Every field is assigned once in the
 * constructor and never changes afterwards. getViewModel returns whichever view model the subclass
 * last stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

import app.home.HomeViewModel;

/**
 * Holds every view of R.layout.fragment_main_friend as a public final field, so callers reach them without
 * lookups. Rebinding from the view model is left to the concrete subclass.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {
    /**
     * Container views of the layout; like every field here, each is assigned once from the
     * constructor argument of the same name.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHome;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfile;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMore;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSettings;
    /**
     * The paging and text views are assigned in constructor order. Swapping two arguments of the
     * same type would still compile but would put the wrong view in each field.
     */
    public final ViewPager2 pager;
    public final GsTextView titleText;
    public final GsTextView subtitleText;
    /**
     * Six icons, numbered by their position in the constructor's parameter list.
     */
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final ImageView iconSixth;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    /**
     * Filled from the constructor parameter named bindingComponent, which carries the RecyclerView
     * and not a binding component.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    /**
     * Sixteen labels, assigned one to one from labelFirst through labelSixteenth.
     */
    public final GsTextView labelFirst;
    public final GsTextView labelSecond;
    public final GsTextView labelThird;
    public final GsTextView labelFourth;
    public final GsTextView labelFifth;
    public final GsTextView labelSixth;
    public final GsTextView labelSeventh;
    public final GsTextView labelEighth;
    public final GsTextView labelNinth;
    public final GsTextView labelTenth;
    public final GsTextView labelEleventh;
    public final GsTextView labelTwelfth;
    public final GsTextView labelThirteenth;
    public final GsTextView labelFourteenth;
    public final GsTextView labelFifteenth;
    public final GsTextView labelSixteenth;
    public final Toolbar toolbar;

    /**
     * Three dividers, typed only as View, so callers get no widget-specific methods on them.
     */
    public final View divider;
    public final View divider2;
    public final View divider3;
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it as it is.
     */
    protected HomeViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding's constructor: the binding component, the
     * root view and the number of observed fields. All the others are stored without checks, so
     * the concrete subclass must pass them in exactly this order.
     */
    protected MainScreenBinding2(Object localFieldId, View view, int localBindingObject, androidx.constraintlayout.widget.ConstraintLayout layoutHome, androidx.constraintlayout.widget.ConstraintLayout layoutSearch, androidx.constraintlayout.widget.ConstraintLayout layoutProfile, androidx.constraintlayout.widget.ConstraintLayout layoutMore, androidx.constraintlayout.widget.ConstraintLayout layoutSettings, ViewPager2 pager, GsTextView titleText, GsTextView subtitleText, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, androidx.constraintlayout.widget.ConstraintLayout layoutTop, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, RecyclerView bindingComponent, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, GsTextView labelFirst, GsTextView labelSecond, GsTextView labelThird, GsTextView labelFourth, GsTextView labelFifth, GsTextView labelSixth, GsTextView labelSeventh, GsTextView labelEighth, GsTextView labelNinth, GsTextView labelTenth, GsTextView labelEleventh, GsTextView labelTwelfth, GsTextView labelThirteenth, GsTextView labelFourteenth, GsTextView labelFifteenth, GsTextView labelSixteenth, Toolbar toolbar, View divider, View divider2, View divider3) {
        super(localFieldId, view, localBindingObject);
        this.layoutHome = layoutHome;
        this.layoutSearch = layoutSearch;
        this.layoutProfile = layoutProfile;
        this.layoutMore = layoutMore;
        this.layoutSettings = layoutSettings;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.recyclerView = bindingComponent;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.labelTwelfth = labelTwelfth;
        this.labelThirteenth = labelThirteenth;
        this.labelFourteenth = labelFourteenth;
        this.labelFifteenth = labelFifteenth;
        this.labelSixteenth = labelSixteenth;
        this.toolbar = toolbar;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(HomeViewModel object);

    /**
     * Always inflates with the default binding component.
     */
    public static MainScreenBinding2 inflate(LayoutInflater inflater, ViewGroup layerIndex, boolean gridLayout) {
        return inflateWithComponent(inflater, layerIndex, gridLayout, DataBindingUtil.getDefaultComponent());
    }


    public static MainScreenBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup layerIndex, boolean gridLayout, Object bindingComponent) {
        // gridLayout is inflateInternal's attach-to-parent flag, with layerIndex as the parent,
        // and the generic return type is inferred as MainScreenBinding2.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_friend, layerIndex, gridLayout, bindingComponent);
    }

}
