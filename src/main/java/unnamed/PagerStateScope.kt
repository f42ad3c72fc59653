/*
 * Adapts a PagerState to PagerScope by reading currentPage and currentPageOffset from it on each
 * access.
 */
package unnamed

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

@ExperimentalPagerApi
internal class PagerStateScope(
    private val state: PagerState
) : PagerScope {
    override val currentPage: Int
        get() = state.currentPage

    override val currentPageOffset: Float
        get() = state.currentPageOffset
}
