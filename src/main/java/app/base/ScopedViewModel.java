/*
 * Gives each ViewModel a coroutine scope that runs on the main dispatcher and is tied to its own
 * Job. Coroutines launched from getScope run on the main thread. They are all cancelled together
 * when onCleared cancels that job.
 */
package app.base;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.lifecycle.ViewModel;

public abstract class ScopedViewModel extends ViewModel {
    private final CompletableJob job = JobKt.Job(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job));

    @Override
    protected void onCleared() {
        super.onCleared();
        this.job.cancel(null);
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
