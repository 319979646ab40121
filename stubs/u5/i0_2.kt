// Stand-in: androidx.datastore.core.ReadException (R8 name; b = the read failure)
package u5

class i0_2(@JvmField val b: Throwable) : o0_2
