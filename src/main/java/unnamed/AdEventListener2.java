/*
 * Records ad-loading events into one shared EventLogger. Signals are passed to handleSignal
 * together with the config reader. Network info from the ad data's bundle becomes the
 * network_coarse and network_fine params. A load failure or success sets the action param and then
 * hands the logger to the SuccessHandler, which decides whether to send it.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbun;

public final class AdEventListener2 implements AdRequestCallback, Refreshable, AdLoadListener {
  public final EventLogger eventLogger;
  public final SuccessHandler successHandler;
  public final ConfigReader adConfig;

  public AdEventListener2(
      EventLogger eventLogger, SuccessHandler successHandler, ConfigReader adConfig) {
    this.eventLogger = eventLogger;
    this.successHandler = successHandler;
    this.adConfig = adConfig;
  }

  @Override
  public void onSignalReceived(RequestHolder requestHolder) {
    eventLogger.handleSignal(requestHolder, adConfig);
  }

  @Override
  public void onNetworkInfo(zzbun adData) {
    BaseBundle extras = adData.s;
    // Each key is copied only when present, so absent network info adds no param rather than the
    // default 0 that getInt would give.
    if (extras.containsKey("cnt")) {
      eventLogger.params.put("network_coarse", Integer.toString(extras.getInt("cnt")));
    }
    if (extras.containsKey("gnt")) {
      eventLogger.params.put("network_fine", Integer.toString(extras.getInt("gnt")));
    }
  }

  @Override
  public void onFailureToLoad(zze error) {
    eventLogger.addParam("action", "ftl");
    // Two fields of the error are stored under ftl and ed, beside the ftl action, before the send
    // attempt.
    eventLogger.addParam("ftl", String.valueOf(error.s));
    eventLogger.addParam("ed", error.u);
    successHandler.maybeSendParams(eventLogger);
  }

  @Override
  public void onLoaded() {
    eventLogger.addParam("action", "loaded");
    successHandler.maybeSendParams(eventLogger);
  }
}
