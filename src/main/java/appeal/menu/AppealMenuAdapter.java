/*
 * Shows AppealMenu items in a RecyclerView: each row inflates its own data-binding item, and the
 * view holder binds the item and the shared listener into it. Lists given to the ListAdapter base
 * are diffed with the callback below, so rows are only rebound when an item is new or has changed.
 */
package appeal.menu;

import app.databinding.AppealMenuItemBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.swagger.models.AppealMenu;

import java.util.Objects;

public final class AppealMenuAdapter extends ListAdapter<AppealMenu, AppealMenuAdapter.AppealMenuViewHolder> {

    private final AppealMenuListener listener;

    public AppealMenuAdapter(final AppealMenuListener newMenuListListener) {
        // The diff callback matches items by menu id first and then compares their contents with
        // equals, so an edited menu with the same id is updated in place rather than removed and
        // re-added.
        super(new AppealMenuDiffCallback());
        listener = newMenuListListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final AppealMenuViewHolder holder, final int position) {
        // The same listener instance is passed to every row.
        holder.bind(getItem(position), listener);
    }

    @NonNull
    @Override
    public AppealMenuViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // as well would make adding it a second time fail.
        final AppealMenuItemBinding2 binding = AppealMenuItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AppealMenuViewHolder(binding);
    }

    private static final class AppealMenuDiffCallback extends DiffUtil.ItemCallback<AppealMenu> {
        @Override public boolean areContentsTheSame(@NonNull final AppealMenu oldItem, @NonNull final AppealMenu newItem) {
            // Relies on AppealMenu.equals comparing field values; an identity-only equals would
            // rebind every row on each submitted list.
            return oldItem.equals(newItem);
        }

        @Override public boolean areItemsTheSame(@NonNull final AppealMenu oldItem, @NonNull final AppealMenu newItem) {
            // Objects.equals treats two null menu ids as the same item.
            return Objects.equals(oldItem.getMenuId(), newItem.getMenuId());
        }
    }

    public static final class AppealMenuViewHolder extends RecyclerView.ViewHolder {

        private final AppealMenuItemBinding2 binding;

        public AppealMenuViewHolder(final AppealMenuItemBinding2 newBinding) {
            super(newBinding.getRoot());
            binding = newBinding;
        }

        public void bind(@NonNull final AppealMenu appealMenu, @NonNull final AppealMenuListener newMenuListListener) {
            binding.setMenu(appealMenu);
            binding.setPresenter(newMenuListListener);
            // Applies the new variables right away rather than on the next frame, so a reused
            // holder does not briefly show the previous row's menu.
            binding.executePendingBindings();
        }
    }
}
