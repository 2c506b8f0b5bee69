/*
 * Abstract binding for the dialog_back_luck layout, holding its ImageView and the bindable
 * SimpleViewModel. A subclass decides how setViewModel reaches the views, and both inflate methods
 * go through ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.dialog2.SimpleViewModel;

/**
 * Abstract binding for dialog_back_luck with a single ImageView. Subclasses implement setViewModel.
 */
public abstract class RoundButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    /**
     * Read directly by getViewModel, so it is null until a subclass assigns it.
     */
    @Bindable
    protected SimpleViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its array of field observers from it;
     * a subclass passes the ImageView it mapped from the layout.
     */
    protected RoundButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @Nullable
    public app.dialog2.SimpleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.dialog2.SimpleViewModel ViewModel);

    @NonNull
    public static RoundButtonBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // This form passes a null binding component to the four-argument inflate.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With attachToRoot true the new view is added to root, so root must then be non-null;
     * bindingComponent may be null.
     */
    @NonNull
    public static RoundButtonBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding inflated for dialog_back_luck extends RoundButtonBaseBinding.
        return (RoundButtonBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_back_luck
            , root, attachToRoot, bindingComponent);
    }
}
