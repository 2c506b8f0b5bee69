/*
 * Abstract binding base that exposes an included ToolbarBinding2 and holds a
 * UserInfoTargetViewModel. setViewModel is left to subclasses, while getViewModel returns whatever
 * the protected field holds, which is null until it is assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import userinfo.UserInfoTargetViewModel;

public abstract class EntryBinding extends ViewDataBinding {

    public final ToolbarBinding2 toolbar;
    protected UserInfoTargetViewModel viewModel;

    protected EntryBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 Toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = Toolbar;
    }

    @Nullable
    public UserInfoTargetViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(UserInfoTargetViewModel viewModel);
}
