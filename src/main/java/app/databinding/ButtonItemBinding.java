/*
 * Declares the binding type for the confirm-style item layout. ViewDataBinding.inflateInternal
 * builds the concrete subclass for R.layout.dialog_fortune_partner. That subclass hands the five
 * views to the protected constructor and implements setViewModel. Callers reach the views through
 * the public final fields and read the last view model through getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.dialog2.ConfirmViewModel;

/**
 * Holds the button, image, texts and divider of R.layout.dialog_fortune_partner. Applying the view model is
 * left to the concrete subclass.
 */
public abstract class ButtonItemBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ImageView image;
    public final GsTextView titleText;
    public final GsTextView subtitleText;
    public final View divider;

    /**
     * getViewModel returns whatever is held here, so it stays null until a subclass stores a
     * value.
     */
    protected ConfirmViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding's constructor, and the views are
     * kept in the order given.
     */
    protected ButtonItemBinding(Object localFieldId, View view, int bindingComponent, AppCompatButton object, ImageView imageView, GsTextView titleTextView, GsTextView subtitleTextView, View dividerView) {
        super(localFieldId, view, bindingComponent);
        this.button = object;
        this.image = imageView;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.divider = dividerView;
    }

    @Nullable
    public ConfirmViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ConfirmViewModel object);

    /**
     * The boolean is passed to inflateInternal as its attach-to-parent flag, with layerIndex as
     * the parent, and no binding component is supplied.
     */
    public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup layerIndex, boolean gridLayout) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, layerIndex, gridLayout, null);
    }


    public static ButtonItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup layerIndex, boolean gridLayout, Object bindingComponent) {
        return (ButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fortune_partner, layerIndex, gridLayout, bindingComponent);
    }

}
