// Stand-in for androidx.datastore.core's migration runner under an R8 name (a runs the migrations on the init target; the stand-in store has none).
package com.google.android.gms.internal.mlkit_vision_barcode

object z1_2 {
    @JvmStatic fun a(migrations: List<*>?, target: u5.h?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
