/*
 * RecyclerView list adapter that shows Page items, one PageViewHolder per row, each wrapping a
 * PageItemBinding. onCreateViewHolder inflates a binding for each holder. onBindViewHolder takes
 * the Page at the position from the current list and hands it to the holder together with the
 * single listener given at construction; the holder sets both on the binding and applies them at
 * once. PageDiffCallback lets ListAdapter work out updates when a new list is submitted: pages
 * with the same page number are the same item, and full equality decides whether a row needs
 * rebinding.
 */
package app.fortune3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PageItemBinding;

import com.pelnoza.getters.swagger.models.Page;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneDayPageAdapter extends ListAdapter {
   public static final FortuneDayPageAdapter.Companion Companion = new FortuneDayPageAdapter.Companion(null);
   /**
    * The same listener instance is set on every bound row and stays fixed for the adapter's life.
    */
   private final FortuneDayPageListener fortuneDayPageItemListener;

   public FortuneDayPageAdapter(FortuneDayPageListener fortuneDayPageItemListener) {
      super(new PageDiffCallback());
      Intrinsics.checkNotNullParameter(fortuneDayPageItemListener, "fortuneDayPageItemListener");
      this.fortuneDayPageItemListener = fortuneDayPageItemListener;
   }

   public void bind(PageViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      // getItem reads the most recently submitted list; this check throws if that list holds null
      // at this position.
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      holder.bind((Page)item, this.fortuneDayPageItemListener);
   }

   @Override
   public FortuneDayPageAdapter.PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the holder's view itself; the parent
      // supplies only the layout params.
      PageItemBinding binding = PageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new FortuneDayPageAdapter.PageViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // onCreateViewHolder() creates only PageViewHolder, so this cast holds.
      this.bind((FortuneDayPageAdapter.PageViewHolder)holder, position);
   }

   private static final class PageDiffCallback extends DiffUtil.ItemCallback {
      public PageDiffCallback() {
      }

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
         return isSameItem((Page)oldItem, (Page)newItem);
      }

      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Two pages numbered 4 pair up here whatever their other fields hold, and
         // areContentsTheSame then compares them in full.
         return isSameContent((Page)oldItem, (Page)newItem);
      }

      /**
       * Content equality compares the whole Page objects, while item identity below compares only
       * page numbers.
       */
      public boolean isSameItem(Page oldItem, Page newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      // Pages count as the same item when their page numbers match
      public boolean isSameContent(Page oldItem, Page newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Other fields are ignored here; a Page with the same number and changed data is rebound
         // through isSameItem.
         return oldItem.getPageNumber() == newItem.getPageNumber();
      }
   }

   public static final class PageViewHolder extends RecyclerView.ViewHolder {
      private final PageItemBinding binding;

      public PageViewHolder(PageItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(Page page, FortuneDayPageListener fortuneDayPageItemListener) {
         Intrinsics.checkNotNullParameter(page, "page");
         Intrinsics.checkNotNullParameter(fortuneDayPageItemListener, "fortuneDayPageItemListener");
         this.binding.setPage(page);
         this.binding.setListener(fortuneDayPageItemListener);
         // Applies the new page and listener immediately rather than on the next frame, so the row
         // is measured with current data.
         this.binding.executePendingBindings();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Takes an unused DefaultConstructorMarker and delegates to the private constructor; the
       * static Companion field is built through it with null.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
