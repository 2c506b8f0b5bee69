package app.flow

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * Wraps a DataStore so that the session produced by an update is released before the update completes.
 */
class DelegatingFlow(
    private val delegate: DataStore<BaseRepository>
) : DataStore<BaseRepository> {
    override val data: Flow<BaseRepository>
        get() = delegate.data

    override suspend fun updateData(block: suspend (BaseRepository) -> BaseRepository): BaseRepository {
        return delegate.updateData { repository ->
            val result = block(repository)
            // The block must return a Session; any other value throws inside the update, so
            // nothing is stored. Release happens before the result is written.
            val session = result as Session
            session.release()
            result
        }
    }
}
