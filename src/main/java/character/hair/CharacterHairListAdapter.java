/*
 * Shows a list of ColorItem rows in a RecyclerView. ListAdapter keeps the current list and uses
 * HairDiffCallback to work out which rows changed. onCreateViewHolder inflates a MenuItemBinding
 * for each new row. onBindViewHolder goes through bindHolder, which looks up the item at the
 * position and gives it, together with the single listener this adapter holds, to the holder's
 * data binding.
 */
package character.hair;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;
import model.ColorItem;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterHairListAdapter extends ListAdapter {

    /**
     * The same instance is bound into every row as its detail model.
     */
    private final CharacterHairListListener listener;


    public CharacterHairListAdapter(CharacterHairListListener characterHairListListener) {
        super(new HairDiffCallback());
        Intrinsics.checkNotNullParameter(characterHairListListener, "characterHairListListener");

        this.listener = characterHairListListener;
    }

    public void bindHolder(HairViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must fall within the current list. The item must be non-null and is cast to
        // ColorItem.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((ColorItem) item, this.listener);
    }

    @Override
    public HairViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        MenuItemBinding inflate = MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HairViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((HairViewHolder) holder, position);
    }


    /**
     * areItemsTheSame matches rows by getId() only, so an item whose id is unchanged keeps its
     * row. areContentsTheSame uses full equality, and an unequal item with the same id is rebound
     * in place.
     */
    private static final class HairDiffCallback extends DiffUtil.ItemCallback {
        public HairDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(Object characterHair, Object characterHair2) {
            return isSameHair((ColorItem) characterHair, (ColorItem) characterHair2);
        }

        @Override
        public boolean areItemsTheSame(Object characterHair, Object characterHair2) {
            return isContentSame((ColorItem) characterHair, (ColorItem) characterHair2);
        }
        public boolean isSameHair(ColorItem characterHair, ColorItem characterHair2) {
            Intrinsics.checkNotNullParameter(characterHair, "old");;
            Intrinsics.checkNotNullParameter(characterHair2, "new");;
            return Intrinsics.areEqual(characterHair, characterHair2);
        }

        public boolean isContentSame(ColorItem characterHair, ColorItem characterHair2) {
            Intrinsics.checkNotNullParameter(characterHair, "old");;
            Intrinsics.checkNotNullParameter(characterHair2, "new");;
            return Intrinsics.areEqual(characterHair.getId(), characterHair2.getId());
        }

    }

    public static final class HairViewHolder extends RecyclerView.ViewHolder {
        private final MenuItemBinding binding;

        public HairViewHolder(MenuItemBinding menuItemBinding) {
            super(menuItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(menuItemBinding, "binding");

            this.binding = menuItemBinding;
        }

        public final void bind(ColorItem characterHair, CharacterHairListListener characterHairListListener) {
            Intrinsics.checkNotNullParameter(characterHair, "characterHair");
            Intrinsics.checkNotNullParameter(characterHairListListener, "characterHairListListener");

            this.binding.setCharacterHair(characterHair);
            this.binding.setDetailModel(characterHairListListener);
            // Applies the two variables immediately, so the row shows the new item during this
            // bind instead of on a later frame.
            this.binding.executePendingBindings();
        }
    }
}
