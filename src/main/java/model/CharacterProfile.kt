package model

/** The character of the day: its animation, background, type and symbol. */
data class CharacterProfile(
    val apng: String,
    val backgroundImage: String,
    val gosei: String,
    val symbolId: String,
    val symbolValue: String,
    val backgroundTitle: String,
)
