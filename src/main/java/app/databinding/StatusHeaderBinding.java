package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.ui.adapter.SettingsItem;
import app.ui.adapter.SettingsListAdapterListener;

/**
 * Abstract binding for the item_list_settings layout. It has two variables: a SettingsItem state and a
 * listener held in listener.
 */
public abstract class StatusHeaderBinding extends ViewDataBinding {

    @NonNull
    public final GsTextView titleText;
    @NonNull
    public final View divider;

    @Nullable
    protected SettingsItem stateModel;
    // nullable because a SettingsListAdapterListener reference may be null
    @Nullable
    protected SettingsListAdapterListener listener;

    protected StatusHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int dirtyFlags, GsTextView titleText, View divider) {
        super(bindingComponent, root, dirtyFlags);

        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static StatusHeaderBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup
    ) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusHeaderBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup, 
        @Nullable Object bindingComponent
    ) {
        // The cast holds only when item_list_settings inflates to a subclass of this binding.
        return (StatusHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_settings, parent, attachToViewGroup, bindingComponent);
    }

    @Nullable
    public SettingsListAdapterListener getListener() {
        return listener;
    }

    public abstract void setListener(@Nullable SettingsListAdapterListener listener);

    /**
     * Accepts null. The state model is kept apart from the listener set through setListener.
     */
    @Nullable
    public SettingsItem getStateModel() {
        return stateModel;
    }

    public abstract void setStateModel(@Nullable SettingsItem item);

}
