package app.migrations

abstract class MigrationRunner<T> {

    companion object MigrationRunnerHelper {

        fun <T> createMigrationBlock(migrations: List<Migration<T>>): suspend (MigrationApi<T>) -> Unit {
            return { api -> runMigrations(migrations, api) }
        }

        /**
         * Applies every migration that reports it is needed within a single data update,
         * then runs the clean-ups of the applied migrations. A failing clean-up does not
         * stop the remaining ones; the failures are thrown together at the end.
         */
        private suspend fun <T> runMigrations(migrations: List<Migration<T>>, api: MigrationApi<T>) {
            val cleanUps = mutableListOf<suspend () -> Unit>()
            api.updateData { startingData ->
                var data = startingData
                migrations.forEach { migration ->
                    if (migration.shouldMigrate(data)) {
                        // Clean-ups are only queued, so none runs until updateData has returned.
                        // If it throws, none runs.
                        cleanUps.add { migration.cleanUp() }
                        // Each migration sees the output of the one before it, so list order
                        // matters.
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (error: Throwable) {
                    // The first failure is thrown and later ones are attached to it as suppressed.
                    // If clean-ups 2 and 3 fail, 2's error is thrown with 3's suppressed.
                    val firstFailure = cleanUpFailure
                    if (firstFailure == null) {
                        cleanUpFailure = error
                    } else {
                        firstFailure.addSuppressed(error)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }
    }
}
