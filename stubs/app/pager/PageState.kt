// Stand-in for app.pager.PageState (a scrambled name of PagerState as its saver reads it).
package app.pager

interface PageState {
    fun currentPage(): Int
    fun currentPageOffset(): Float
    fun pageCount(): Int
}
