/*
 * RecyclerView ListAdapter for FortuneLog items, diffing submitted lists by fortune log id and
 * then by equality. Each row inflates a FortuneLogItemBinding, and bind passes the item together
 * with the adapter's one listener into the binding, where the listener goes into the viewModel
 * variable rather than a presenter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FortuneLogItemBinding;

import com.pelnoza.getters.swagger.models.FortuneLog;

import java.util.Objects;

public final class FortuneLogAdapter extends ListAdapter<FortuneLog, FortuneLogAdapter.FortuneLogViewHolder> {

    /**
     * Single listener reused for every row and handed over again on each bind.
     */
    private final FortuneLogListener listener;

    public FortuneLogAdapter(FortuneLogListener purchasedFortuneLogListener) {
        super(new FortuneLogDiffCallback());
        this.listener = purchasedFortuneLogListener;
    }

    @Override
    public FortuneLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Not attached to parent here, because RecyclerView adds the view when it lays out the
        // row.
        FortuneLogItemBinding binding = FortuneLogItemBinding.inflate(layoutInflater, parent, false);
        return new FortuneLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FortuneLogViewHolder holder, int position) {
        FortuneLog currentState = getItem(position);
        holder.bind(currentState, listener);
    }

    public static final class FortuneLogViewHolder extends RecyclerView.ViewHolder {

        private final FortuneLogItemBinding binding;

        public FortuneLogViewHolder(FortuneLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FortuneLog fortuneLog, FortuneLogListener purchasedFortuneLogListener) {
            this.binding.setFortuneLog(fortuneLog);
            this.binding.setViewModel(purchasedFortuneLogListener);
            // Forces the binding to apply now, so a reused row shows the new FortuneLog in the
            // same frame.
            this.binding.executePendingBindings();
        }
    }

    private static final class FortuneLogDiffCallback extends DiffUtil.ItemCallback<FortuneLog> {

        @Override
        public boolean areItemsTheSame(@NonNull FortuneLog oldItem, @NonNull FortuneLog newItem) {
            // Rows match by fortuneLogId; Objects.equals keeps this working when either id is
            // null, treating two null ids as one row.
            return Objects.equals(oldItem.getFortuneLogId(), newItem.getFortuneLogId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FortuneLog oldItem, @NonNull FortuneLog newItem) {
            // Uses FortuneLog.equals, so a row with the same id rebinds only when equals finds the
            // two items different.
            return Objects.equals(oldItem, newItem);
        }
    }
}
