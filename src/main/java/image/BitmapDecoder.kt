/*
 * Decodes an image in one of two ways, chosen by kind: from an ImageSource via decodeWithFactory,
 * or from an ImageDecoder.Source through the platform ImageDecoder. Each decode holds step for its
 * whole duration.
 */
package image

import android.graphics.ImageDecoder
import android.os.Build
import androidx.annotation.RequiresApi
import concurrency.Step
import imaging.BitmapImage
import kotlinx.coroutines.runInterruptible
import kotlin.jvm.internal.Ref
import request.RequestOptions

@RequiresApi(Build.VERSION_CODES.P)
internal class BitmapDecoder private constructor(
    // 0: decodes an [ImageSource]; 1: decodes an ImageDecoder.Source through ImageDecoder
    val kind: Int,
    val source: Any,
    val resource: Any,
    val request: RequestOptions,
    val step: Step,
) : Decoder {

    constructor(
        source: ImageSource,
        request: RequestOptions,
        step: Step,
        policy: DecodePolicy,
    ) : this(0, source, policy, request, step)

    constructor(
        source: ImageDecoder.Source,
        resource: AutoCloseable,
        request: RequestOptions,
        step: Step,
    ) : this(1, source, resource, request, step)

    /**
     * step is acquired before the try and released in finally, so it is released whether the
     * decode returns or throws.
     */
    override suspend fun decode(): FailureCallback? {
        step.acquire()
        return try {
            when (kind) {
                0 -> decodeSource()
                else -> decodeBitmap()
            }
        } finally {
            step.release()
        }
    }

    private suspend fun decodeSource(): FailureCallback = runInterruptible {
        decodeWithFactory()
    }

    /**
     * The resource is closed after decoding. HeaderListener sets the downscale flag, which is
     * reported along with the bitmap.
     */
    private suspend fun decodeBitmap(): FailureCallback = (resource as AutoCloseable).use {
        val downscale = Ref.BooleanRef()
        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, downscale))
        FailureCallback(
            BitmapImage(bitmap),
            downscale.element,
        )
    }
}
