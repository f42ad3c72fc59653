/*
 * Renders one page of a three-tab mutual-fund pager, picking content from the page index and the
 * matching tab's UiState. Index 0 reads the popular state, 1 the siped state and 2 the invested
 * state, following the tab order noted in the code. Success shows the category list, whose
 * load-more callback calls loadMoreList with the page index. Error and Empty show MFErrorUi.
 * Loading shows five placeholder columns and also calls loadMoreList during composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MFLoadingGenericColumnsUI
import com.weltavio.compose.home.utils.UiState
import com.weltavio.pmlthree.mutualfund.view.MFErrorUi
import com.weltavio.pmlthree.mutualfund.view.MfCategoryListView

/**
 * Holds every tab's state and callbacks so one instance can serve as the pager's composable
 * PagerScope.(Int) content; handler goes to the list view and uiHandler to the error view.
 */
internal class MFViewPagerContent(
    private val modifier: Modifier,
    private val popularTabUiState: UiState<MFCategoryListData>,
    private val screen: MFSCREEN,
    private val handler: PMLThreeUiHandler,
    private val loadMoreList: (Int) -> Unit,
    private val uiHandler: PMLThreeUiHandler,
    private val sipedTabUiState: UiState<MFCategoryListData>,
    private val investedTabUiState: UiState<MFCategoryListData>,
) : @Composable PagerScope.(Int) -> Unit {

    @Composable
    override fun invoke(pageScope: PagerScope, index: Int) {
        Box(
            modifier = modifier.background(getPMLThreeDefaultBg()),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each branch checks both the index and the state type, so an index outside 0 to 2, or
            // a state type not matched here, leaves the Box empty.
            when {
                //区分上方tab的顺序 popular siped invested
                index == 0 && popularTabUiState is UiState.Success -> MfCategoryListView(
                    popularTabUiState.data?.mfDataList!!,
                    screen,
                    handler
                ) { loadMoreList.invoke(index) }
                // Error passes true as MFErrorUi's first argument, while Empty leaves that
                // argument at its default.
                index == 0 && popularTabUiState is UiState.Error -> {
                    MFErrorUi(true, uiHandler, index)
                }
                index == 0 && popularTabUiState is UiState.Empty -> {
                    MFErrorUi(uiHandler = uiHandler, index = index)
                }
                index == 0 && popularTabUiState is UiState.Loading -> {
                    // loadMoreList is called from the composable body, so it runs again on each
                    // recomposition while the state stays Loading; for example, a loading page 0
                    // calls loadMoreList(0) each time.
                    MFLoadingGenericColumnsUI(5)
                    loadMoreList.invoke(index)
                }
                // Success requires both data and its mfDataList to be non-null, since the !!
                // throws otherwise.
                index == 1 && sipedTabUiState is UiState.Success -> MfCategoryListView(
                    sipedTabUiState.data?.mfDataList!!,
                    screen,
                    handler
                ) { loadMoreList.invoke(index) }
                index == 1 && sipedTabUiState is UiState.Error -> {
                    MFErrorUi(true, uiHandler, index)
                }
                index == 1 && sipedTabUiState is UiState.Empty -> {
                    MFErrorUi(uiHandler = uiHandler, index = index)
                }
                index == 1 && sipedTabUiState is UiState.Loading -> {
                    MFLoadingGenericColumnsUI(5)
                    loadMoreList.invoke(index)
                }
                index == 2 && investedTabUiState is UiState.Success -> MfCategoryListView(
                    investedTabUiState.data?.mfDataList!!,
                    screen,
                    handler
                ) { loadMoreList.invoke(index) }
                index == 2 && investedTabUiState is UiState.Error -> {
                    MFErrorUi(true, uiHandler, index)
                }
                index == 2 && investedTabUiState is UiState.Empty -> {
                    MFErrorUi(uiHandler = uiHandler, index = index)
                }
                index == 2 && investedTabUiState is UiState.Loading -> {
                    MFLoadingGenericColumnsUI(5)
                    loadMoreList.invoke(index)
                }
            }
        }
    }
}
