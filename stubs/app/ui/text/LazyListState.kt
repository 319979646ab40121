// Stand-in for androidx.compose.foundation.lazy.LazyListState as compiled code types it (under the name app.ui.text.LazyListState); the real state implements it.
package app.ui.text

interface LazyListState {
    val firstVisibleItemIndex: Int
    val firstVisibleItemScrollOffset: Int
}
