package model

/** One colour of the character, with its price and whether the user owns and wears it. */
data class ColorItem(
    val id: String,
    val name: String,
    val url: String,
    val point: Int,
    val userPoint: Int,
    val isLock: Boolean,
    val isAttach: Boolean,
)
