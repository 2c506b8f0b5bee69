/*
 * Selection callback each settings row's binding receives as its listener variable.
 */
package app.ui.adapter;

public interface SettingsListAdapterListener {
    void onSettingSelected(SettingsItem item);
}
