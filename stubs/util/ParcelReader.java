// Stand-in for Play services' SafeParcelReader.
package util;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {}

    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        // Bad headers throw IllegalStateException in this stub, where SafeParcelReader throws its
        // own ParseException; the same holds for the size checks below.
        if ((char) header != 20293) throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) throw new IllegalStateException("Expected size 4 got " + size);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        int count = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            if (parcel.readInt() == 0) {
                list.add(null);
            } else {
                // Each non-null item here reads a second int as its size, whereas SafeParcelReader
                // reads one nonzero int and then calls createFromParcel.
                int itemSize = parcel.readInt();
                int itemStart = parcel.dataPosition();
                list.add(creator.createFromParcel(parcel));
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        parcel.setDataPosition(pos + size);
        return list;
    }
}
