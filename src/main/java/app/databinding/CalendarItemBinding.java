/*
 * Gives typed access to the title view of the item_list_calendar_schedule layout and holds two
 * binding variables, a CalendarItem and a CalendarScheduleListener. Subclasses implement the two
 * setters that store these values and schedule a rebind, while the getters only read the stored
 * fields. The inflate overloads create the layout and cast the result to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calendar.CalendarScheduleListener;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.infra.model.CalendarItem;

public abstract class CalendarItemBinding extends ViewDataBinding {
    /**
     * Read at click time in CalendarItemBindingImpl, where a null listener makes a click do
     * nothing.
     */
    protected CalendarScheduleListener listener;
    /**
     * Source of the title text; both fields stay null until their setters run.
     */
    protected CalendarItem item;

    @Nullable
    public CalendarItem getCalendarItem() {
        return item;
    }

    /**
     * Implemented by the subclass, which also flags the title for refresh.
     */
    public abstract void setCalendarItem(CalendarItem item);

    @Nullable
    public CalendarScheduleListener getListener() {
        return listener;
    }

    public abstract void setListener(CalendarScheduleListener listener);

    public final GsTextView titleView;

    protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GsTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view field; the root container is kept by the subclass.
        this.titleView = titleView;
    }

    public static CalendarItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only while R.layout.item_list_calendar_schedule inflates to a CalendarItemBinding
     * subclass. With attachToRoot true, the new view is added to root.
     */
    public static CalendarItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ((CalendarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calendar_schedule, root, attachToRoot, _bindingComponent));
    }

}
