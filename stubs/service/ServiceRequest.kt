// Stand-in for a Play services request parcelable (scrambled name).
package service

import android.os.Parcel
import android.os.Parcelable

class ServiceRequest : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
