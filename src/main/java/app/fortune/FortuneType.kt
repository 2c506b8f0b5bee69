package app.fortune

/** How FortuneTellActivity reaches its reading: a bought log, a feature log, a preview or a free menu. */
enum class FortuneType {
    Log,
    FeatureLog,
    Preview,
    Process,
}
