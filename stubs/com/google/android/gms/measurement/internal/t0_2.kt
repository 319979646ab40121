// Stand-in: Play services measurement clock holder (R8 name t0_2)
package com.google.android.gms.measurement.internal

class t0_2(@JvmField val ticker: timing.SystemTicker)
