/*
 * Shows a list of CharacterGoseisanshin models in a RecyclerView through a ListAdapter.
 * onCreateViewHolder inflates one AbstractCharacterItemBinding per row and wraps it in a
 * CharacterPatternViewHolder. onBindViewHolder casts the holder and passes it to bindViewHolder,
 * which looks up the item at that position and writes it, with the listener given at construction,
 * into the row's binding. When a new list is submitted, CharacterDiffCallback decides which rows
 * change; its methods are paired crosswise, so areItemsTheSame delegates to isSameContent and
 * areContentsTheSame to isSameItem.
 */
package app.character.viewmodel;

import app.databinding.AbstractCharacterItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.swagger.models.CharacterGoseisanshin;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterPatternListAdapter extends ListAdapter {
    /**
     * One listener instance, given once at construction, is handed to every row on each bind.
     */
    private final CharacterPatternListener characterPatternListener;

    public CharacterPatternListAdapter(CharacterPatternListener characterPatternListListener) {
        // Java requires super to come first, so the ListAdapter is already built with its diff
        // callback before a null listener is rejected on the next line.
        super(new CharacterPatternListAdapter.CharacterDiffCallback());
        Intrinsics.checkNotNullParameter(characterPatternListListener, "characterPatternListListener");
        this.characterPatternListener = characterPatternListListener;
    }

    /**
     * getItem reads from the list last submitted, so position must lie within that list's current
     * size.
     */
    public void bindViewHolder(CharacterPatternListAdapter.CharacterPatternViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        // A null element in the submitted list fails here, before any binding is touched.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The submitted list must hold only CharacterGoseisanshin models, or this cast throws
        // ClassCastException.
        holder.bind((CharacterGoseisanshin) item, characterPatternListener);
    }

    @Override
    public CharacterPatternListAdapter.CharacterPatternViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params are resolved.
        AbstractCharacterItemBinding binding = AbstractCharacterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CharacterPatternListAdapter.CharacterPatternViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The only holders shown being created are the ones made in onCreateViewHolder above,
        // which are all CharacterPatternViewHolder, so this cast holds for them.
        this.bindViewHolder((CharacterPatternListAdapter.CharacterPatternViewHolder) holder, position);
    }

    /**
     * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs that matched
     * there.
     */
    private static final class CharacterDiffCallback extends DiffUtil.ItemCallback {
        public CharacterDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Example: two models with the same title but a different other field match as items
            // but not as contents, so the row is rebound in place rather than removed and
            // inserted.
            return this.isSameItem((CharacterGoseisanshin) oldItem, (CharacterGoseisanshin) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Intrinsics.areEqual treats two null titles as equal, so two untitled models also
            // match as the same item.
            return this.isSameContent((CharacterGoseisanshin) oldItem, (CharacterGoseisanshin) newItem);
        }

        /**
         * Content is full equality of the two models, so any changed field rebinds the row.
         */
        public boolean isSameItem(CharacterGoseisanshin old, CharacterGoseisanshin newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Intrinsics.areEqual(old, newItem);
        }

        /**
         * Only the title is compared here: two models with the same title count as the same item.
         */
        public boolean isSameContent(CharacterGoseisanshin old, CharacterGoseisanshin newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Intrinsics.areEqual(old.getTitle(), newItem.getTitle());
        }
    }

    public static final class CharacterPatternViewHolder extends RecyclerView.ViewHolder {
        private final AbstractCharacterItemBinding binding;

        public CharacterPatternViewHolder(AbstractCharacterItemBinding binding) {
            // The root view has to reach the superclass first, so a null binding fails at
            // getRoot() before the named null check runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Both the model and the handler are set before executePendingBindings() is called on the binding.
         */
        public final void bind(CharacterGoseisanshin characterGoseisanshin, CharacterPatternListener characterPatternListListener) {
            Intrinsics.checkNotNullParameter(characterGoseisanshin, "characterGoseisanshin");
            Intrinsics.checkNotNullParameter(characterPatternListListener, "characterPatternListListener");
            this.binding.setCharacterGoseisanshin(characterGoseisanshin);
            this.binding.setHandler(characterPatternListListener);
            // Applying the bindings now, instead of on the next frame, makes the row show its new
            // data before RecyclerView measures and lays it out.
            this.binding.executePendingBindings();
        }
    }
}
