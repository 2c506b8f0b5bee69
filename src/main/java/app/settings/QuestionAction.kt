package app.settings

/** An entry of the FAQ screen's list. */
enum class QuestionAction {
    FrequentlyQuestions,
    Restore,
    RestoreSubscription,
}
