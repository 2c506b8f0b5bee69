/*
 * Exposes the single image view of the lottery result detail layout and holds a HomeViewModel for
 * a subclass to bind. Instances come from inflate(), which turns
 * R.layout.fragment_lottery_result_detail into this binding through inflateInternal().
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

import app.lottery.result.HomeViewModel;

public abstract class MediaItemBinding extends ViewDataBinding {

    public final ImageView image;

    // variables
    protected HomeViewModel mViewModel;

    /**
     * Stores the image view handed in by the subclass. widgetCount is passed straight to
     * ViewDataBinding.
     */
    protected MediaItemBinding(Object bindingComponent, View root, int widgetCount
            , ImageView image) {
        super(bindingComponent, root, widgetCount);
        this.image = image;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        // Null until a model has been assigned to mViewModel.
        return mViewModel;
    }

    public abstract void setViewModel(HomeViewModel ViewModel);

    /**
     * Calls DataBindingUtil.getDefaultComponent(), then delegates with a null bindingComponent.
     */
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot
             , null);
    }
    /**
     * The bindingComponent, root and attachToRoot are passed to inflateInternal() as given.
     */
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
            ) {
        // The cast depends on R.layout.fragment_lottery_result_detail producing this binding type.
        return (MediaItemBinding) inflateInternal(inflater, R.layout.fragment_lottery_result_detail
                , root, attachToRoot, bindingComponent
                 );
    }
} // end of class MediaItemBinding
