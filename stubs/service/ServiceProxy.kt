// Stand-in for a Play services service proxy (scrambled name).
package service

import android.os.IBinder
import com.google.android.gms.internal.measurement.w_2

class ServiceProxy(binder: IBinder, descriptor: String) : w_2(binder, descriptor, 1)
