/*
 * Configures a platform ImageDecoder once the image header has been read, using the owning
 * BitmapDecoder's request options. It sets the target size, allocator, memory policy, color space
 * and alpha mode. It also writes into the shared downscale flag, which BitmapDecoder reads after
 * decodeBitmap returns.
 */
package image

import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.os.Build
import androidx.annotation.RequiresApi
import coil3.size.Precision
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.mlkit_vision_barcode.qf_2
import imaging.option
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.request.RequestDefaults
import app.request.RequestOptionKeys

@RequiresApi(Build.VERSION_CODES.P)
internal class HeaderListener(
    val owner: BitmapDecoder,
    val downscale: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val size = info.size
        val width = size.width
        val height = size.height

        // Adjust the dimensions to match the requested size.
        val multiplier = c4_2.a(
            width,
            height,
            owner.request.size,
            owner.request.scale,
            owner.request.option(RequestDefaults.maxSize),
        )
        // The Long packs two values: the high 32 bits hold the adjusted width and the low 32 bits
        // hold the adjusted height.
        val adjustedWidth: Int = (multiplier shr 32).toInt()
        val adjustedHeight: Int = (multiplier and 0x0FFFFFFFF).toInt()
        // The size is adjusted only for positive source dimensions that differ from the adjusted
        // size.
        if (width > 0 && height > 0 && (width != adjustedWidth || height != adjustedHeight)) {
            val scale = c4_2.b(
                width,
                height,
                adjustedWidth,
                adjustedHeight,
                owner.request.scale,
            )
            // For example, a 4000×3000 source with a scale of 0.25 sets downscale and gets a
            // target size of 1000×750, each side rounded to the nearest pixel. With a scale of 1
            // or more, the target size is set only under EXACT precision.
            downscale.element = scale < 1.0

            // Only override the size if we're downscaling or precision is EXACT.
            if (downscale.element || owner.request.precision == Precision.EXACT) {
                decoder.setTargetSize(
                    (width * scale).roundToInt(),
                    (scale * height).roundToInt(),
                )
            }
        }

        decoder.setOnPartialImageListener(StringAction())
        // The hardware allocator is used only when qf_2.a returns true for the requested bitmap
        // config. Otherwise the software allocator is used.
        decoder.allocator = if (qf_2.a(RequestOptionKeys.bitmapConfig(owner.request))) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (owner.request.option(RequestOptionKeys.preferLowRam)) {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        } else {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        }

        val colorSpaceKey = RequestOptionKeys.colorSpace
        val colorSpace: ColorSpace? = owner.request.option(colorSpaceKey)

        colorSpace?.let { decoder.setTargetColorSpace(owner.request.option(colorSpaceKey)) }
        // Unpremultiplied output is required exactly when the premultipliedAlpha option is false.
        decoder.isUnpremultipliedRequired = !owner.request.option(RequestOptionKeys.premultipliedAlpha)
    }
}
