/*
 * Declares the view fields and the PointHistory variable for the item_list_user_info_point row
 * layout, and inflates that layout. TimeItemBindingImpl fills the date, count and title views from
 * the PointHistory.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.PointHistory;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class TimeItemBinding extends ViewDataBinding {

    public final GsTextView dateText;
    public final GsTextView countText;
    public final GsTextView titleText;
    public final View divider;
    /**
     * Holds the PointHistory shown in the row. Only setViewModel in the subclass writes it, and it
     * is null before that.
     */
    protected PointHistory viewModel;

    protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, GsTextView dateText, GsTextView countText, GsTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.countText = countText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Nullable
    public PointHistory getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PointHistory viewModel);

    public static TimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other three-argument inflate methods in this package, this one passes the
        // default component on. A component installed with DataBindingUtil.setDefaultComponent
        // therefore reaches this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_list_user_info_point, optionally with a binding component.
     */
    public static TimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_user_info_point, root, attachToRoot, component);
    }
}
