package app.fortune5;

import app.databinding.PageDetailBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import com.pelnoza.getters.swagger.models.Page;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every row receives the same showOptionFortune flag, which is fixed at construction.
 */
public final class FortuneResultAdapter extends m_2 {
    private final boolean showOptionFortune;

    public FortuneResultAdapter(boolean showOptionFortune) {
        super(new PageDiffCallback());
        this.showOptionFortune = showOptionFortune;
    }

    public void bind(PageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean z = this.showOptionFortune;
        // Every holder gets the same value from f(), not a number that depends on its position.
        int scoreListSize = f();
        Object item = B(position);
        // A null item from B(position) throws here, before anything is bound.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindPage(z, scoreListSize, (Page) item);
    }

    @Override
    public PageViewHolder s(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        PageDetailBinding binding = PageDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PageViewHolder(binding);
    }

    @Override
    public void q(RecyclerView.F_2 holder, int i10) {
        // In this adapter, holders come only from s(), so the cast to PageViewHolder always holds.
        bind((PageViewHolder) holder, i10);
    }

    private static final class PageDiffCallback extends h_2.f_2 {
        public PageDiffCallback() {
        }

        @Override
        public boolean a(Object obj, Object obj2) {
            return isSamePage((Page) obj, (Page) obj2);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            return isSameContent((Page) obj, (Page) obj2);
        }

        /**
         * Two pages count as the same item only when they are equal as whole objects.
         */
        public boolean isSamePage(Page oldItem, Page newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Content counts as unchanged whenever the names match, even if other fields differ.
         */
        public boolean isSameContent(Page oldItem, Page newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public static final class PageViewHolder extends RecyclerView.F_2 {
        private final PageDetailBinding binding;

        public PageViewHolder(PageDetailBinding binding) {
            super(binding.t());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindPage(boolean showOptionFortune, int scoreListSize, Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.binding.setOptionFortune(showOptionFortune);
            this.binding.setCount(scoreListSize);
            this.binding.setPage(page);
            // n() is called only after all three values have been set.
            this.binding.n();
        }
    }
}
