/*
 * Receives the selected MenuDetail; MenuItemAdapter binds it to each row.
 */
package app.ui.adapter;

import app.model.MenuDetail;

public interface MenuItemListener {

    public abstract void onMenuItemSelected(MenuDetail item);

}
