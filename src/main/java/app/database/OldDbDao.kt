package app.database

import android.app.Application

/**
 * The database of the app's earlier version, whose token start-up migrates. Its schema is not part
 * of this source, so no earlier database is found: there is nothing to delete and no token.
 */
class OldDbDao(private val application: Application) {

    /** Whether an earlier database was there to delete. */
    fun deleteOldData(): Boolean = false

    /** The earlier version's access token. */
    fun getOldData(): String? = null
}
