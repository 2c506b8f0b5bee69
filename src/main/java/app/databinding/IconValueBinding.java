/*
 * Abstract binding for the tab menu pack layout, exposing its image view and an Integer value
 * variable for subclasses to bind. inflate builds that layout through the data binding library and
 * casts the result to this type. setValue is left to the concrete class, which sets its own dirty
 * bits.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class IconValueBinding extends ViewDataBinding {
    @NonNull
    public static IconValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IconValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (IconValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_menu_pack, root, attachToRoot, component);
    }

    protected IconValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public final ImageView icon;

    /**
     * Null until a value is set; the subclass unboxes it before use.
     */
    protected Integer value;

    @Nullable
    public Integer getValue() {
        return value;
    }

    public abstract void setValue(@Nullable Integer value);
}
