// Stand-in for Play services' Feature: a named, versioned API feature.
package features;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import util.ParcelReader;
import util.ParcelWriter;

/**
 * Field 2, the int version, is skipped and never written, so without field 3 this gives -1; Play
 * services' Feature returns that int instead.
 */
public final class ApiFeature extends AbstractParcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String name = null;
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: name = ParcelReader.readString(parcel, header); break;
                    case 3: ParcelReader.size(parcel, header); version = parcel.readLong(); break;
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new ApiFeature(name, version);
        }

        @Override
        public ApiFeature[] newArray(int size) { return new ApiFeature[size]; }
    };

    public final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() { return version; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.endHeader(parcel, start);
    }
}
