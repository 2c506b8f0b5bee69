/*
 * Task posted when the review service disconnects. It calls the manager's disconnect notification,
 * drops the stored service and clears the bound flag, so later calls see no service.
 */
package app.review.play;

final class OnServiceDisconnectedTask extends CompletableTask {
    final ServiceConnectionImpl connection;

    OnServiceDisconnectedTask(ServiceConnectionImpl serviceConnectionImpl) {
        super();
        this.connection = serviceConnectionImpl;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl serviceConnectionImpl = this.connection;
        ReviewServiceManager.notifyServiceDisconnected(serviceConnectionImpl.client);
        ReviewServiceManager.setService(this.connection.client, (InAppReviewService) null);
        ReviewServiceManager.setBound(this.connection.client, false);
    }
}
