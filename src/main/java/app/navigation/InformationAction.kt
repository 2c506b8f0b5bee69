package app.navigation

/** A request to open a page in the in-app web view under the given title. */
data class InformationAction(val title: String, val url: String)
