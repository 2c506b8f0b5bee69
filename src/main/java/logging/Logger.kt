package logging

import timber.log.Timber

/** The app's debug log, written through Timber (LogTree is the tree planted for it). */
object Logger {
    fun log(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun logError(throwable: Throwable) = Timber.e(throwable)
}
