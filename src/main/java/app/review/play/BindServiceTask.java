/*
 * Task that registers a bind with the review service manager. Under the manager's lock it records
 * the completion source for the bind, counts one more user of the connection and stores the task
 * to run for binding.
 */
package app.review.play;

import w5.k_2;

final class BindServiceTask extends CompletableTask {
    final k_2 bindCompletionSource;
    final CompletableTask bindTask;
    final ReviewServiceManager client;

    BindServiceTask(ReviewServiceManager reviewServiceManager, k_2 taskCompletionSource, k_2 taskCompletionSource2, CompletableTask completableTask) {
        super(taskCompletionSource);
        this.bindCompletionSource = taskCompletionSource2;
        this.bindTask = completableTask;
        this.client = reviewServiceManager;
    }

    @Override
    public final void execute() {
        synchronized (ReviewServiceManager.getLock(this.client)) {
            ReviewServiceManager reviewServiceManager = this.client;
            k_2 bindCompletionSource2 = this.bindCompletionSource;
            ReviewServiceManager.setBindCompletionSource(reviewServiceManager, bindCompletionSource2);
            ReviewServiceManager reviewServiceManager2 = this.client;
            // getAndIncrement returns the old count, so the message is logged only when a user
            // already held the connection: 0 becomes 1 silently, and 1 becomes 2 with the message.
            // The bind task is stored in both cases.
            if (ReviewServiceManager.getConnectionCount(reviewServiceManager2).getAndIncrement() > 0) {
                ReviewServiceManager.getLogger(reviewServiceManager2).debug("Already connected to the service.");
            }
            ReviewServiceManager.setBindTask(reviewServiceManager2, this.bindTask);
        }
    }
}
