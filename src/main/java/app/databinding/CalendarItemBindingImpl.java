/*
 * Binds a CalendarItem's title into a row's text view and routes clicks on the row to a
 * CalendarScheduleListener. Each setter stores its value, sets a bit in dirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only what they cover. Clicks go through a ClickHandler created with this binding as its
 * callback, and onClick reads the current listener and item when the click happens.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calendar.CalendarScheduleListener;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.infra.model.CalendarItem;

public class CalendarItemBindingImpl extends CalendarItemBinding implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout container;
    /**
     * Bits: 0x1 listener set, 0x2 item set, 0x4 full rebind from invalidateAll. Every access is
     * inside synchronized(this), so bits set by a setter are not lost while executeBindings reads
     * and clears them.
     */
    private long dirtyFlags = -1L;
    public CalendarItemBindingImpl(DataBindingComponent bindingComponent, View wrapped0) {
        // mapBindings fills an array of 2 slots: 0 is the root container and 1 the title view, as
        // the private constructor reads them.
        this(bindingComponent, wrapped0, ViewDataBinding.mapBindings(bindingComponent, wrapped0, 2, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // No fields are observed (the local field count passed up is 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than listener and calendarItem, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((CalendarScheduleListener) variable);
        }
        else if (BR.calendarItem == variableId) {
            setCalendarItem((CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalendarItem(CalendarItem Item) {
        this.item = Item;
        synchronized(this) {
            // Sets the item bit so the next executeBindings reads and writes the title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.calendarItem);
        super.requestRebind();
    }

    @Override
    public void setListener(CalendarScheduleListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x6, so this bit alone reapplies nothing; the new
            // listener still takes effect because onClick reads the field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Both fields are copied to locals so one click works with a single pair of values.
        final CalendarScheduleListener listener = this.listener;

        final CalendarItem item = this.item;

        // With no listener the click is dropped; when a listener exists, a null item is still
        // passed to it.
        if (listener != null) {
            listener.onScheduleClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during
            // binding sets bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemTitle = null;

        final CalendarItem item = this.item;


        // 0x6 covers the item bit and the full-rebind bit. For example, after setCalendarItem the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is read and written.
        long dirtyFlagsOrItem = dirtyFlags & 0x6L;
        if (dirtyFlagsOrItem != 0) {


            // A null item leaves itemTitle null, and null is then passed to the title view.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }

        // The click listener object never changes, so it is attached only on a full rebind, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mClickListener);
        }
        if (dirtyFlagsOrItem != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which drops pending item or listener bits; 0x4 makes
            // executeBindings redo both the title and the click listener anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Created once in the constructor with this binding as callback and source id 1.
     */
    private   final android.view.View.OnClickListener mClickListener;
    private CalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GsTextView) bindings[1]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // Schedules the first full bind; without it neither the title nor the click listener would
        // be set.
        invalidateAll();
    }
}
