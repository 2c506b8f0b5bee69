/*
 * Abstract binding class for a single ImageView driven by a ChartDetailViewModel. The inflate
 * overloads go through ViewDataBinding.inflateInternal, which builds the concrete class; that
 * class supplies the image to the protected constructor. The model sits in the protected viewModel
 * field. getViewModel returns it unchanged, and the abstract setViewModel is the setter that
 * subclasses implement.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import chart.detail.ui.ChartDetailViewModel;

public abstract class ImageBinding extends ViewDataBinding {
    @Bindable
    protected ChartDetailViewModel viewModel;

    @NonNull
    public final ImageView image;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @Nullable
    public ChartDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ChartDetailViewModel viewModel);

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_option_chart_detail with the given binding component, which may be null.
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.fragment_option_chart_detail, root, attachToRoot, component);
    }
}
