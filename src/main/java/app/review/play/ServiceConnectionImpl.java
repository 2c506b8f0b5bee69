/*
 * Android ServiceConnection for the review service manager. Each callback logs the component and
 * posts a task to the manager's handler, so the state changes for connect and disconnect run on
 * that handler rather than inside the callback.
 */
package app.review.play;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
    final ReviewServiceManager client;

    ServiceConnectionImpl(ReviewServiceManager reviewServiceManager, ConnectionCallbacks connectionCallbacks) {
        this.client = reviewServiceManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ReviewServiceManager reviewServiceManager = this.client;
        ReviewServiceManager.getLogger(reviewServiceManager).debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        OnServiceConnectedTask onServiceConnectedTask = new OnServiceConnectedTask(this, iBinder);
        // The task carries the binder so that the handler can wrap it as an InAppReviewService
        // when the task runs.
        reviewServiceManager.getHandler().post(onServiceConnectedTask);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ReviewServiceManager reviewServiceManager = this.client;
        ReviewServiceManager.getLogger(reviewServiceManager).debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        OnServiceDisconnectedTask onServiceDisconnectedTask = new OnServiceDisconnectedTask(this);
        // The disconnect task goes to the same handler, so it runs after any connect task that was
        // posted earlier.
        reviewServiceManager.getHandler().post(onServiceDisconnectedTask);
    }
}
