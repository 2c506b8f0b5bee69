/*
 * Declares the abstract binding for the prologue start screen. It holds an animation view, an
 * action button, title and subtitle views and a divider, and keeps a PrologueStartViewModel in the
 * bindable field item. getViewModel and the abstract setViewModel read and write that field, and a
 * subclass decides how the value reaches the views. Both inflate overloads build it from
 * R.layout.fragment_prologue_start.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prologue.PrologueStartViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for lottie_button: an animation, an action button and text views, driven by a
 * PrologueStartViewModel.
 */
public abstract class LottieButtonBinding extends ViewDataBinding {

    /**
     * Parameters are renamed when stored: textView becomes subtitleView and view becomes divider.
     */
    protected LottieButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView animationView, AppCompatButton appCompatButton, TextView titleView, TextView textView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animationView;
        this.actionButton = appCompatButton;
        this.titleView = titleView;
        this.subtitleView = textView;
        this.divider = view;
    }
    /**
     * The field is named item, while its accessors are named getViewModel and setViewModel.
     */
    @Bindable
    protected PrologueStartViewModel item;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final LottieAnimationView animation;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final AppCompatButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;

    @Nullable
    public PrologueStartViewModel getViewModel() {
        return item;
    }

    public abstract void setViewModel(@Nullable PrologueStartViewModel item);

    @NonNull
    public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding made for
        // R.layout.fragment_prologue_start.
        return (LottieButtonBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_prologue_start,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
