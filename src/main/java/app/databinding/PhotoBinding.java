/*
 * Abstract binding for the lottery dialog layout, exposing its image view and a CampaignViewModel
 * variable. inflate builds the layout through the data binding library and casts the result to
 * this type. setViewModel is left to the concrete subclass, and getViewModel returns the stored
 * field, which is null until set.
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


public abstract class PhotoBinding extends ViewDataBinding {
    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery, root, attachToRoot, component);
    }

    protected PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it stays the view passed in at construction.
        this.image = image;
    }

    public final ImageView image;

    protected app.lottery.dialog.CampaignViewModel viewModel;

    @Nullable
    public app.lottery.dialog.CampaignViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.lottery.dialog.CampaignViewModel viewModel);
}
