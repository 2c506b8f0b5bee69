/*
 * Declares the abstract binding for the present list fragment: an image, a RecyclerView and a
 * title view, plus a bindable UserInfoPresentListViewModel item that a subclass applies in
 * setItem. The inflate overloads build it from R.layout.fragment_user_info_present_list; the
 * three-argument form delegates with a null binding component.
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

import userinfo.UserInfoPresentListViewModel;

public abstract class GridBinding extends ViewDataBinding {

    /**
     * The subclass locates the views and they are stored unchanged; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected GridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    /**
     * Starts null, and getItem returns it as is until setItem stores a value.
     */
    @Bindable
    protected UserInfoPresentListViewModel item;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final ImageView imageView;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final RecyclerView recyclerView;
    public final TextView titleView;


    @Nullable
    public UserInfoPresentListViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable UserInfoPresentListViewModel item);

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                null
        );
    }

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding made for R.layout.fragment_user_info_present_list.
        return (GridBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_user_info_present_list,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
