/*
 * Shows Partner cards in a RecyclerView through data binding, adding a gender icon and a
 * relationship rank to each card. ListAdapter holds the list and diffs it with the nested
 * callback. onCreateViewHolder inflates a card binding, and onBindViewHolder casts the holder and
 * calls bindItem, which reads the partner at that position and passes it with the shared
 * PartnerListener to the holder's bind. The submitted list must hold only Partner objects, because
 * each item is cast.
 */
package app.ui.adapter;

import app.databinding.PartnerCardBinding;
import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.icons.GenderIcons;
import mapper.RelationshipMapper;

import com.pelnoza.getters.swagger.models.Partner;
import com.pelnoza.getters.swagger.models.Relationship;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PartnerAdapter extends ListAdapter {

    private final PartnerListener listener;

    public PartnerAdapter(@NotNull PartnerListener partnerListener) {
        super(new PartnerAdapter.PartnerDiffCallback());
        Intrinsics.checkNotNullParameter(partnerListener, "partnerListener");

        listener = partnerListener;
    }

    public void bindItem(@NotNull PartnerAdapter.PartnerViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((Partner) item, listener);
    }

    @NotNull
    @Override
    public PartnerAdapter.PartnerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The card is inflated unattached, because RecyclerView attaches it itself.
        PartnerCardBinding binding = PartnerCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PartnerAdapter.PartnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        bindItem((PartnerAdapter.PartnerViewHolder) holder, index);
    }

    private static final class PartnerDiffCallback extends DiffUtil.ItemCallback {
        public PartnerDiffCallback() {
        }

        /**
         * Full equality decides whether a matched card is rebound.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameItem((Partner) oldItem, (Partner) newItem);
        }

        /**
         * Cards are matched by partner id, so a partner whose other fields change keeps its card
         * and is rebound rather than removed and reinserted.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameContent((Partner) oldItem, (Partner) newItem);
        }

        public boolean isSameItem(@NotNull Partner oldItem, @NotNull Partner newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean isSameContent(@NotNull Partner oldItem, @NotNull Partner newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equal ids, including two null ids, count as the same card.
            return Intrinsics.areEqual(oldItem.getPartnerId(), newItem.getPartnerId());
        }
    }

    public static final class PartnerViewHolder extends RecyclerView.ViewHolder {
        private final PartnerCardBinding binding;

        public PartnerViewHolder(@NotNull PartnerCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull Partner partner, @NotNull PartnerListener partnerListener) {
            Intrinsics.checkNotNullParameter(partner, "partner");
            Intrinsics.checkNotNullParameter(partnerListener, "partnerListener");

            this.binding.setPartner(partner);

            // The binding's score variable receives the icon that GenderIcons gives for the
            // partner's gender.
            this.binding.setScore(GenderIcons.INSTANCE.toIcon(partner.getGender()));

            PartnerCardBinding cardBinding = this.binding;
            Relationship relationship = partner.getRelationship();
            // Without a relationship the default rank text is shown.
            cardBinding.setRank(relationship != null ? RelationshipMapper.map(relationship) : R.string.rank_none);
            this.binding.setListener(partnerListener);
            // Runs after every variable is set, so one pass binds the partner, icon, rank and
            // listener together before the card is drawn.
            this.binding.executePendingBindings();
        }
    }
}
