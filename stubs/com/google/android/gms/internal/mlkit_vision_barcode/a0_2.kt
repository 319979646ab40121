// Stand-in for a decoration holder under an R8 name (e: lays out around the given content).
package com.google.android.gms.internal.mlkit_vision_barcode

interface a0_2 { fun e(content: app.ui.runtime.ComposableLambda?, composer: Any?, changed: Int) }
