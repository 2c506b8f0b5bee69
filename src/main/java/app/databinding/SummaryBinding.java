/*
 * Abstract binding for the registration confirmation layout. It stores the views the subclass has
 * already looked up, keeps the UserProfileViewModel variable and offers static inflate methods.
 * How the model fills the text views and how the two buttons react is decided by the subclass
 * returned from inflateInternal. Beyond storing fields, this class holds no logic.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.UserProfileViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Binding for the fragment_registration_low_confirmation layout: two buttons, thirteen text
 * views, a ConstraintLayout container and a divider. A UserProfileViewModel is its only variable.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final GsTextView titleText;
    public final GsTextView subtitleText;
    public final GsTextView amountText;
    public final GsTextView feeText;
    public final GsTextView totalText;
    public final GsTextView dateText;
    public final GsTextView timeText;
    public final GsTextView statusText;
    public final GsTextView noteText;
    public final GsTextView priceText;
    public final GsTextView discountText;
    public final GsTextView taxText;
    public final GsTextView footerText;
    public final ConstraintLayout container;
    public final View divider;
    protected UserProfileViewModel viewModel;

    /**
     * Each view argument is stored once in a final field, so the view references never change for
     * the life of the binding. _localFieldCount tells the base class how many observed slots the
     * subclass tracks.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton negativeButton, AppCompatButton positiveButton, GsTextView titleText, GsTextView subtitleText, GsTextView amountText, GsTextView feeText, GsTextView totalText, GsTextView dateText, GsTextView timeText, GsTextView statusText, GsTextView noteText, GsTextView priceText, GsTextView discountText, GsTextView taxText, GsTextView footerText, ConstraintLayout container, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.footerText = footerText;
        this.container = container;
        this.divider = divider;
    }

    @Nullable
    public UserProfileViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract here: storing the model and triggering a rebind are left to the subclass, as the
     * implementations in this package do for their own models.
     */
    public abstract void setViewModel(UserProfileViewModel viewModel);

    /**
     * The default component is fetched but not used, so inflation proceeds with a null component.
     */
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal returns the binding for fragment_registration_low_confirmation cast to this
     * type. attachToRoot decides whether the inflated view is added to root.
     */
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_low_confirmation, root, attachToRoot, component);
    }
}
