package androidx.camera.camera2.internal

import android.os.Build
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType

/** Helper class to provide stream use case related methods and static constants. */
object v1_2 {
    /** Option holding the stream use case of a stream spec. */
    @JvmField
    val a: e0.g_2<Long> = e0.g_2("camera2.streamSpec.streamUseCase", Long::class.java, null)

    /** Capture types allowed for each stream use case. */
    @JvmField
    val b: Map<Long, Set<CaptureType>> =
        buildMap {
            // Below API 33 this map stays empty, so every lookup in b() misses and no capture type
            // is allowed.
            if (Build.VERSION.SDK_INT >= 33) {
                put(4L, setOf(CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS))
                put(1L, setOf(CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS))
                put(2L, setOf(CaptureType.IMAGE_CAPTURE))
                put(3L, setOf(CaptureType.VIDEO_CAPTURE))
            }
        }

    /** Capture types that must all be shared for each stream use case when stream sharing is used. */
    @JvmField
    val c: Map<Long, Set<CaptureType>> =
        buildMap {
            if (Build.VERSION.SDK_INT >= 33) {
                put(4L, setOf(CaptureType.PREVIEW, CaptureType.IMAGE_CAPTURE, CaptureType.VIDEO_CAPTURE))
                put(3L, setOf(CaptureType.PREVIEW, CaptureType.VIDEO_CAPTURE))
            }
        }

    /**
     * Returns a copy of [origin] with the stream use case option set to [streamUseCase],
     * or null if [origin] already holds that value.
     */
    @JvmStatic
    fun a(origin: e0.m0_2, streamUseCase: Long?): s.a_2? {
        // Null tells the caller nothing changed. A missing option still produces a copy, even when
        // the requested value is null.
        if (origin.e(a) && origin.i(a) == streamUseCase) {
            return null
        }
        val mutableConfig = e0.e1_2.u(origin)
        mutableConfig.w(a, streamUseCase)
        return s.a_2(mutableConfig)
    }

    /**
     * Checks whether the capture type is supported in the stream use case.
     */
    @JvmStatic
    fun b(
        captureType: CaptureType,
        streamUseCase: Long,
        extraTemplatedCaptures: List<CaptureType>,
    ): Boolean {
        // Both maps are empty below API 33, so returning early gives the same answer the lookups
        // would.
        if (Build.VERSION.SDK_INT < 33) {
            return false
        }

        if (captureType == CaptureType.STREAM_SHARING) {
            val allowedCaptureTypes: Set<CaptureType> = c[streamUseCase] ?: return false
            // Together with the containment check below, this requires as many shared captures as
            // there are allowed types, each of them allowed. For 4L that means exactly three
            // entries.
            if (extraTemplatedCaptures.size != allowedCaptureTypes.size) {
                return false
            }
            return extraTemplatedCaptures.all { allowedCaptureTypes.contains(it) }
        }

        val set = b[streamUseCase] ?: return false
        return set.contains(captureType)
    }

    /**
     * Returns whether the template derived for [captureType] from the config's template option is 5.
     * Always false when the [e0.i2_2.M0] flag is set or no template option is present.
     */
    @JvmStatic
    fun c(sessionConfig: e0.m0_2, captureType: CaptureType): Boolean {
        // When this flag is set, the template option is ignored and the result is always false.
        val flag = sessionConfig.b(e0.i2_2.M0, false) as Boolean
        if (!flag) {
            val templateOption = e0.u0_2.b
            if (sessionConfig.e(templateOption)) {
                val template = sessionConfig.i(templateOption) as Number
                if (com.google.android.gms.internal.mlkit_vision_barcode.k1_2.c(captureType, template.toInt()) == 5) {
                    return true
                }
            }
        }
        return false
    }
}
