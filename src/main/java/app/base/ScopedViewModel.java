package app.base;

import coroutines.CompletableJob;
import coroutines.CoroutineScope;
import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import coroutines.Job;
import coroutines.JobKt;

import androidx.lifecycle.ViewModel;

public abstract class ScopedViewModel extends ViewModel {
    private final CompletableJob job = JobKt.b(null, 1, null);
    /**
     * This is declared after job because its initializer reads job. Swapping the two lines would
     * pass null.
     */
    private final CoroutineScope scope = CoroutineScopeKt.a(Dispatchers.c().v(this.job));

    @Override
    protected void onCleared() {
        super.onCleared();
        Job.DefaultImpls.a(this.job, null, 1, null);
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
