/*
 * Shows PartnerCharacter entries in a RecyclerView through data binding. ListAdapter holds the
 * current list and diffs updates with the nested callback. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder casts the holder and calls bindItem, which reads the item at that
 * position and passes it with the one shared FriendListener to the holder. Every item in the
 * submitted list must be a PartnerCharacter, or the cast fails.
 */
package app.ui.adapter;

import app.databinding.PageItemsBinding;
import app.model.PartnerCharacter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FriendAdapter extends ListAdapter {

    private final @NotNull FriendListener listener;

    public FriendAdapter(@NotNull FriendListener friendListener) {
        super(new FriendAdapter.FriendDiffCallback());
        Intrinsics.checkNotNullParameter(friendListener, "friendListener");

        listener = friendListener;
    }

    public void bindItem(@NotNull FriendAdapter.FriendViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((PartnerCharacter) item, listener);
    }

    @NotNull
    @Override
    public FriendAdapter.FriendViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The row is inflated unattached; RecyclerView attaches it itself when it lays out.
        PageItemsBinding binding = PageItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FriendAdapter.FriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        bindItem((FriendAdapter.FriendViewHolder) holder, index);
    }

    private static final class FriendDiffCallback extends DiffUtil.ItemCallback {
        public FriendDiffCallback() {
        }

        /**
         * Whole-object equality decides whether a matched row must be rebound.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameItem((PartnerCharacter) oldItem, (PartnerCharacter) newItem);
        }

        /**
         * Identity is the partner id: two entries with equal ids share a row even if other fields
         * differ, and the row is then rebound in place.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameContent((PartnerCharacter) oldItem, (PartnerCharacter) newItem);
        }

        public boolean isSameItem(@NotNull PartnerCharacter oldItem, @NotNull PartnerCharacter newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean isSameContent(@NotNull PartnerCharacter oldItem, @NotNull PartnerCharacter newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equal ids, including two null ids, count as the same row.
            return Intrinsics.areEqual(oldItem.getPartnerId(), newItem.getPartnerId());
        }
    }

    public static final class FriendViewHolder extends RecyclerView.ViewHolder {
        private final PageItemsBinding binding;

        public FriendViewHolder(@NotNull PageItemsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull PartnerCharacter compatibilityFriend, @NotNull FriendListener friendListener) {
            Intrinsics.checkNotNullParameter(compatibilityFriend, "compatibilityFriend");
            Intrinsics.checkNotNullParameter(friendListener, "friendListener");

            this.binding.setCompatibilityFriend(compatibilityFriend);
            // The listener is bound under the layout's viewModel variable, not a listener
            // variable.
            this.binding.setViewModel(friendListener);
            // Forces the bindings now, so the recycled row shows this entry before it is drawn.
            this.binding.executePendingBindings();
        }
    }
}
