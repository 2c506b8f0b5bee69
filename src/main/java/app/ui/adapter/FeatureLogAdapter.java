/*
 * RecyclerView ListAdapter that shows FeatureLog items, diffing each submitted list by feature id
 * and then by equality. Every row inflates a FeatureLogItemBinding, and bind hands both the item
 * and the adapter's single listener to that binding as featureLog and presenter, so the layout
 * reaches the callbacks through the binding.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeatureLogItemBinding;

import com.pelnoza.getters.swagger.models.FeatureLog;

import java.util.Objects;

public final class FeatureLogAdapter extends ListAdapter<FeatureLog, FeatureLogAdapter.FeatureLogViewHolder> {

    /**
     * One listener shared by every row; it is passed in on each bind rather than kept by the
     * holder.
     */
    private final FeatureLogListener listener;

    public FeatureLogAdapter(FeatureLogListener purchasedFeatureLogListener) {
        super(new FeatureLogDiffCallback());
        this.listener = purchasedFeatureLogListener;
    }

    @Override
    public FeatureLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView attaches the row view itself.
        FeatureLogItemBinding binding = FeatureLogItemBinding.inflate(layoutInflater, parent, false);
        return new FeatureLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FeatureLogViewHolder holder, int position) {
        FeatureLog currentState = getItem(position);
        holder.bind(currentState, listener);
    }

    public static final class FeatureLogViewHolder extends RecyclerView.ViewHolder {

        private final FeatureLogItemBinding binding;

        public FeatureLogViewHolder(FeatureLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FeatureLog featureLog, FeatureLogListener purchasedFeatureLogListener) {
            this.binding.setFeatureLog(featureLog);
            this.binding.setPresenter(purchasedFeatureLogListener);
            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous item's data.
            this.binding.executePendingBindings();
        }
    }

    private static final class FeatureLogDiffCallback extends DiffUtil.ItemCallback<FeatureLog> {

        @Override
        public boolean areItemsTheSame(@NonNull FeatureLog oldItem, @NonNull FeatureLog newItem) {
            // Rows match by featureId, so a log whose other fields change updates in place; two
            // null ids also count as the same row under Objects.equals.
            return Objects.equals(oldItem.getFeatureId(), newItem.getFeatureId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FeatureLog oldItem, @NonNull FeatureLog newItem) {
            // Content change is decided by FeatureLog.equals, so a matched row rebinds only when
            // equals reports a difference.
            return Objects.equals(oldItem, newItem);
        }
    }
}
