/*
 * Marks a JobInfo builder's job as expedited, an option Android offers from API level 31.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobExpeditedHelper {
  public static void setExpedited(JobInfo.Builder builder) {
    builder.setExpedited(true);
  }
}
