/*
 * Shows MenuDetail items in a RecyclerView through data binding. ListAdapter holds the current
 * list and diffs updates with the nested callback. onCreateViewHolder inflates an item binding,
 * and onBindViewHolder casts the holder and calls bindItem, which reads the item at that position
 * and passes it with the single shared MenuItemListener to the holder. The submitted list must
 * contain only MenuDetail objects, because each item is cast.
 */
package app.ui.adapter;

import app.databinding.ItemDetailBindingBase;
import app.model.MenuDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MenuItemAdapter extends ListAdapter {

    private final @NotNull MenuItemListener listener;

    public MenuItemAdapter(@NotNull MenuItemListener menuItemListener) {
        super(new MenuItemAdapter.MenuItemDiffCallback());
        Intrinsics.checkNotNullParameter(menuItemListener, "menuItemListener");

        listener = menuItemListener;
    }

    public void bindItem(@NotNull MenuItemAdapter.MenuItemViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((MenuDetail) item, listener);
    }

    @NotNull
    @Override
    public MenuItemAdapter.MenuItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false; RecyclerView adds the row view to itself.
        ItemDetailBindingBase binding = ItemDetailBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MenuItemAdapter.MenuItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        bindItem((MenuItemAdapter.MenuItemViewHolder) holder, index);
    }

    private static final class MenuItemDiffCallback extends DiffUtil.ItemCallback {
        public MenuItemDiffCallback() {
        }

        /**
         * Full equality decides whether a matched row needs rebinding.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameItem((MenuDetail) oldItem, (MenuDetail) newItem);
        }

        /**
         * Rows are matched by menu id, so an item whose other fields change keeps its row and is
         * rebound in place.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameContent((MenuDetail) oldItem, (MenuDetail) newItem);
        }

        public boolean isSameItem(@NotNull MenuDetail oldItem, @NotNull MenuDetail newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean isSameContent(@NotNull MenuDetail oldItem, @NotNull MenuDetail newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two null menu ids also compare equal, so such items share a row.
            return Intrinsics.areEqual(oldItem.getMenuId(), newItem.getMenuId());
        }
    }

    public static final class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemDetailBindingBase binding;

        public MenuItemViewHolder(@NotNull ItemDetailBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull MenuDetail menuItem, @NotNull MenuItemListener menuItemListener) {
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            Intrinsics.checkNotNullParameter(menuItemListener, "menuItemListener");

            this.binding.setMenuDetail(menuItem);
            // The listener is bound under the layout's handler variable.
            this.binding.setHandler(menuItemListener);
            // Executes the bindings now, so a recycled row does not briefly show the previous
            // item.
            this.binding.executePendingBindings();
        }
    }
}
