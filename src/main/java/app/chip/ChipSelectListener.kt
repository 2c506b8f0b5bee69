package app.chip

/** Told when a menu-tag chip is tapped. */
interface ChipSelectListener {
    fun onChipSelected(chipDetail: ChipDetail)
}
