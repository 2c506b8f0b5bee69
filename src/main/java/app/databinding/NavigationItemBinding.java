/*
 * Declares the navigation row binding with its icon view and a NavigationItem.
 * NavigationItemBindingImpl's setItem() marks the item dirty, so executeBindings() then sets the
 * icon, title and their colors from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.common.NavigationItem;
import com.pelnoza.getters.component.ui.widget.FontIconView;

public abstract class NavigationItemBinding extends ViewDataBinding {

    public final FontIconView iconView;

    // variables
    protected NavigationItem mItem;

    protected NavigationItemBinding(Object bindingComponent, View root, int widgetCount
            , FontIconView iconView) {
        super(bindingComponent, root, widgetCount);
        this.iconView = iconView;
    }

    public abstract void setItem(NavigationItem item);

} // end of class NavigationItemBinding
