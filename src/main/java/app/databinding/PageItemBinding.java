/*
 * Binding for one row of the item_list_fortune_day layout. It holds an icon, an image and a title,
 * plus two bindable inputs, a FortuneDayPageListener and a Page, whose setters subclasses
 * implement. The static inflate methods build it from that layout.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.fortune3.FortuneDayPageListener;

import com.pelnoza.getters.swagger.models.Page;

public abstract class PageItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.pelnoza.getters.component.ui.widget.FontIconView icon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView title;
    @Bindable
    protected FortuneDayPageListener viewModel;
    @Bindable
    protected Page page;

    protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnoza.getters.component.ui.widget.FontIconView icon
        , android.widget.ImageView image
        , com.pelnoza.getters.component.ui.widget.GsTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.title = title;
    }
    @Nullable
    public app.fortune3.FortuneDayPageListener getListener() {
        return viewModel;
    }

    public abstract void setListener(@Nullable app.fortune3.FortuneDayPageListener ViewModel);

    @Nullable
    public com.pelnoza.getters.swagger.models.Page getPage() {
        return page;
    }

    public abstract void setPage(@Nullable com.pelnoza.getters.swagger.models.Page Page);

    @NonNull
    public static PageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
        boolean attachToRoot) {
        // Calls getDefaultComponent, then passes null as the binding component to the
        // four-argument overload.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for the item_list_fortune_day layout is a
        // PageItemBinding subclass.
        return (PageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_fortune_day
            , root, attachToRoot, bindingComponent);
    }
}
