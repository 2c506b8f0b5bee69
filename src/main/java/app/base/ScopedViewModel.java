package app.base;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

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
