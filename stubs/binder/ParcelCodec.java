// Stand-in for Play services' binder parcel helpers (typed, nullable parcelables).
package binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {}

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The flags are always 0, whereas Parcel.writeTypedObject passes on whatever flags its
            // caller gives.
            value.writeToParcel(parcel, 0);
        }
    }

    public static void checkEnd(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }
}
