package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.f_2;
import androidx.databinding.n_2;

import app.lottery.result.HomeViewModel;
import app.resources.ResourceIds.LayoutIds2;

/**
 * Base for a media item holding one image view and a HomeViewModel.
 */
public abstract class MediaItemBinding extends n_2 {

    public final ImageView image;

    // variables
    protected HomeViewModel mViewModel;

    protected MediaItemBinding(Object bindingComponent, View root, int widgetCount
            , ImageView image) {
        super(bindingComponent, root, widgetCount);
        this.image = image;
    }

    public abstract void setViewModel(HomeViewModel ViewModel);

    /**
     * Calls f_2.d(), then delegates with a null bindingComponent.
     */
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        f_2.d();
        return inflate(inflater, root, attachToRoot
             , null);
    }
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
            ) {
        // The cast depends on LayoutIds2.mediaItem producing this binding type.
        return (MediaItemBinding) w(inflater, LayoutIds2.mediaItem
                , root, attachToRoot, bindingComponent
                 );
    }
} // end of class MediaItemBinding
