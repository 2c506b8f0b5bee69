/*
 * Declares the abstract binding for the license list item. It holds the title and divider views
 * and two bindable values, a LibraryLicense and a LicenseListener, whose setters a concrete
 * subclass implements. Both inflate overloads build the binding from R.layout.item_list_license;
 * the three-argument form passes a null binding component to the four-argument one.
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

import app.ui.adapter.LibraryLicense;
import app.ui.adapter.LicenseListener;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base binding for the detail layout, with a LibraryLicense and a LicenseListener
 * detail model.
 */
public abstract class DetailBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the views arrive already located by
     * the subclass.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pelnoza.getters.component.ui.widget.GsTextView textView
            , android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = textView;
        this.divider = divider;
    }
    /**
     * Written only through the abstract setter; the getter returns whatever was last stored, which
     * is null until set.
     */
    @Bindable
    protected LibraryLicense license;
    @Bindable
    protected LicenseListener detailModel;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final GsTextView title;
    public final View divider;


    @Nullable
    public LibraryLicense getLicense() {
        return license;
    }

    public abstract void setLicense(@Nullable LibraryLicense license);

    @Nullable
    public LicenseListener getDetailModel() {
        return detailModel;
    }

    public abstract void setDetailModel(@Nullable LicenseListener detailModel);

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                null
        );
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding made for R.layout.item_list_license.
        return (DetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_list_license,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
