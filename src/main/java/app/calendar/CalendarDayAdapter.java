/*
 * Shows calendar days in a RecyclerView and redraws only the rows whose data changed. The diff
 * callback treats two items as the same row when their day strings match, and as unchanged only
 * when they are fully equal. Each row is a data-binding layout inflated in onCreateViewHolder.
 * Binding pushes the day item and the one listener given to the constructor into that layout. The
 * adapter sets no click handlers itself; the listener reaches rows only through the binding.
 */
package app.calendar;

import app.databinding.TextItemBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayAdapter extends ListAdapter {
    private final CalendarDayListener dayListener;

    /**
     * Identity uses the day string alone, while contents use CalendarDayItem.equals over all its
     * fields. So toggling selection on a day produces a rebind of the same row rather than a
     * remove and insert.
     */
    private static final class CalendarDayDiffCallback extends DiffUtil.ItemCallback {

        public CalendarDayDiffCallback() {
        }

        // Untyped callback entry points delegate to the typed comparisons below.
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((CalendarDayItem) oldItem, (CalendarDayItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((CalendarDayItem) oldItem, (CalendarDayItem) newItem);
        }

        public boolean areContentsTheSame(CalendarDayItem calendarDayItem, CalendarDayItem calendarDayItem2) {
            Intrinsics.checkNotNullParameter(calendarDayItem, "oldItem");
            Intrinsics.checkNotNullParameter(calendarDayItem2, "newItem");
            return Intrinsics.areEqual(calendarDayItem, calendarDayItem2);
        }

        public boolean areItemsTheSame(CalendarDayItem calendarDayItem, CalendarDayItem calendarDayItem2) {
            Intrinsics.checkNotNullParameter(calendarDayItem, "oldItem");
            Intrinsics.checkNotNullParameter(calendarDayItem2, "newItem");
            // For example, two items for the same day that differ only in their selected flag are
            // the same item with changed contents.
            return Intrinsics.areEqual(calendarDayItem.getDay(), calendarDayItem2.getDay());
        }
    }

    public static final class CalendarDayViewHolder extends RecyclerView.ViewHolder {
        private final TextItemBinding2 binding;

        public CalendarDayViewHolder(TextItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CalendarDayItem calendarDayItem, CalendarDayListener calendarDayListener) {
            Intrinsics.checkNotNullParameter(calendarDayItem, "calendarDayItem");
            Intrinsics.checkNotNullParameter(calendarDayListener, "calendarDayListener");
            this.binding.setCalendarDayItem(calendarDayItem);
            this.binding.setViewModel(calendarDayListener);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // day's data before the next frame.
            this.binding.executePendingBindings();
        }
    }

    public CalendarDayAdapter(CalendarDayListener calendarDayListener) {
        super(new CalendarDayDiffCallback());
        Intrinsics.checkNotNullParameter(calendarDayListener, "calendarDayListener");
        this.dayListener = calendarDayListener;
    }

    /**
     * Looks up the item at this adapter position in the current list and hands it, together with
     * the shared listener, to the holder.
     */
    public void bindViewHolder(CalendarDayViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((CalendarDayItem) item, this.dayListener);
    }

    @Override
    public CalendarDayViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates without attaching to the parent, because RecyclerView attaches rows itself.
        TextItemBinding2 textItemBindingInflate = TextItemBinding2.inflateInternal(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(textItemBindingInflate, "inflate(...)");
        return new CalendarDayViewHolder(textItemBindingInflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns this holder type for every view type.
        bindViewHolder((CalendarDayViewHolder) holder, position);
    }
}
