/*
 * The proxy type used by ModuleInstallClientImpl; its constructor just forwards binder, descriptor
 * and code to w_2.
 */
package moduleinstall;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.w_2;

public final class ModuleInstallServiceProxy extends w_2 {
  public ModuleInstallServiceProxy(IBinder iBinder, String str, int transactionCode) {
    super(iBinder, str, transactionCode);
  }
}
