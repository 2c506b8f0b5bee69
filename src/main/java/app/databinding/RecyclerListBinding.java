/*
 * Declares the abstract binding for the debug menu layout, which exposes only a RecyclerView and
 * has no bindable variables. The inflate overloads build it from R.layout.fragment_debug_menu; the
 * three-argument form delegates with a null binding component. A concrete subclass supplies the
 * located RecyclerView through the constructor.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class RecyclerListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(
                inflater,
                root,
                attachToRoot,
                null
        );
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding made for
        // R.layout.fragment_debug_menu.
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_debug_menu,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
