package app.database

import android.app.Application

/**
 * The database of the app's earlier version, whose user id start-up migrates (InitialRepository
 * sends it as the old uuid). No SQL, table or file name of that database is part of this source
 * (only the error LilithException.UpGradeSqliteAccessError tells that it was SQLite), so no earlier
 * database is found: there is nothing to delete and no id, and start-up asks for login.
 */
class OldDbDao(private val application: Application) {

    /** Whether an earlier database was there to delete. */
    fun deleteOldData(): Boolean = false

    /** The earlier version's user id. */
    fun getOldData(): String? = null
}
