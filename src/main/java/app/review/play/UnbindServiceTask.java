/*
 * Task that releases one user of the review service connection under the manager's lock. It
 * unbinds and cleans up only when no users remain.
 */
package app.review.play;

final class UnbindServiceTask extends CompletableTask {
    final ReviewServiceManager client;

    UnbindServiceTask(ReviewServiceManager reviewServiceManager) {
        super();
        this.client = reviewServiceManager;
    }

    @Override
    public final void execute() {
        synchronized (ReviewServiceManager.getLock(this.client)) {
            ReviewServiceManager reviewServiceManager = this.client;
            // The count is decremented only when it is positive, so it never goes below zero. 2
            // becomes 1 and the connection stays open; 1 becomes 0 and unbinding follows; 0 skips
            // the decrement and unbinds at once.
            if (ReviewServiceManager.getConnectionCount(reviewServiceManager).get() <= 0 || ReviewServiceManager.getConnectionCount(reviewServiceManager).decrementAndGet() <= 0) {
                ReviewServiceManager reviewServiceManager2 = this.client;
                // With no stored service there is nothing to unbind, but cleanUp still runs.
                if (ReviewServiceManager.getService(reviewServiceManager2) != null) {
                    ReviewServiceManager.getLogger(reviewServiceManager2).debug("Unbind from service.");
                    ReviewServiceManager reviewServiceManager3 = this.client;
                    // unbindService needs the stored connection object, so it runs before that
                    // field is set to null.
                    ReviewServiceManager.getContext(reviewServiceManager3).unbindService(ReviewServiceManager.getServiceConnection(reviewServiceManager3));
                    ReviewServiceManager reviewServiceManager4 = this.client;
                    ReviewServiceManager.setBound(reviewServiceManager4, false);
                    ReviewServiceManager.setService(reviewServiceManager4, (InAppReviewService) null);
                    ReviewServiceManager.setServiceConnection(reviewServiceManager4, (ServiceConnectionImpl) null);
                }
                ReviewServiceManager.cleanUp(reviewServiceManager);
                return;
            }
            ReviewServiceManager reviewServiceManager5 = this.client;
            ReviewServiceManager.getLogger(reviewServiceManager5).debug("Leaving the connection open for other ongoing calls.");
        }
    }
}
