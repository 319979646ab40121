// Stand-in for androidx.compose.foundation.gestures.PressGestureScope and tap detection (handlers kept; taps arrive through semantics).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

/**
 * The handlers are never called: this awaits one pointer event and returns, unlike Compose, which
 * loops over gestures.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {}, onTap: ((Offset) -> Unit)? = null,
) { awaitPointerEventScope { awaitPointerEvent() } }
