package app.model

/** The day's login bonus as the dialog shows it. */
data class LoginBonus2(
    val loginCount: Int,
    val addLoginCount: Int,
    val animationUrl: String,
    val imageUrl: String,
)
