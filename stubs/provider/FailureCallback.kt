// Stand-in for CameraX's ProcessCameraProvider under a scrambled name: binder = its lifecycle camera provider; getInstance gives it as a finished future; unbindAll frees the camera.
package provider

class FailureCallback(@JvmField val binder: androidx.compose.ui.node.r1_2 = androidx.compose.ui.node.r1_2()) {
    fun unbindAll() = androidx.camera.core.w_2.unbindAll()

    companion object {
        @JvmStatic fun getInstance(context: android.content.Context): concurrent.PendingResult {
            val provider = FailureCallback()
            return object : concurrent.PendingResult {
                override fun get(): Any = provider
                override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) = executor.execute(listener)
            }
        }
    }
}
