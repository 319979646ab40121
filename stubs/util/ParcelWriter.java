// Stand-in for Play services' SafeParcelWriter.
package util;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePos = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            item.writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePos);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        endHeader(parcel, start);
    }
}
