/*
 * Base for the tabbed screen binding. It holds the logo image, the included toolbar binding, the
 * tab layout, the pager and seven text views, plus the AppealsViewModel that MainScreenBinding
 * sets and reads. It has no inflate methods, so instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

import app.appeals.viewmodel.AppealsViewModel;

public abstract class TabbedScreenBinding extends ViewDataBinding {

    protected AppealsViewModel viewModel;

    @NonNull
    public final ImageView logoImage;

    /**
     * This is a nested binding for the included toolbar, not a view; MainScreenBinding forwards
     * lifecycle, invalidation and pending-binding checks to it.
     */
    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final GsTextView titleText;

    @NonNull
    public final GsTextView subtitleText;

    @NonNull
    public final GsTextView priceText;

    @NonNull
    public final GsTextView dateText;

    @NonNull
    public final GsTextView timeText;

    @NonNull
    public final GsTextView statusText;

    @NonNull
    public final GsTextView countText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes in every reference after mapping it from its binding array; the int is
     * the subclass's observed field count.
     */
    protected TabbedScreenBinding(Object obj, View view, int i,
                                  ImageView logoImage, ToolbarBinding2 toolbar, ConstraintLayout rootLayout, TabLayout tabLayout,
                                  GsTextView titleText, GsTextView subtitleText, GsTextView priceText, GsTextView dateText,
                                  GsTextView timeText, GsTextView statusText, GsTextView countText, ViewPager2 viewPager) {
        super(obj, view, i);
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.viewPager = viewPager;
    }

    @Nullable
    public AppealsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * MainScreenBinding's version stores the model, sets its dirty bit, notifies the property
     * change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AppealsViewModel appealsViewModel);

}
