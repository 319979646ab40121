// Stand-in for CameraX's CameraXExecutors.directExecutor under an R8 name in ML Kit's namespace (b).
package com.google.android.gms.internal.mlkit_vision_barcode

import java.util.concurrent.Executor

object n1_2 {
    @JvmStatic fun b(): Executor = Executor { it.run() }
}
