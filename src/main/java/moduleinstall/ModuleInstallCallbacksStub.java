/*
 * A Binder callback stub registered under the IModuleInstallCallbacks descriptor; it turns
 * incoming transactions into completion of a TaskSource. The type given at construction picks the
 * single result transaction it completes: type 0 expects a module status, type 1 an install
 * response. Each branch reads its parcelables in a fixed order, Status first, and calls
 * ParcelCodec.checkEnd before acting.
 */
package moduleinstall;

import android.os.IInterface;
import android.os.Parcel;

import binder.ParcelCodec;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode.h;
import com.google.firebase.concurrent.k;

import moduleresponse.InstallIntentResponse;
import moduleresponse.InstallResponse;
import moduleresponse.ModuleStatus;

import tasks.TaskSource;

import util.TaskResults;

public final class ModuleInstallCallbacksStub extends h implements IInterface {

  /**
   * Selects which result transaction this instance accepts. A known code paired with the other
   * type throws UnsupportedOperationException, for example type 1 receiving code 1.
   */
  public final int type;

  public final TaskSource taskSource;

  public ModuleInstallCallbacksStub(TaskSource taskSource, int type) {
    super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 2);
    this.type = type;
    this.taskSource = taskSource;
  }

  // Code 1 delivers a module status, code 2 an install response.
  @Override
  public final boolean D(int code, Parcel parcel, Parcel reply) {
    if (code == 1) {
      Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
      ModuleStatus moduleStatus =
          (ModuleStatus) ParcelCodec.readParcelable(parcel, ModuleStatus.CREATOR);
      ParcelCodec.checkEnd(parcel);
      switch (this.type) {
        case 0:
          // Status and payload go together to TaskResults.setResultOrFail with the task source.
          // Returning true reports the transaction as handled.
          TaskResults.setResultOrFail(status, moduleStatus, this.taskSource);
          return true;
        default:
          throw new UnsupportedOperationException();
      }
    } else if (code == 2) {
      Status status2 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
      InstallResponse installResponse =
          (InstallResponse) ParcelCodec.readParcelable(parcel, InstallResponse.CREATOR);
      ParcelCodec.checkEnd(parcel);
      switch (this.type) {
        case 1:
          TaskResults.setResultOrFail(status2, installResponse, this.taskSource);
          return true;
        default:
          throw new UnsupportedOperationException();
      }
    } else if (code == 3) {
      // Codes 3 and 4 still read their Status (and, for 3, an install-intent response) and pass
      // checkEnd, then call k.f() and return false.
      Status status3 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
      InstallIntentResponse intentResponse = (InstallIntentResponse) ParcelCodec.readParcelable(
          parcel, InstallIntentResponse.CREATOR);
      ParcelCodec.checkEnd(parcel);
      k.f();
      return false;
    } else if (code != 4) {
      return false;
    } else {
      Status status4 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
      ParcelCodec.checkEnd(parcel);
      k.f();
      return false;
    }
  }
}
