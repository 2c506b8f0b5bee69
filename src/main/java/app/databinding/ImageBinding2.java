package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.n_2;

import app.appeal.AppealCarouselViewModel;
import app.resources.ResourceIds;

/**
 * Base binding for the appeal image layout: a single ImageView driven by an
 * AppealCarouselViewModel.
 */
public abstract class ImageBinding2 extends androidx.databinding.n_2 {


    public final ImageView image;


    protected AppealCarouselViewModel viewModel;


    protected ImageBinding2(Object component, View view, int i, ImageView imageView) {

        super(component, view, i);

        this.image = imageView;

    }


    /**
     * Same as the four-argument form with a null component.
     */
    public static ImageBinding2 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        androidx.databinding.f_2.d();

        return inflate(inflater, viewGroup, attachToRoot, (Object) null);

    }


    public static ImageBinding2 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                        Object component) {

        // The cast holds only while layoutIdAppealImage inflates to an ImageBinding2 subclass.
        return (ImageBinding2) n_2.w(inflater, ResourceIds.LayoutIds2.layoutIdAppealImage, viewGroup, attachToRoot, component);

    }


    public abstract void setViewModel(AppealCarouselViewModel model);


}
