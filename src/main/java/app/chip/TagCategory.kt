package app.chip

/** Where a menu tag is offered: conspicuous tags among the recommendations, the rest as other tags. */
enum class TagCategory {
    Recommend,
    Other,
}
