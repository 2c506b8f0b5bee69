package app.flow

import androidx.datastore.core.DataStore

object CollectUtil {
    /**
     * Opens a session on the current value of the DataStore, runs the given block on it
     * and stores the session as the new value.
     */
    suspend fun collectScoped(
        source: DataStore<BaseRepository>,
        block: suspend (Session) -> Unit
    ): BaseRepository {
        // The opened session becomes the stored value. If block throws, the update is abandoned
        // and the previous value stays.
        return source.updateData { repository ->
            val session = repository.openSession()
            block(session)
            session
        }
    }
}
