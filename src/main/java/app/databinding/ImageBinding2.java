/*
 * Abstract binding for the fragment_auto_banner layout. It exposes the layout's ImageView and
 * holds an AppealCarouselViewModel that only the concrete subclass assigns in setViewModel, so
 * getViewModel returns null until then. Both inflate overloads end in
 * ViewDataBinding.inflateInternal and cast its result to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.appeal.AppealCarouselViewModel;

public abstract class ImageBinding2 extends androidx.databinding.ViewDataBinding {


    public final ImageView image;


    protected AppealCarouselViewModel viewModel;


    protected ImageBinding2(Object component, View view, int i, ImageView imageView) {

        super(component, view, i);

        this.image = imageView;

    }


    public static ImageBinding2 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        // The default component is fetched and the result is discarded. The four-argument overload
        // then receives a null component.
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, viewGroup, attachToRoot, (Object) null);

    }


    public static ImageBinding2 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                        Object component) {

        return (ImageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_banner, viewGroup, attachToRoot, component);

    }


    @Nullable
    public AppealCarouselViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(AppealCarouselViewModel model);


}
