/*
 * Receives the id string of a selected friend; FriendAdapter binds it per row.
 */
package app.ui.adapter;

public interface FriendListener {

    public abstract void onFriendSelected(String id);

}
