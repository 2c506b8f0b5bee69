package app.list;

import com.pelnoza.getters.R;

import app.ui.adapter.SettingsItem;

/**
 * The rows of the About list; each title string resource is also the row's id.
 */
public enum AboutItem implements SettingsItem {
    Terms(R.string.termsTitle),
    Privacy(R.string.privacyTitle),
    ThirdParty(R.string.thirdTitle),
    Contact(R.string.contactSupport),
    ExternalLink(R.string.app_name),
    Licenses(R.string.licensesTitle);

    private final int titleRes;

    AboutItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getId() {
        return titleRes;
    }
}
