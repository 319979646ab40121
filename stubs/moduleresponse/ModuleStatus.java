// Stand-in for Play services' module-install response (Whether the requested modules are installed).
package moduleresponse;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import util.ParcelReader;
import util.ParcelWriter;

public final class ModuleStatus extends AbstractParcelable {
    public static final Parcelable.Creator<ModuleStatus> CREATOR = new Parcelable.Creator<ModuleStatus>() {
        @Override
        public ModuleStatus createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: ParcelReader.size(parcel, header); code = parcel.readInt(); break;
                    case 2: flag = ParcelReader.readBoolean(parcel, header); break;
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new ModuleStatus(code, flag);
        }

        @Override
        public ModuleStatus[] newArray(int size) { return new ModuleStatus[size]; }
    };

    public final int code;
    public final boolean areModulesAvailable;

    public ModuleStatus(int code, boolean areModulesAvailable) {
        this.code = code;
        this.areModulesAvailable = areModulesAvailable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(areModulesAvailable ? 1 : 0);
        ParcelWriter.endHeader(parcel, start);
    }
}
