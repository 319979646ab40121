// Stand-in for androidx.compose.ui.input.pointer.u_2 (obfuscated PointerInputChange; a = consume).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class u_2(id: Long, uptimeMillis: Long, position: Offset, pressed: Boolean, previousUptimeMillis: Long, previousPosition: Offset, previousPressed: Boolean) :
    PointerInputChange(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed) {
    fun a() = consume()
    /** the packed position */
    val c: Long get() = position.packedValue
}
