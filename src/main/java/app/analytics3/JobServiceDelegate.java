/*
 * Declares callbacks that stop a job by start id, handle an intent and finish a job.
 */
package app.analytics3;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceDelegate {
   boolean stopJob(int startId);

   void handleIntent(Intent intent);

   void finishJob(JobParameters params, boolean needsReschedule);
}
