/*
 * Lists DetailItem rows through a ListAdapter, which compares each new list with the old one using
 * DiffCallback. Every row binds a ListItemBinding3 to its item and to the shared sink, which gets
 * the taps.
 */
package background

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.background.CharacterItemSink
import app.databinding.ListItemBinding3
import app.model.DetailItem

/** One row per character background; a tap goes to [sink]. */
class CharacterBackgroundAdapter(private val sink: CharacterItemSink) :
    ListAdapter<DetailItem, CharacterBackgroundAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Item and presenter are set on every bind; executePendingBindings applies them at once,
        // so a recycled row does not show its previous item for a frame.
        holder.binding.item = getItem(position)
        holder.binding.presenter = sink
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListItemBinding3) : RecyclerView.ViewHolder(binding.root)

    private object DiffCallback : DiffUtil.ItemCallback<DetailItem>() {
        /**
         * Rows with the same id count as the same row, so a changed item with an unchanged id is
         * rebound in place; contents are compared with DetailItem's equals.
         */
        override fun areItemsTheSame(oldItem: DetailItem, newItem: DetailItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DetailItem, newItem: DetailItem) = oldItem == newItem
    }
}
