/*
 * Declares the abstract binding for the menu pack detail layout: an avatar ImageView and four
 * GsTextView fields for address, email, phone and name. A bindable ActionRowViewModel item is
 * applied by a subclass in setItem. Both inflate overloads build it from
 * R.layout.fragment_menu_pack_detail, and the three-argument form delegates with a null binding
 * component.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import background.purchase.ActionRowViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base binding for profile_header: an avatar plus four text views driven by a
 * ActionRowViewModel.
 */
public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    /**
     * The parameter titleView is stored as nameView. Order matters: a subclass must pass avatar,
     * address, email, phone and then the name view.
     */
    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, com.pelnoza.getters.component.ui.widget.GsTextView addressView,
            com.pelnoza.getters.component.ui.widget.GsTextView emailView,
            com.pelnoza.getters.component.ui.widget.GsTextView phoneView,
            com.pelnoza.getters.component.ui.widget.GsTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = imageView;
        this.addressView = addressView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.nameView = titleView;
    }
    /**
     * Null until setItem stores a value; getItem returns the field as is.
     */
    @Bindable
    protected ActionRowViewModel item;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final ImageView avatar;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final GsTextView addressView;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final GsTextView emailView;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final GsTextView phoneView;
    @NonNull
    @SuppressWarnings("NullableProblems")
    public final GsTextView nameView;


    @Nullable
    public ActionRowViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ActionRowViewModel item);

    @NonNull
    public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding made for
        // R.layout.fragment_menu_pack_detail.
        return (ProfileHeaderBinding2) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_menu_pack_detail,
                root,
                attachToRoot,
                bindingComponent
        );
    }

}
