/*
 * Abstract binding class for a view with a button, an icon and two text views, tied to a
 * CharacterHairChangeViewModel. Callers get an instance from the inflate overloads. These call
 * ViewDataBinding.inflateInternal, which builds the concrete subclass; that subclass passes the
 * views it finds to the protected constructor. getViewModel returns mViewModel as stored, so it is
 * null until something assigns it through the abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.CharacterHairChangeViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ButtonBinding extends ViewDataBinding {
    @Bindable
    protected CharacterHairChangeViewModel mViewModel;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final GsTextView titleView;

    @NonNull
    public final GsTextView subtitleView;

    /**
     * Stores the four views as given; _localFieldCount goes to ViewDataBinding, which sizes its
     * observer slots by it.
     */
    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, ImageView iconView, GsTextView titleView, GsTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public CharacterHairChangeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CharacterHairChangeViewModel viewModel);

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // Takes DataBindingUtil's default component, which is null unless one has been set.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object bindingComponent) {
        // Every instance comes from R.layout.dialog_character_background_change, and the four fields are its views.
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.dialog_character_background_change, root, attachToRoot, bindingComponent);
    }
}
