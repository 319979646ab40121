// Stand-in for the app's shimmer modifier under its R8 name in ML Kit's namespace (Modifier.c()).
@file:JvmName("ShimmerC")
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.Modifier
import app.ui.shimmer

fun Modifier.c(): Modifier = shimmer(true)
