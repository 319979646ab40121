// Stand-in for Compose's VelocityTracker under an R8 name: one axis tracker for x (b) and one for y (c).
package com.google.android.gms.measurement.internal

import velocity.AxisTracker

class m_2 {
    @JvmField var b: Any? = AxisTracker()
    @JvmField var c: Any? = AxisTracker()
}
