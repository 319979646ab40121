package screen

/** A screen's view model as the merged coroutine bodies read it: its event flow. */
interface ScreenViewModel {
    val events: kotlinx.coroutines.flow.Flow<Any?>
}
