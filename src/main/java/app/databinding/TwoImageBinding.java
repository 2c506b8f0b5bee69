/*
 * Exposes the two ImageViews of the fragment_splash_initialize layout as final fields. It has no
 * binding variables, so it only supplies view references, and the inflate overloads create the
 * layout and cast the result to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class TwoImageBinding extends ViewDataBinding {
    /**
     * Only the references are held; nothing here loads or changes image content.
     */
    public final ImageView leftImage;
    public final ImageView rightImage;

    protected TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImage,
        ImageView rightImage) {
        // The base class is initialised with the component, root and observed-field count before
        // the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public static TwoImageBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only while R.layout.fragment_splash_initialize resolves to a TwoImageBinding subclass.
     */
    public static TwoImageBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ((TwoImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_initialize, root, attachToRoot, _bindingComponent));
    }

}
