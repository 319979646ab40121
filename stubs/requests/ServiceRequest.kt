// Stand-in: Play services request parcelable (scrambled name)
package requests

class ServiceRequest(@JvmField val params: params.RequestParams, @JvmField val callback: playservices.TaskResultCallback) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
