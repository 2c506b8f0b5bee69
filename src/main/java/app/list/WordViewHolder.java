/*
 * Holds one inflated card binding and fills it for each position: bind sets the title and the
 * click listener as binding variables for the layout to use.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WordViewHolder extends RecyclerView.ViewHolder
{
	private final CardBaseBinding binding;

	public WordViewHolder(final CardBaseBinding binding)
	{
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	public final void bind(String item, ItemClickListener clickListener)
	{
		Intrinsics.checkNotNullParameter(item, "title");
		Intrinsics.checkNotNullParameter(clickListener, "clickListener");

		final CardBaseBinding binding = this.binding;
		// Both values are set on every bind, so a recycled holder never keeps the previous item's
		// title.
		binding.setTitle(item);
		binding.setClickListener(clickListener);
	}
}
