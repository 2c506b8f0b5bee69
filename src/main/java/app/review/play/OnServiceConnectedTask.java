/*
 * Task posted when the review service connects. It wraps the binder as an InAppReviewService,
 * stores it on the manager, calls the manager's connect notification and clears the bound flag,
 * then runs the manager's pending tasks and empties the list.
 */
package app.review.play;

import android.os.IBinder;

import java.util.List;

final class OnServiceConnectedTask extends CompletableTask {
    final IBinder binder;
    final ServiceConnectionImpl connection;

    OnServiceConnectedTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
        super();
        this.binder = iBinder;
        this.connection = serviceConnectionImpl;
    }

    @Override
    public final void execute() {
        InAppReviewService service = InAppReviewServiceStub.asInterface(this.binder);
        ServiceConnectionImpl serviceConnectionImpl = this.connection;
        ReviewServiceManager reviewServiceManager = serviceConnectionImpl.client;
        ReviewServiceManager.setService(reviewServiceManager, service);
        ReviewServiceManager.notifyServiceConnected(reviewServiceManager);
        ReviewServiceManager.setBound(serviceConnectionImpl.client, false);
        // The service is stored before the pending tasks run, so they can use it. They run in list
        // order, and the list is cleared only after all of them have run.
        for (Runnable next : (List<Runnable>) ReviewServiceManager.getPendingTasks(serviceConnectionImpl.client)) {
            next.run();
        }
        ReviewServiceManager.getPendingTasks(serviceConnectionImpl.client).clear();
    }
}
