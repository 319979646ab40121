package app.wallet.ui

import android.net.Uri

/**
 * The payment result link pelbeno://transaction?status=…&actionToWeb=…: null for any other link;
 * a status outside [TransactionDeepLink.RESULT_STATUSES] is dropped.
 */
fun parseDeepLink(uri: Uri?): TransactionDeepLink? {
    if (uri == null || uri.scheme != "pelbeno" || uri.host != "transaction") return null
    val status = uri.getQueryParameter("status")?.lowercase()?.takeIf { it in TransactionDeepLink.RESULT_STATUSES }
    return TransactionDeepLink(status, uri.getQueryParameter("actionToWeb"))
}
