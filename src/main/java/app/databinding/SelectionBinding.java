/*
 * Abstract data-binding base that exposes an included ToolbarBinding2 as headerView and holds a
 * UserInfoPurchasedViewModel. getViewModel returns whatever the subclass's setViewModel last
 * stored, or null before that.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import purchased.UserInfoPurchasedViewModel;

public abstract class SelectionBinding extends androidx.databinding.ViewDataBinding {


    public final app.databinding.ToolbarBinding2 headerView;


    protected UserInfoPurchasedViewModel viewModel;


    protected SelectionBinding(Object component, View view, int i, app.databinding.ToolbarBinding2 binding) {

        super(component, view, i);

        this.headerView = binding;

    }


    @Nullable
    public UserInfoPurchasedViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(UserInfoPurchasedViewModel model);


}
