package app.model

/** The symbol id of a day's luck, as the server sends it; fromValue gives null for an id it doesn't know. */
enum class LuckType(val value: String) {
    Kaiun("kaiun"),
    Kouun("kouun"),
    Kaihou("kaihou"),
    Challenge("challenge"),
    Kenkou("kenkou"),
    Jyunbi("jyunbi"),
    Brake("brake"),
    Refresh("refresh"),
    Seiri("seiri"),
    Uraunki("uraunki"),
    Ranki("ranki"),
    NoUnki("no_unki");

    companion object {
        fun fromValue(value: String): LuckType? = values().firstOrNull { it.value == value }
    }
}
