// Stand-in: Play services service proxy (scrambled name; I sends a parcel)
package playapi

open class PlayServiceProxy(binder: android.os.IBinder, descriptor: String, code: Int) : com.google.android.gms.internal.measurement.w_2(binder, descriptor, code)
