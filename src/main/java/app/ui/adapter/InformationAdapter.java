/*
 * Shows Information entries in a RecyclerView through data binding. ListAdapter keeps the
 * submitted list and diffs each update with the nested callback. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder casts the holder and calls bindItem, which reads the entry at that
 * position and passes it with the one shared InformationListener to the holder. The list must hold
 * only Information objects, because each item is cast.
 */
package app.ui.adapter;

import app.databinding.InformationItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.swagger.models.Information;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InformationAdapter extends ListAdapter {

    private final @NotNull InformationListener listener;

    public InformationAdapter(@NotNull InformationListener informationListener) {
        super(new InformationAdapter.InformationDiffCallback());
        Intrinsics.checkNotNullParameter(informationListener, "informationListener");

        listener = informationListener;
    }

    public void bindItem(@NotNull InformationAdapter.InformationViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((Information) item, listener);
    }

    @NotNull
    @Override
    public InformationAdapter.InformationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row view itself.
        InformationItemBinding binding = InformationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new InformationAdapter.InformationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        bindItem((InformationAdapter.InformationViewHolder) holder, index);
    }

    private static final class InformationDiffCallback extends DiffUtil.ItemCallback {
        public InformationDiffCallback() {
        }

        /**
         * Whole-object equality decides whether a matched row has changed and must be rebound.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameItem((Information) oldItem, (Information) newItem);
        }

        /**
         * Rows are keyed by title: two entries with the same title share a row even if their other
         * fields differ.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameContent((Information) oldItem, (Information) newItem);
        }

        public boolean isSameItem(@NotNull Information oldItem, @NotNull Information newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean isSameContent(@NotNull Information oldItem, @NotNull Information newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two null titles also compare equal, so such entries are treated as one row.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public static final class InformationViewHolder extends RecyclerView.ViewHolder {
        private final InformationItemBinding binding;

        public InformationViewHolder(@NotNull InformationItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull Information information, @NotNull InformationListener informationListener) {
            Intrinsics.checkNotNullParameter(information, "information");
            Intrinsics.checkNotNullParameter(informationListener, "informationListener");

            this.binding.setInformation(information);
            // The listener is bound under the layout's viewModel variable.
            this.binding.setViewModel(informationListener);
            // Applies the bindings immediately, so a recycled row never shows the previous entry's
            // values.
            this.binding.executePendingBindings();
        }
    }
}
