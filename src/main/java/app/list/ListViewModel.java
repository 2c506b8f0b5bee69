/*
 * Holds the state of a list screen as LiveData: a title, the rows that load publishes, a stream of
 * clicked positions and one event per About row, which onSettingSelected picks by matching the
 * selected item. The getters return the fields typed as read-only LiveData, so only this class
 * posts to them. LiveData.setValue must run on the main thread, so every method here that posts
 * must be called there.
 */
package app.list;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;
import app.ui.adapter.SettingsItem;
import app.ui.adapter.SettingsListAdapterListener;

import glide.SingleEvent;

public final class ListViewModel extends ScopedViewModel implements ItemClickListener, SettingsListAdapterListener
{
	private final SingleEvent<Integer> clicks = new SingleEvent<>();
	private final LiveData<Integer> clickEvents;
	private final MutableLiveData<String> title = new MutableLiveData<>();
	private final MutableLiveData<List<SettingsItem>> items = new MutableLiveData<>();
	private final SingleEvent<AboutItem> webLinkEvent = new SingleEvent<>();
	private final SingleEvent<AboutItem> webViewEvent = new SingleEvent<>();
	private final SingleEvent<AboutItem> secondWebViewEvent = new SingleEvent<>();
	private final SingleEvent<AboutItem> thirdWebViewEvent = new SingleEvent<>();
	private final SingleEvent<AboutItem> externalLinkEvent = new SingleEvent<>();
	private final SingleEvent<AboutItem> licensesEvent = new SingleEvent<>();

	public ListViewModel()
	{
		// clickEvents is the same object as clicks, exposed under the read-only type.
		this.clickEvents = clicks;
	}

	/** The About list, headed by the app's version. */
	public ListViewModel(String version)
	{
		this();
		// The version string becomes the title before any observer attaches, so the first observer
		// gets it at once.
		title.setValue(version);
	}

	public final LiveData<Integer> getClickEvents()
	{
		return this.clickEvents;
	}

	@Override
	public void onItemClick(int position)
	{
		// Each click posts its position, for example 3 for the fourth row.
		this.clicks.setValue(position);
	}

	public final LiveData<String> getTitle() { return title; }
	public final LiveData<List<SettingsItem>> getItems() { return items; }
	public final LiveData<AboutItem> getWebLinkEvent() { return webLinkEvent; }
	public final LiveData<AboutItem> getWebViewEvent() { return webViewEvent; }
	public final LiveData<AboutItem> getSecondWebViewEvent() { return secondWebViewEvent; }
	public final LiveData<AboutItem> getThirdWebViewEvent() { return thirdWebViewEvent; }
	public final LiveData<AboutItem> getExternalLinkEvent() { return externalLinkEvent; }
	public final LiveData<AboutItem> getLicensesEvent() { return licensesEvent; }

	/** Publishes the About rows. */
	public final void load()
	{
		// Rows follow the declaration order of AboutItem's constants.
		this.items.setValue(Arrays.<SettingsItem>asList(AboutItem.values()));
	}

	/** Each About row hands on its own one-shot event. */
	@Override
	public void onSettingSelected(SettingsItem item)
	{
		// An item that is not one of these six constants posts nothing.
		if (item == AboutItem.Terms) webViewEvent.setValue(AboutItem.Terms);
		else if (item == AboutItem.Privacy) secondWebViewEvent.setValue(AboutItem.Privacy);
		else if (item == AboutItem.ThirdParty) thirdWebViewEvent.setValue(AboutItem.ThirdParty);
		else if (item == AboutItem.Contact) webLinkEvent.setValue(AboutItem.Contact);
		else if (item == AboutItem.ExternalLink) externalLinkEvent.setValue(AboutItem.ExternalLink);
		else if (item == AboutItem.Licenses) licensesEvent.setValue(AboutItem.Licenses);
	}
}
