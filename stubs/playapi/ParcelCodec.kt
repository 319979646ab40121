// Stand-in: Play services SafeParcel codec (scrambled name)
package playapi

object ParcelCodec { const val VERSION = 1 }
