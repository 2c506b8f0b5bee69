/*
 * Row model for SettingsListAdapter, whose diff treats equal getId values as one row.
 */
package app.ui.adapter;

public interface SettingsItem {

    int getId();
}
