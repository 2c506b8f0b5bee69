/*
 * Shows calendar schedule entries in a RecyclerView and redraws only the rows that changed. The
 * diff callback treats two entries as the same row when their event ids match, and as unchanged
 * when the CalendarItem objects are equal. Each row is a data-binding layout inflated in
 * onCreateViewHolder. Binding sets the item and the single listener given to the constructor on
 * that layout. The adapter wires no click handlers itself; the listener reaches rows only through
 * the binding's listener variable.
 */
package app.calendar;

import app.databinding.CalendarItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.infra.model.CalendarItem;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarScheduleAdapter extends ListAdapter {
    private final CalendarScheduleListener scheduleListener;

    /**
     * Identity is the event id and contents are full object equality. An entry whose details
     * change but whose id stays the same is rebound in place instead of animated as a remove and
     * insert.
     */
    private static final class CalendarScheduleDiffCallback extends DiffUtil.ItemCallback {

        public CalendarScheduleDiffCallback() {
        }

        // Untyped callback entry points delegate to the typed comparisons below.
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((CalendarItem) oldItem, (CalendarItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((CalendarItem) oldItem, (CalendarItem) newItem);
        }

        public boolean areContentsTheSame(CalendarItem calendarItem, CalendarItem calendarItem2) {
            Intrinsics.checkNotNullParameter(calendarItem, "oldItem");
            Intrinsics.checkNotNullParameter(calendarItem2, "newItem");
            return Intrinsics.areEqual(calendarItem, calendarItem2);
        }

        public boolean areItemsTheSame(CalendarItem calendarItem, CalendarItem calendarItem2) {
            Intrinsics.checkNotNullParameter(calendarItem, "oldItem");
            Intrinsics.checkNotNullParameter(calendarItem2, "newItem");
            // For example, entries with the same event id but different titles are the same item
            // with changed contents, so only that row is redrawn.
            return calendarItem.getEventId() == calendarItem2.getEventId();
        }
    }

    public static final class CalendarScheduleViewHolder extends RecyclerView.ViewHolder {
        private final CalendarItemBinding binding;

        public CalendarScheduleViewHolder(CalendarItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CalendarItem calendarItem, CalendarScheduleListener calendarScheduleListener) {
            Intrinsics.checkNotNullParameter(calendarItem, "calendarItem");
            Intrinsics.checkNotNullParameter(calendarScheduleListener, "calendarScheduleListener");
            this.binding.setCalendarItem(calendarItem);
            // Unlike the day adapter, which uses a viewModel variable, this layout takes the
            // listener through a variable named listener.
            this.binding.setListener(calendarScheduleListener);
            // Forces the bindings to run now, so a recycled row shows the new entry right away
            // rather than on the next frame.
            this.binding.executePendingBindings();
        }
    }

    public CalendarScheduleAdapter(CalendarScheduleListener calendarScheduleListener) {
        super(new CalendarScheduleDiffCallback());
        Intrinsics.checkNotNullParameter(calendarScheduleListener, "calendarScheduleListener");
        this.scheduleListener = calendarScheduleListener;
    }

    /**
     * Fetches the entry at this position from the current list and binds it with the shared
     * schedule listener.
     */
    public void bindViewHolder(CalendarScheduleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((CalendarItem) item, this.scheduleListener);
    }

    @Override
    public CalendarScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated unattached because RecyclerView adds the row view to the parent itself.
        CalendarItemBinding calendarItemBindingInflate = CalendarItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(calendarItemBindingInflate, "inflate(...)");
        return new CalendarScheduleViewHolder(calendarItemBindingInflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder creating this holder type for every view type.
        bindViewHolder((CalendarScheduleViewHolder) holder, position);
    }
}
