/*
 * RecyclerView list adapter for point history entries. Submitted lists are diffed with
 * PointHistoryDiffCallback, and onCreateViewHolder inflates a TimeItemBinding row.
 * onBindViewHolder hands the item at each position to the holder, which sets it as the binding's
 * view model.
 */
package app.userinfo.points;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimeItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.model.PointHistory;

public final class PointHistoryAdapter extends ListAdapter<PointHistory, PointHistoryAdapter.PointHistoryViewHolder> {

    private static final class PointHistoryDiffCallback extends DiffUtil.ItemCallback<PointHistory> {

        /**
         * Two items count as the same entry when the whole objects are equal.
         */
        @Override
        public final boolean areItemsTheSame(PointHistory pointHistory, PointHistory pointHistory2) {
            Intrinsics.checkNotNullParameter(pointHistory, "oldItem");
            Intrinsics.checkNotNullParameter(pointHistory2, "newItem");
            return Intrinsics.areEqual((Object) pointHistory, (Object) pointHistory2);
        }

        /**
         * Contents count as unchanged when the date-time values match; no other field is compared
         * here.
         */
        @Override
        public final boolean areContentsTheSame(PointHistory pointHistory, PointHistory pointHistory2) {
            Intrinsics.checkNotNullParameter(pointHistory, "oldItem");
            Intrinsics.checkNotNullParameter(pointHistory2, "newItem");
            return Intrinsics.areEqual((Object) pointHistory.getDateTime(), (Object) pointHistory2.getDateTime());
        }
    }

    public PointHistoryAdapter() {
        super(new PointHistoryDiffCallback());
    }

    @Override
    public void onBindViewHolder(PointHistoryViewHolder pointHistoryViewHolder, int i) {
        Intrinsics.checkNotNullParameter(pointHistoryViewHolder, "holder");
        PointHistory item = getItem(i);
        // A null item at this position throws here, before bind is reached.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        pointHistoryViewHolder.bind(item);
    }

    @Override
    public PointHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so that layout parameters are taken from it.
        TimeItemBinding inflate = TimeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PointHistoryViewHolder(inflate);
    }

    public static final class PointHistoryViewHolder extends RecyclerView.ViewHolder {
        private final TimeItemBinding binding;

        public PointHistoryViewHolder(TimeItemBinding timeItemBinding) {
            // The binding's root view becomes the holder's item view.
            super(timeItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(timeItemBinding, "binding");
            this.binding = timeItemBinding;
        }

        public final void bind(PointHistory pointHistory) {
            Intrinsics.checkNotNullParameter(pointHistory, "pointHistory");
            this.binding.setViewModel(pointHistory);
            // executePendingBindings applies the new view model immediately, so the row shows the
            // right data before it is drawn rather than on a later frame.
            this.binding.executePendingBindings();
        }
    }
}
