package app.fortune3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import app.databinding.PageItemBinding;

import com.pelnoza.getters.swagger.models.Page;

import o8.k_2;
import o8.t_2;

/**
 * Rows are diffed with PageDiffCallback, and every row binds its Page with the one listener given
 * at construction.
 */
public final class FortuneDayPageAdapter extends m_2 {
   public static final FortuneDayPageAdapter.Companion Companion = new FortuneDayPageAdapter.Companion(null);
   private final FortuneDayPageListener fortuneDayPageItemListener;

   public FortuneDayPageAdapter(FortuneDayPageListener fortuneDayPageItemListener) {
      t_2.f(fortuneDayPageItemListener, "fortuneDayPageItemListener");
      super(new PageDiffCallback());
      this.fortuneDayPageItemListener = fortuneDayPageItemListener;
   }

   public void bind(PageViewHolder holder, int position) {
      t_2.f(holder, "holder");
      Object item = this.B(position);
      t_2.e(item, "getItem(...)");
      holder.bind((Page)item, this.fortuneDayPageItemListener);
   }

   @Override
   public FortuneDayPageAdapter.PageViewHolder s(ViewGroup parent, int viewType) {
      t_2.f(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself; a row that already has
      // a parent is rejected.
      PageItemBinding binding = PageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      t_2.e(binding, "inflate(...)");
      return new FortuneDayPageAdapter.PageViewHolder(binding);
   }

   @Override
   public void q(RecyclerView.F_2 holder, int position) {
      // s() creates only PageViewHolder, so this cast holds.
      this.bind((FortuneDayPageAdapter.PageViewHolder)holder, position);
   }

   private static final class PageDiffCallback extends h_2.f_2 {
      public PageDiffCallback() {
      }

      @Override
      public boolean a(Object oldItem, Object newItem) {
         return areItemsTheSame((Page)oldItem, (Page)newItem);
      }

      @Override
      public boolean b(Object oldItem, Object newItem) {
         return areContentsTheSame((Page)oldItem, (Page)newItem);
      }

      /**
       * Identity compares the whole Page objects, while content equality below compares only page
       * numbers.
       */
      public boolean areItemsTheSame(Page oldItem, Page newItem) {
         t_2.f(oldItem, "oldItem");
         t_2.f(newItem, "newItem");
         return t_2.a(oldItem, newItem);
      }

      // Pages count as the same when their page numbers match
      public boolean areContentsTheSame(Page oldItem, Page newItem) {
         t_2.f(oldItem, "oldItem");
         t_2.f(newItem, "newItem");
         // Other fields are ignored, so a Page with the same number and changed data is not
         // rebound.
         return oldItem.getPageNumber() == newItem.getPageNumber();
      }
   }

   public static final class PageViewHolder extends RecyclerView.F_2 {
      private final PageItemBinding binding;

      public PageViewHolder(PageItemBinding binding) {
         t_2.f(binding, "binding");
         super(binding.t());
         this.binding = binding;
      }

      public final void bind(Page page, FortuneDayPageListener fortuneDayPageItemListener) {
         t_2.f(page, "page");
         t_2.f(fortuneDayPageItemListener, "fortuneDayPageItemListener");
         this.binding.setPage(page);
         this.binding.setListener(fortuneDayPageItemListener);
         this.binding.n();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(k_2 marker) {
         this();
      }
   }
}
