/*
 * Abstract binding class for a screen made of a RecyclerView and a title GsTextView, with no data
 * variables. The two inflate overloads differ only in the binding component, and the shorter one
 * takes DataBindingUtil's default. Both end in ViewDataBinding.inflateInternal, which creates the
 * concrete class that passes the views it finds to the protected constructor.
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


import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class PageListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final GsTextView title;

    /**
     * Both views are stored as given; this class adds no logic around them.
     */
    protected PageListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, GsTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static PageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All overloads end here, so every instance comes from R.layout.fragment_character_hair_list, whose title and
        // list views fill the two fields.
        return ViewDataBinding.<PageListBinding2>inflateInternal(inflater, R.layout.fragment_character_hair_list, root, attachToRoot, component);
    }
}
