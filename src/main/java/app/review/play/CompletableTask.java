/*
 * Runnable base class whose run calls the subclass's execute and passes any thrown Exception to
 * setException, which forwards it to the held k_2 through d.
 */
package app.review.play;

import w5.k_2;

public abstract class CompletableTask implements Runnable {
    private final k_2 completionSource;

    /**
     * With this constructor the source stays null, so setException ignores exceptions thrown by
     * such tasks.
     */
    CompletableTask() {
        this.completionSource = null;
    }

    protected abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            setException(e);
        }
    }

    public final void setException(Exception exc) {
        k_2 taskCompletionSource = this.completionSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.d(exc);
        }
    }

    final k_2 getTaskCompletionSource() {
        return this.completionSource;
    }

    public CompletableTask(k_2 taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
