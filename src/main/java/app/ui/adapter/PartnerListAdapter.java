/*
 * Feeds a list of Partner objects to an AdapterView. setPartners replaces the list and notifies
 * observers. getView then inflates a row binding, binds the partner at that position through
 * PartnerItemViewHolder and returns the row's root view. Positions double as item ids.
 */
package app.ui.adapter;

import app.databinding.PartnerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.swagger.models.Partner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PartnerListAdapter extends BaseAdapter {
    private List<Partner> partners;

    @Override
    public int getCount() {
        // Reports zero rows until setPartners has been called.
        return partners != null ? partners.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return partners.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so the ids shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int positionItem, View view, ViewGroup viewGroup) {
        PartnerBinding binding = PartnerBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PartnerItemViewHolder holder = new PartnerItemViewHolder(binding);

        holder.bind(partners.get(positionItem));

        View view2 = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        return view2;
    }

    /**
     * Uses RecyclerView.ViewHolder only to carry the binding; getView creates one per call.
     */
    public static final class PartnerItemViewHolder extends RecyclerView.ViewHolder {
        private final PartnerBinding binding;

        public PartnerItemViewHolder(@NotNull PartnerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull Partner partnerItem) {
            Intrinsics.checkNotNullParameter(partnerItem, "partner");

            this.binding.setPartner(partnerItem);
            this.binding.executePendingBindings();
        }

        public final PartnerBinding getBinding() {
            return this.binding;
        }
    }

    public final void setPartners(@NotNull List<Partner> partnerList) {
        Intrinsics.checkNotNullParameter(partnerList, "partnerList");

        // The list is kept by reference, not copied. Later changes to it show up in rows built
        // afterwards, without notifying observers.
        partners = partnerList;
        notifyDataSetChanged();
    }
}
