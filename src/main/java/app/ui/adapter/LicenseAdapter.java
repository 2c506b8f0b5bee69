/*
 * Shows LibraryLicense constants in a RecyclerView through data binding. ListAdapter keeps the
 * submitted list and diffs it with the nested callback. onCreateViewHolder inflates a detail row
 * binding, and onBindViewHolder calls bindItem, which reads the constant at the position and
 * passes it with the shared LicenseListener to the holder. The list must hold only LibraryLicense
 * values, because each item is cast.
 */
package app.ui.adapter;

import app.databinding.DetailBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LicenseAdapter extends ListAdapter {

    private final @NotNull LicenseListener listener;

    public LicenseAdapter(@NotNull LicenseListener licenseListener) {
        super(new LicenseAdapter.LicenseDiffCallback());
        Intrinsics.checkNotNullParameter(licenseListener, "licenseListener");

        listener = licenseListener;
    }

    public void bindItem(@NotNull LicenseAdapter.LicenseViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((LibraryLicense) item, listener);
    }

    @NotNull
    @Override
    public LicenseAdapter.LicenseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The row is inflated unattached, because RecyclerView attaches it itself.
        DetailBinding binding = DetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LicenseAdapter.LicenseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        bindItem((LicenseAdapter.LicenseViewHolder) holder, index);
    }

    private static final class LicenseDiffCallback extends DiffUtil.ItemCallback {
        public LicenseDiffCallback() {
        }

        /**
         * Enum constants are singletons, so reference equality matches equals. A row matched by
         * title id therefore holds the same constant and is always reported unchanged.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameItem((LibraryLicense) oldItem, (LibraryLicense) newItem);
        }

        /**
         * Rows are matched by title resource id. Each constant has its own title resource, so a
         * constant matches only itself.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
            return isSameContent((LibraryLicense) oldItem, (LibraryLicense) newItem);
        }

        public boolean isSameItem(@NotNull LibraryLicense oldItem, @NotNull LibraryLicense newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem == newItem;
        }

        public boolean isSameContent(@NotNull LibraryLicense oldItem, @NotNull LibraryLicense newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getLabelResId() == newItem.getLabelResId();
        }
    }

    public static final class LicenseViewHolder extends RecyclerView.ViewHolder {
        private final DetailBinding binding;

        public LicenseViewHolder(@NotNull DetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(@NotNull LibraryLicense licenseItem, @NotNull LicenseListener licenseListener) {
            Intrinsics.checkNotNullParameter(licenseItem, "licenseItem");
            Intrinsics.checkNotNullParameter(licenseListener, "licenseListener");

            this.binding.setLicense(licenseItem);
            // The listener is bound under the layout's detailModel variable.
            this.binding.setDetailModel(licenseListener);
            // Applies the bindings at once, so a recycled row shows this license before it is
            // drawn.
            this.binding.executePendingBindings();
        }
    }
}
