/*
 * Rebuilds a ModuleInstallRequest by walking tagged fields until the end position taken from the
 * header. Fields may therefore arrive in any order, and absent ones keep their defaults: null
 * list, false, null strings.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import features.ApiFeature;

import java.util.ArrayList;

import util.ParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    ArrayList modules = null;
    boolean autoInstall = false;
    String tag = null;
    String label = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field id, so 0x00040002 selects
      // field 2. The whole header is still passed to the reader. Unknown ids are skipped rather
      // than treated as errors.
      char fieldId = (char) header;
      if (fieldId == 1) {
        modules = ParcelReader.readTypedList(parcel, header, ApiFeature.CREATOR);
      } else if (fieldId == 2) {
        autoInstall = ParcelReader.readBoolean(parcel, header);
      } else if (fieldId == 3) {
        tag = ParcelReader.readString(parcel, header);
      } else if (fieldId != 4) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        label = ParcelReader.readString(parcel, header);
      }
    }
    ParcelReader.finishHeader(parcel, end);
    return new ModuleInstallRequest(modules, autoInstall, tag, label);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallRequest[size];
  }
}
