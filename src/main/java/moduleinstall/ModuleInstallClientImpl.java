/*
 * The connection class for the module-install service. It supplies the service descriptor, the
 * action used to start the service, the minimum APK version and the feature list, and converts a
 * connected IBinder into a ModuleInstallServiceProxy. Its constructor only forwards its arguments
 * to ServiceClient.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import api.FailureListener;

import binder.FeatureSet;

import client.ServiceClient;

import config.ClientConfig;

import features.ApiFeature;

public final class ModuleInstallClientImpl extends ServiceClient {
  @Override
  public final int getMinApkVersion() {
    return 17895000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface returns an implementation only when the service lives in the same
    // process. If that is already a ModuleInstallServiceProxy it is reused. Otherwise, including
    // when it returns null, the binder is wrapped in a new proxy with the same descriptor and code
    // 3.
    IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(
        "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    return iInterfaceQueryLocalInterface instanceof ModuleInstallServiceProxy
        ? (ModuleInstallServiceProxy) iInterfaceQueryLocalInterface
        : new ModuleInstallServiceProxy(iBinder,
            "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 3);
  }

  @Override
  public final ApiFeature[] getApiFeatures() {
    return FeatureSet.allFeatures;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return true;
  }

  public ModuleInstallClientImpl(Context context, Looper looper, int clientId,
      ClientConfig clientConfig, ConnectionListener connectionListener,
      FailureListener failureListener, int flags) {
    super(context, looper, clientId, clientConfig, connectionListener, failureListener, flags);
  }
}
