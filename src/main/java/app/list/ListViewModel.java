package app.list;

import androidx.lifecycle.LiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

public final class ListViewModel extends ScopedViewModel implements ItemClickListener
{
	private final SingleEvent clicks = new SingleEvent();
	private final LiveData clickEvents;

	public ListViewModel()
	{
		// Exposes the SingleEvent only as LiveData, so observers cannot post clicks themselves.
		this.clickEvents = clicks;
	}

	public final LiveData getClickEvents()
	{
		return this.clickEvents;
	}

	@Override
	public void onItemClick(int position)
	{
		this.clicks.setValue(position);
	}
}
