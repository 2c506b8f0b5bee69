/*
 * Abstract binding for the main menu list fragment layout. It holds the chip group, container,
 * recycler view, scroll view, swipe refresh layout and empty text view, plus a MenuListViewModel
 * variable. The concrete class passes the views in through the protected constructor and
 * implements setViewModel to set its dirty bits. getViewModel returns the stored field. inflate
 * builds the layout through the data binding library and casts the result to this type.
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


public abstract class ListFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ListFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_menu_list, root, attachToRoot, component);
    }

    protected ListFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.chip.ChipGroup chipGroup,
            androidx.constraintlayout.widget.ConstraintLayout container,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            com.pelnoza.getters.component.ui.widget.GsTextView emptyText) {
        // Each view is assigned once here and exposed as a final field, so callers reach it
        // directly without a lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public final com.google.android.material.chip.ChipGroup chipGroup;

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final com.pelnoza.getters.component.ui.widget.GsTextView emptyText;

    /**
     * Stays null until setViewModel is called on the concrete subclass.
     */
    protected menu.MenuListViewModel viewModel;

    @Nullable
    public menu.MenuListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable menu.MenuListViewModel viewModel);
}
