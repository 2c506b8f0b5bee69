/*
 * Abstract binding for the appeal menu item layout, holding the menu and presenter variables that
 * subclasses bind. The static inflate methods build the view through the data binding library and
 * cast the result to this type, so the layout's registered binding class has to extend it. The
 * getters return the stored fields. The setters are left to subclasses so each can set its own
 * dirty bits.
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


import appeal.menu.AppealMenuListener;

import com.pelnoza.getters.swagger.models.AppealMenu;

public abstract class AppealMenuItemBinding2 extends ViewDataBinding {
    @NonNull
    public static AppealMenuItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealMenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (AppealMenuItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_appeal_menu, root, attachToRoot, component);
    }

    protected AppealMenuItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected AppealMenuListener presenter;

    @Nullable
    public AppealMenuListener getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable AppealMenuListener presenter);

    protected AppealMenu menu;

    @Nullable
    public AppealMenu getMenu() {
        return menu;
    }

    public abstract void setMenu(@Nullable AppealMenu menu);
}
