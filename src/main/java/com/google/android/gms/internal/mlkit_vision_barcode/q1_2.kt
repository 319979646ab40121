package com.google.android.gms.internal.mlkit_vision_barcode

import android.net.Uri
import app.wallet.ui.TransactionDeepLink

/** Reads the transaction result a VIEW intent carries (query parameters status and actionToWeb). */
object q1_2 {
    @JvmStatic
    fun b(uri: Uri?): TransactionDeepLink? {
        if (uri == null || uri.isOpaque) return null
        val status = uri.getQueryParameter("status")
        val actionToWeb = uri.getQueryParameter("actionToWeb")
        if (status == null && actionToWeb == null) return null
        return TransactionDeepLink(status, actionToWeb)
    }
}
