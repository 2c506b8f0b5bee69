/*
 * Shows a list of strings in a RecyclerView. Each row is inflated from the simple text binding,
 * and binding a row writes the string at that position into the binding's element name and applies
 * it at once. Diffing uses plain string equality, so both the identity check and the content check
 * treat two rows as the same exactly when their strings are equal.
 */
package torsaria;

import app.databinding.SimpleTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 運勢リストのAdapter
 */
public final class FortuneListAdapter extends ListAdapter {
    public FortuneListAdapter() {
        super(new FortuneDiffCallback());
    }

    public void bindItem(FortuneItemViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to the adapter. Items are cast to
        // String, so submitting any other type fails here with ClassCastException.
        Object item = this.getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((String) item);
    }

    @Override
    public FortuneListAdapter.FortuneItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself; inflating
        // against parent still lets the row's layout params resolve.
        SimpleTextBinding binding = SimpleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FortuneListAdapter.FortuneItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((FortuneListAdapter.FortuneItemViewHolder) holder, position);
    }

    public static final class FortuneItemViewHolder extends RecyclerView.ViewHolder {
        private final SimpleTextBinding binding;

        public FortuneItemViewHolder(SimpleTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String elementName) {
            Intrinsics.checkNotNullParameter(elementName, "elementName");
            this.binding.setElementName(elementName);
            // Evaluates the pending binding now rather than on the next frame, so the row's text
            // is current as soon as bind returns.
            this.binding.executePendingBindings();
        }
    }

    private static final class FortuneDiffCallback extends DiffUtil.ItemCallback {
        public FortuneDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Because each string is its own identity, a changed string counts as a removal plus
            // an insertion rather than an in-place change. As a result, areContentsTheSame only
            // runs on pairs that are already equal.
            return this.isSameItem((String) oldItem, (String) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return this.isSameContent((String) oldItem, (String) newItem);
        }

        public boolean isSameItem(String oldItem, String newItem) {
            // Null rows throw here, so the submitted list must not contain null.
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean isSameContent(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
