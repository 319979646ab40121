package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.canvas.DispatchRunnable
import compat.ExecutorHelper
import preview.TapJob
import provider.FailureCallback

/**
 * The scanner's camera view, called in compiled form by the pay-by-scan screen: once the camera
 * provider is ready, its preview and frame analysis are bound to the screen's lifecycle
 * (DispatchRunnable kind 0) with one barcode scanner; each code read goes to [onResult]. Leaving
 * the screen frees the camera.
 */
object ig_2 {
    @JvmStatic
    fun a(onResult: xj.l_2<*, *>, composer: Composer, changed: Int) = compiled0(composer, changed) { CameraView(onResult) }
}

@Composable
private fun CameraView(onResult: xj.l_2<*, *>) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val scanner = remember { cd.d_2() }
    val preview = remember { TapJob(null) }
    DisposableEffect(owner, onResult) {
        val future = FailureCallback.getInstance(context)
        future.addListener(DispatchRunnable(future, context, owner, preview, scanner, onResult, 0), ExecutorHelper.executorFor(context))
        onDispose { (future.get() as FailureCallback).unbindAll() }
    }
    Box(Modifier.fillMaxSize().semantics { contentDescription = "camera" })
}
