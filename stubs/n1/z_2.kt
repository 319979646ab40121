// Stand-in for n1.z_2 (obfuscated PagerState: l = current page, v = scroll to a page; the stand-in UI keeps it).
package n1

class z_2(currentPage: Int = 0, var pageCountState: () -> Int = { 0 }) : androidx.compose.foundation.pager.PagerState(currentPage) {
    override val pageCount: Int get() = pageCountState()
    fun l(): Int = currentPage
    companion object {
        @JvmStatic fun v(state: z_2?, position: Int, continuation: kotlin.coroutines.Continuation<*>): Any? { state?.requestScrollToPage(position); return Unit }
    }
}
