/*
 * Abstract binding over five row views and a RowViewModel. Inflation produces the concrete
 * subclass, which fills the fields and implements setViewModel. Callers reach the views directly
 * through the public fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.row.RowViewModel;

/**
 * Holds the icon, title, subtitle, divider and background views of R.layout.fragment_registration_low_introduction, bound to a
 * row view model.
 */
public abstract class ItemRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final View divider;
    public final View background;

    /**
     * getViewModel reads this field, so it is null until the subclass stores a value.
     */
    protected RowViewModel viewModel;

    /**
     * Hands the first three arguments to ViewDataBinding and keeps the views in the order given.
     */
    protected ItemRowBinding(Object localFieldId, View view, int bindingObject, ImageView iconView, TextView titleView, TextView subtitleView, View dividerView, View backgroundView) {
        super(localFieldId, view, bindingObject);
        this.icon = iconView;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.divider = dividerView;
        this.background = backgroundView;
    }


    @Nullable
    public RowViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(RowViewModel object);

    /**
     * attachRoot is passed as inflateInternal's attach-to-parent flag, with viewGroup as the
     * parent, and no binding component is supplied.
     */
    public static ItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, viewGroup, attachRoot, null);
    }


    public static ItemRowBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachRoot, Object component) {
        return (ItemRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_low_introduction, viewGroup, attachRoot, component);
    }

}
