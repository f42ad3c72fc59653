package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Content of the AnimatedVisibility in MfdNfoDetailListCards: the scrollable tab row over the cards.
class MfdNfoDetailListCardsItem(
    private val cardOrderList: SnapshotStateList<TabData>,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val handler: UiHandler?,
) {

    /**
     * The tapped tab's index is used directly as the lazy list item index, so tab order must match
     * card order in listState.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        ScrollableListTab(cardOrderList, listState) { index ->
            launchCardNavigation(
                coroutineScope = coroutineScope,
                handler = handler,
                cardOrderList = cardOrderList,
                listState = listState,
                index = index,
            )
        }
    }

    private companion object {
        private const val CARD_NAVIGATION_DELAY_MS = 100L

        private fun launchCardNavigation(
            coroutineScope: CoroutineScope,
            handler: UiHandler?,
            cardOrderList: SnapshotStateList<TabData>,
            listState: LazyListState,
            index: Int,
        ) {
            // The tap callback returns at once. The click report, pause and scroll run in order
            // inside this coroutine.
            coroutineScope.launch {
                // The list is read when the coroutine runs, so index must still be in range at
                // that point.
                handler?.onClick(UiId.NAVIGATION_CLICK, cardOrderList[index])
                // The scroll starts 100 ms after the click is reported, not together with it.
                delay(CARD_NAVIGATION_DELAY_MS)
                listState.animateScrollToItem(index)
            }
        }
    }
}
