package app.fortune5;

import app.databinding.PageDetailBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.pelnoza.getters.swagger.models.Page;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every row receives the same showOptionFortune flag, which is fixed at construction.
 */
public final class FortuneResultAdapter extends ListAdapter {
    private final boolean showOptionFortune;

    public FortuneResultAdapter(boolean showOptionFortune) {
        super(new PageDiffCallback());
        this.showOptionFortune = showOptionFortune;
    }

    public void bind(PageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean z = this.showOptionFortune;
        // Every holder gets the same value from getItemCount(), not a number that depends on its position.
        int scoreListSize = getItemCount();
        Object item = getItem(position);
        // A null item from getItem(position) throws here, before anything is bound.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindPage(z, scoreListSize, (Page) item);
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        PageDetailBinding binding = PageDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        // In this adapter, holders come only from onCreateViewHolder(), so the cast to PageViewHolder always holds.
        bind((PageViewHolder) holder, i10);
    }

    private static final class PageDiffCallback extends DiffUtil.ItemCallback {
        public PageDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            return isSamePage((Page) obj, (Page) obj2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            return isSameContent((Page) obj, (Page) obj2);
        }

        /**
         * Two pages have the same content only when they are equal as whole objects.
         */
        public boolean isSamePage(Page oldItem, Page newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Two pages count as the same item whenever the names match, even if other fields differ.
         */
        public boolean isSameContent(Page oldItem, Page newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        private final PageDetailBinding binding;

        public PageViewHolder(PageDetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindPage(boolean showOptionFortune, int scoreListSize, Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.binding.setOptionFortune(showOptionFortune);
            this.binding.setCount(scoreListSize);
            this.binding.setPage(page);
            // executePendingBindings() is called only after all three values have been set.
            this.binding.executePendingBindings();
        }
    }
}
