/*
 * Callback that receives the adapter position of a clicked list item.
 */
package app.list;

public interface ItemClickListener
{
	void onItemClick( int position );
}
