/*
 * Abstract binding for the fragment_subscription_information layout that exposes one bindable
 * ImagePreviewViewModel; subclasses implement setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.imagepreview.ImagePreviewViewModel;

/**
 * Base for the subscription information layout. Subclasses bind an ImagePreviewViewModel.
 */
public abstract class ImagePreviewBinding extends ViewDataBinding {

    protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected ImagePreviewViewModel viewModel;

    @Nullable
    public ImagePreviewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ImagePreviewViewModel viewModel);

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding. That binding is
        // returned as this type, so the layout's generated binding has to extend this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_information, root, attachToRoot, bindingComponent);
    }
}
