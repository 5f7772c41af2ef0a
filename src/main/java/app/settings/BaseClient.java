/*
 * Abstract base that only forwards its context, looper, settings integer and connection callbacks
 * to ServiceClient; subclasses supply all other behaviour.
 */
package app.settings;

import android.content.Context;
import android.os.Looper;

import client.ServiceClient;

public abstract class BaseClient extends ServiceClient {

  public BaseClient(final Context context, final Looper looper, final int clientSettings, final ServiceClient.ConnectionCallbacks connectionCallbacks, final ServiceClient.ConnectionFailedListener onConnectionFailedListener) {
    super(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
