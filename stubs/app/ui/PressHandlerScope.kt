// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the name app.ui.PressHandlerScope.
package app.ui

typealias PressHandlerScope = androidx.compose.foundation.gestures.PressGestureScope
