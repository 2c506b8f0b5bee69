/*
 * Declares the abstract binding for the point list fragment: an image, a RecyclerView, a title, a
 * description and a divider, plus a bindable UserInfoPointListViewModel item that a subclass
 * applies in setItem. ContentSectionBinding is such a subclass. Inflate builds the binding from
 * R.layout.fragment_user_info_point_list.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.userinfo.points.UserInfoPointListViewModel;

public abstract class SectionListBinding extends ViewDataBinding {

    /**
     * Parameters are stored by position, not by name: barrier3View becomes imageView,
     * firstListView becomes recyclerView, fourthTextView becomes titleView, textView2 becomes
     * descriptionView and textView3 becomes divider. ContentSectionBinding passes slots 6, 5, 7, 3
     * and 4 in this order.
     */
    protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView barrier3View, RecyclerView firstListView, TextView fourthTextView, GsTextView textView2, View textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = barrier3View;
        this.recyclerView = firstListView;
        this.titleView = fourthTextView;
        this.descriptionView = textView2;
        this.divider = textView3;
    }
    @Bindable
    protected UserInfoPointListViewModel item;
    public final ImageView imageView;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final View divider;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final GsTextView descriptionView;

    @Nullable
    public UserInfoPointListViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable UserInfoPointListViewModel item);

    @NonNull
    public static SectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflate methods in this package, this overload passes the default
        // binding component itself rather than null.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static SectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding made for
        // R.layout.fragment_user_info_point_list.
        return (SectionListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_user_info_point_list,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
