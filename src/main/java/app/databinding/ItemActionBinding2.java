/*
 * Holds typed references to a button, an icon, a label and a separator from the
 * dialog_display_title_image layout, plus a DashboardViewModel variable whose setter subclasses
 * supply. Either static inflate overload ends in inflateInternal, and the result is cast to this
 * type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.dialog2.DashboardViewModel;

public abstract class ItemActionBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final GsTextView labelText;
    @NonNull
    public final View separator;
    // nullable because a DashboardViewModel reference may be null
    @Nullable
    protected DashboardViewModel viewModel;

    /**
     * Stores button, icon, labelView and separatorLine into submitButton, iconImage, labelText and
     * separator, in that order. The third argument goes to ViewDataBinding as the count of
     * observed slots.
     */
    protected ItemActionBinding2(
        @Nullable Object bindingComponent, 
        @NonNull View root, 
        int dirtyFlags, 
        AppCompatButton button, 
        ImageView icon, 
        GsTextView labelView, 
        View separatorLine
    ) {
        super(bindingComponent, root, dirtyFlags);

        this.submitButton = button;
        this.iconImage = icon;
        this.labelText = labelView;
        this.separator = separatorLine;
    }

    @NonNull
    public static ItemActionBinding2 inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup
    ) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when dialog_display_title_image inflates to a subclass of this type, and
     * attachToViewGroup decides whether the root joins parent.
     */
    @NonNull
    public static ItemActionBinding2 inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup, 
        @Nullable Object bindingComponent
    ) {
        return (ItemActionBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_display_title_image, parent, attachToViewGroup, bindingComponent);
    }

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public DashboardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

}
