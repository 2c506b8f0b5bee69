/*
 * Base for the action row binding. It holds the row's icon, its four text views and the
 * ActionRowViewModel, and inflates the row's layout; ActionButtonBinding supplies setViewModel and
 * the view update logic.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import background.purchase.ActionRowViewModel;

public abstract class ActionRowBinding extends ViewDataBinding {

    protected ActionRowViewModel viewModel;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final GsTextView titleText;

    @NonNull
    public final GsTextView subtitleText;

    @NonNull
    public final GsTextView valueText;

    @NonNull
    public final GsTextView detailText;

    /**
     * The int goes straight to ViewDataBinding as the count of observed fields;
     * ActionButtonBinding passes 5.
     */
    protected ActionRowBinding(Object obj, View view, int i,
                               ImageView iconImage, GsTextView titleText,
                               GsTextView subtitleText, GsTextView valueText, GsTextView detailText) {
        super(obj, view, i);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_character_background_purchase, root, attachToRoot, component);
    }

    @Nullable
    public ActionRowViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ActionRowViewModel actionRowViewModel);

}
