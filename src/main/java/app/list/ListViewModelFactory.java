/*
 * Dagger factory for ListViewModel: one lazily created factory instance whose get builds a new
 * view model on each call with the no-argument constructor, so no title is set.
 */
package app.list;

import dagger.internal.Factory;

public final class ListViewModelFactory implements Factory<ListViewModel>
{
	@Override
	public ListViewModel get()
	{
		return create();
	}

	public static ListViewModelFactory getInstance()
	{
		return Holder.INSTANCE;
	}

	private abstract static class Holder
	{
		static final ListViewModelFactory INSTANCE = new ListViewModelFactory();
	}

	public static ListViewModel create()
	{
		return new ListViewModel();
	}
}
