/*
 * Packages one request to clear a conditional user property as a task: the constructor stores the
 * name, origin and bundle, and run later passes them unchanged to the client's remote service
 * after a non-null check.
 */
package unnamed;

import android.os.Bundle;

public final class ClearUserPropertyTask extends ServiceTask {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final MeasurementClient service;

    public ClearUserPropertyTask(MeasurementClient service, String name, String origin, Bundle params) {
        super(service, true);
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

  @Override
  public final void run() {
    MeasurementService service = this.service.remoteService;
      Checks.checkNotNull(service);
    service.clearConditionalUserProperty(name, origin, params);
  }
}
