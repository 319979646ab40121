// Stand-in for Compose's bringIntoView call on a responder (R8 name); the stand-in UI does not scroll.
package com.google.android.gms.internal.mlkit_vision_barcode

object bb_2 {
    @JvmStatic fun a(responder: Any?, callback: Any?) {}
    @JvmStatic fun a(responder: Any?, rect: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
