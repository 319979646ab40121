// Stand-in for compiled forms of Compose's Text under an R8 name in ML Kit's namespace (k1_2); each hands on to h1_2.a; and camera2's TemplateTypeUtil (c), merged into the same class.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.compose.runtime.Composer

object k1_2 {
    @JvmStatic fun a(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int) =
        h1_2.a(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0)
    @JvmStatic fun b(text: Any?, modifier: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int) =
        i1_2.b(text, modifier, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed)
    /** The session template of a capture type: PREVIEW 1, RECORD 3, ZERO_SHUTTER_LAG 5 (capture mode 2) */
    @JvmStatic fun c(captureType: CaptureType, captureMode: Int): Int = when (captureType) {
        CaptureType.IMAGE_CAPTURE -> if (captureMode == 2) 5 else 1
        CaptureType.VIDEO_CAPTURE -> 3
        else -> 1
    }
}
