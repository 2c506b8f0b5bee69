/*
 * Abstract binding for the fragment_menu_result_detail layout, exposing a ChipGroup, a
 * NestedScrollView, three RecyclerViews, four text views and a bindable MenuViewModel kept in
 * filters. inflate passes a null component to inflateWithTag, which inflates the layout and casts
 * the result. The concrete subclass implements setFilters to push the model into the views.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu3.MenuViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FilterChipsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final GsTextView textFirst;

    @NonNull
    public final GsTextView textFourth;

    @NonNull
    public final GsTextView textSecond;

    @NonNull
    public final GsTextView textThird;

    @Bindable
    protected MenuViewModel filters;

    /**
     * Parameters follow a different order from the fields: chip group and scroll view first, then
     * lists first to third, then texts first to fourth. Passing same-typed views out of order
     * would silently swap fields.
     */
    protected FilterChipsBinding(Object bindingComponent, View rootView, int localFieldCount, ChipGroup chipGroup, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2, GsTextView gsTextView, GsTextView gsTextView2, GsTextView gsTextView3, GsTextView gsTextView4) {
        super(bindingComponent, rootView, localFieldCount);
        this.chipGroup = chipGroup;
        this.scrollView = nestedScrollView;
        this.firstList = recyclerView;
        this.secondList = recyclerView1;
        this.thirdList = recyclerView2;
        this.textFirst = gsTextView;
        this.textSecond = gsTextView2;
        this.textThird = gsTextView3;
        this.textFourth = gsTextView4;
    }

    @NonNull
    public static FilterChipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // The looked-up default component is not passed on; inflateWithTag receives null.
        DataBindingUtil.getDefaultComponent();
        return inflateWithTag(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FilterChipsBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal builds for this layout id, cast to this type.
        return (FilterChipsBinding) inflateInternal(inflater, R.layout.fragment_menu_result_detail, viewGroup, attachToRoot, component);
    }

    @Nullable
    public MenuViewModel getFilters() {
        // Returns the filters field, which stays null until something assigns a model to it.
        return filters;
    }

    public abstract void setFilters(@Nullable MenuViewModel filters);
}
