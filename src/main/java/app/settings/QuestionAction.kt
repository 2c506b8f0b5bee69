package app.settings

import android.content.Context
import app.ui.adapter.SettingsItem
import com.pelnoza.getters.R

/**
 * The rows of the FAQ list: each opens a web page on baseUrl with its own title and path; the
 * title string resource is also the row's id.
 */
enum class QuestionAction(private val titleRes: Int, private val pathRes: Int) : SettingsItem {
    FrequentlyQuestions(R.string.faqTitle, R.string.faqPath),
    Restore(R.string.restoreTitle, R.string.restorePath),
    RestoreSubscription(R.string.restoreSubscriptionTitle, R.string.restoreSubscriptionPath);

    override fun getId(): Int = titleRes

    fun getTitle(context: Context): String = context.getString(titleRes)

    fun getUrl(context: Context): String =
        context.getString(R.string.baseUrl) + context.getString(pathRes)
}
