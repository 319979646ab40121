// Stand-in: Sentry SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory (R8 name s3_2; s = hasValidPath)
package io.sentry

interface s3_2 {
    fun u(scopes: io.sentry.a1_2, options: m5_2): androidx.camera.camera2.internal.b2_2?
    companion object {
        @JvmStatic fun s(logger: t0_2, path: String?): Boolean = !path.isNullOrBlank()
    }
}
