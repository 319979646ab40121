// Stand-in for Play services' parcel writer helpers (scrambled name).
package parcel

import android.os.Parcel
import android.os.Parcelable

object ParcelCodec {
    @JvmField val marker: Any = Any()

    @JvmStatic fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }
}
