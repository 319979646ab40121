// Stand-in for foundation's NestedScrollScope: c = scrollBy from a source, returning the delta consumed.
package androidx.compose.foundation.gestures

interface NestedScrollScope {
    fun c(source: app.ui.ControlPoint, delta: Float): Float
}
