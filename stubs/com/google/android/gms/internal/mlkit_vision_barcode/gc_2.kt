// Stand-in: the app's Iranian national-code check under an R8 name in ML Kit's namespace (a = ten digits, weighted check digit).
package com.google.android.gms.internal.mlkit_vision_barcode

object gc_2 {
    @JvmStatic
    fun a(code: String): Boolean {
        if (code.length != 10 || code.any { it !in '0'..'9' } || code.all { it == code[0] }) return false
        val r = (0 until 9).sumOf { (code[it] - '0') * (10 - it) } % 11
        val check = code[9] - '0'
        return if (r < 2) check == r else check == 11 - r
    }
}
