/*
 * Shows BonusMenu items in a RecyclerView through data binding. ListAdapter keeps the current list
 * and uses the diff callback to work out row changes. onCreateViewHolder inflates one binding per
 * row, and onBindViewHolder hands the row and position to bindItem, which reads the item and
 * passes it with the single shared listener to the holder. The submitted list must hold only
 * BonusMenu objects, because each item is cast.
 */
package app.ui.adapter;

import app.databinding.BonusMenuBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.swagger.models.BonusMenu;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BonusMenuAdapter extends ListAdapter {

    private final @NotNull BonusMenuListener listener;

    public BonusMenuAdapter(@NotNull BonusMenuListener bonusMenuListener) {
        super(new BonusMenuAdapter.BonusMenuDiffCallback());
        Intrinsics.checkNotNullParameter(bonusMenuListener, "bonusMenuListener");

        listener = bonusMenuListener;
    }

    public void bindItem(@NotNull BonusMenuAdapter.BonusMenuViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((BonusMenu) item, listener);
    }

    @NotNull
    @Override
    public BonusMenuAdapter.BonusMenuViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the row view itself.
        BonusMenuBaseBinding binding = BonusMenuBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BonusMenuAdapter.BonusMenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        bindItem((BonusMenuAdapter.BonusMenuViewHolder) holder, index);
    }

    private static final class BonusMenuDiffCallback extends DiffUtil.ItemCallback {
        public BonusMenuDiffCallback() {
        }

        /**
         * Full equality decides whether a matched row needs rebinding; any difference in a field
         * compared by equals triggers a rebind.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameItem((BonusMenu) oldItem, (BonusMenu) newItem);
        }

        /**
         * Rows are matched by menu id, so an item whose other fields change keeps its row and is
         * rebound rather than removed and reinserted.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameContent((BonusMenu) oldItem, (BonusMenu) newItem);
        }

        public boolean isSameItem(@NotNull BonusMenu oldItem, @NotNull BonusMenu newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean isSameContent(@NotNull BonusMenu oldItem, @NotNull BonusMenu newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // getMenu() must not be null for either item, or the comparison throws.
            return Intrinsics.areEqual(oldItem.getMenu().getMenuId(), newItem.getMenu().getMenuId());
        }
    }

    public static final class BonusMenuViewHolder extends RecyclerView.ViewHolder {
        private final BonusMenuBaseBinding binding;

        public BonusMenuViewHolder(@NotNull BonusMenuBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull BonusMenu bonusMenu, @NotNull BonusMenuListener bonusMenuListener) {
            Intrinsics.checkNotNullParameter(bonusMenu, "bonusMenu");
            Intrinsics.checkNotNullParameter(bonusMenuListener, "bonusMenuListener");

            this.binding.setBonusMenu(bonusMenu);
            this.binding.setListener(bonusMenuListener);
            // Applies the bound values at once instead of on the next frame, so a recycled row
            // does not show the previous item's data.
            this.binding.executePendingBindings();
        }
    }
}
