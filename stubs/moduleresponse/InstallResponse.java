// Stand-in for Play services' module-install response (The answer to a module install request).
package moduleresponse;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import util.ParcelReader;
import util.ParcelWriter;

public final class InstallResponse extends AbstractParcelable {
    public static final Parcelable.Creator<InstallResponse> CREATOR = new Parcelable.Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel parcel) {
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
            return new InstallResponse(code, flag);
        }

        @Override
        public InstallResponse[] newArray(int size) { return new InstallResponse[size]; }
    };

    public final int code;
    public final boolean shouldUseIntent;

    public InstallResponse(int code, boolean shouldUseIntent) {
        this.code = code;
        this.shouldUseIntent = shouldUseIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(shouldUseIntent ? 1 : 0);
        ParcelWriter.endHeader(parcel, start);
    }
}
