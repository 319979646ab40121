// Stand-in: androidx.camera.camera2.internal TemplateTypeUtil (R8 merged under an ML Kit name): the session template of a capture type
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType

object k1_2 {
    /** CameraDevice templates: PREVIEW 1, RECORD 3, ZERO_SHUTTER_LAG 5; capture mode 2 is zero shutter lag */
    @JvmStatic
    fun c(captureType: CaptureType, captureMode: Int): Int = when (captureType) {
        CaptureType.IMAGE_CAPTURE -> if (captureMode == 2) 5 else 1
        CaptureType.VIDEO_CAPTURE -> 3
        else -> 1
    }
}
