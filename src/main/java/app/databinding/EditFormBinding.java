/*
 * Abstract binding class for a form with two EditText inputs, five GsTextViews and an inner
 * ConstraintLayout, driven by a TakeOverRegisterInputViewModel. Callers get an instance from the
 * inflate overloads, which go through ViewDataBinding.inflateInternal. That call creates the
 * concrete class, whose constructor passes the views found in the layout to the protected
 * constructor here. The views are final and set once. The model lives in mViewModel, which
 * getViewModel returns as is; the abstract setViewModel is the only declared way to replace it.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.GsTextView;

import takeover.TakeOverRegisterInputViewModel;

public abstract class EditFormBinding extends ViewDataBinding {
    @Bindable
    protected TakeOverRegisterInputViewModel mViewModel;

    /**
     * This contentLayout is an inner layout found by id, not the view returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final GsTextView subtitleView;

    @NonNull
    public final GsTextView detailView;

    @NonNull
    public final GsTextView countView;

    @NonNull
    public final GsTextView priceView;

    @NonNull
    public final GsTextView statusView;

    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout,
                              EditText nameInput, EditText emailInput, GsTextView subtitleView, GsTextView detailView,
                              GsTextView countView, GsTextView priceView, GsTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.countView = countView;
        this.priceView = priceView;
        this.statusView = statusView;
    }

    @Nullable
    public TakeOverRegisterInputViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TakeOverRegisterInputViewModel viewModel);

    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup contentLayout,
            boolean attachToRoot) {
        // The ViewGroup named contentLayout here is only the inflation parent and has nothing to
        // do with the contentLayout field; DataBindingUtil's default component is used.
        return inflate(inflater, contentLayout, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup contentLayout,
            boolean attachToRoot, @Nullable Object component) {
        // All overloads end here, so every instance is built from R.layout.fragment_take_over_register_input.
        return ViewDataBinding.<EditFormBinding>inflateInternal(inflater, R.layout.fragment_take_over_register_input, contentLayout, attachToRoot, component);
    }
}
