// Stand-in for a Play services callback binder that completes a task (scrambled name).
package service

import android.os.Binder

class TaskCallback(@JvmField val source: Any?, @JvmField val kind: Int) : Binder()
