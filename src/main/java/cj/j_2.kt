package cj

import app.store.ServiceHolder

/**
 * The scanner's result callbacks, chosen by kind. Kind 3 takes the barcodes the scanner found in
 * one camera frame and hands the raw value of the first one that has a value to [f] (a frame
 * without a barcode hands on nothing). Kind 4 hands a scanned value to the scanner screen's
 * result callback [f].
 */
class j_2(@JvmField val f: Any?, @JvmField val kind: Int) : functions.ActionWithParam {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val next = f as (Any?) -> Any?
        when (kind) {
            3 -> (p1 as List<*>).firstNotNullOfOrNull { (it as ServiceHolder).delegate.rawValue }?.let { next(it) }
            else -> next(p1)
        }
        return Unit
    }
}
