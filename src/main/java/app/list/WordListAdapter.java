/*
 * RecyclerView adapter that shows a fixed list of titles as one card per item, creating a
 * WordViewHolder from each inflated card binding and binding it with its title and the shared
 * click listener.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBaseBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WordListAdapter extends RecyclerView.Adapter
{
    private final ItemClickListener clickListener;
    private final List items;

	public WordListAdapter(final ItemClickListener clickListener, List items)
    {
		Intrinsics.checkNotNullParameter(clickListener, "clickListener");
		Intrinsics.checkNotNullParameter(items, "items");
        this.clickListener = clickListener;
        this.items = items;
    }

    public void bindItem(final WordViewHolder holder, final int position)
    {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Items are cast to String, so the list must hold only strings or binding throws
		// ClassCastException.
		String title = (String) items.get(position);
		holder.bind(title, this.clickListener);
    }

    @Override
    public WordViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false because RecyclerView adds the view to the parent itself.
		CardBaseBinding binding = CardBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		return new WordViewHolder(binding);
    }

    @Override
    public int getItemCount()
    {
        // The count comes from the list as given, so later changes to the list show only after the
        // adapter is notified.
        return this.items.size();
    }

	@Override
	public /* bridge */ void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Every holder this adapter creates is a WordViewHolder, which keeps this cast valid.
		bindItem((WordViewHolder) holder, position);
	}
}
