/*
 * Abstract binding for the item_list_element layout that keeps a bindable title string and one
 * root view. The title is read and written through the elementName accessors, and SubtitleBinding
 * implements the setter to rebind its text view. inflate reaches inflateInternal with a null
 * component and casts the result.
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


public abstract class SimpleTextBinding extends ViewDataBinding {

    @Bindable
    protected String title;

    @NonNull
    public final View root;

    /**
     * In SubtitleBinding, root is binding slot 1, while rootView is the container in slot 0.
     */
    protected SimpleTextBinding(Object bindingComponent, View rootView, int localFieldCount, View root) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithTag(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SimpleTextBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (SimpleTextBinding) inflateInternal(inflater, R.layout.item_list_element, viewGroup,
                attachToRoot, component);
    }

    @Nullable
    public String getElementName() {
        return title;
    }

    public abstract void setElementName(@Nullable String str);
}
