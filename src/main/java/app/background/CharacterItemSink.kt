package app.background

import app.model.DetailItem

/** Receives the tap on a character background of the list. */
interface CharacterItemSink {
    fun onItemClick(item: DetailItem)
}
