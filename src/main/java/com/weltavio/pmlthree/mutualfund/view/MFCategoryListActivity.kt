/*
 * Shows mutual fund category lists in a Compose screen, hosted by an activity that also handles
 * the screen's clicks. onCreate sets the content with the three list states read from a lazily
 * obtained view model. Scrolling or an error retry ends in loadMoreList, which sends a
 * LoadCategoryList intent for a page index. MFErrorUi writes the index of the page showing an
 * error into the companion pagerIndex, and onClick reads it back when the error CTA id arrives.
 * Item taps open a details deep link, and the go-back id finishes the activity.
 */
package com.weltavio.pmlthree.mutualfund.view

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData
import com.weltavio.compose.home.utils.UiState
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.nfo.utils.compose.theme.WeltavioTheme
import com.weltavio.pmlthree.mutualfund.intent.MFCategoryIntent
import com.weltavio.ui.base.BaseLandingActivity
import com.weltavio.widgets.R
import unnamed.MFCategoryListContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeDefault
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MutualFundItem
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState

/**
 * Acts as the PMLThreeUiHandler for its own content, so composables report clicks back through
 * onClick with an id and optional payload.
 */
class MFCategoryListActivity : BaseLandingActivity(), PMLThreeUiHandler {

    // The factory is provided by BaseLandingActivity
    private val viewModelProvider by lazy {
        ViewModelProvider(this, viewModelFactory)
    }

    /**
     * Created on first read, in the content lambda or a click, from the activity-scoped provider,
     * so the same instance survives recomposition and is shared by every caller in this activity.
     */
    val viewModel: MFCategoryListViewModel by lazy {
        viewModelProvider.get(MFCategoryListViewModel::class.java)
    }

    /**
     * Wraps the content in the app theme and passes the three list states and both callbacks
     * through unchanged.
     */
    @Composable
    private fun InitiateComposable(
        mfPopularListState: UiState<MFCategoryListData>,
        uiHandler: PMLThreeUiHandler,
        mFSipedListState: UiState<MFCategoryListData>,
        mFInvestedListState: UiState<MFCategoryListData>,
        onLoadMore: (Int) -> Unit,
        onBack: () -> Unit
    ) {
        WeltavioTheme {
            MFCategoryListContent(
                uiHandler = uiHandler,
                mfPopularListState = mfPopularListState,
                mFSipedListState = mFSipedListState,
                mFInvestedListState = mFInvestedListState,
                onLoadMore = onLoadMore,
                onBack = onBack
            )
        }
    }

    /**
     * Every load path funnels through here. With no argument it asks for page 0, and which list is
     * fetched for an index is decided by the view model.
     */
    private fun loadMoreList(pagerIndex: Int = 0) {
        viewModel.handleMFCategoryIntent(MFCategoryIntent.LoadCategoryList(pagerIndex))
    }

    private fun onBackPress() {
        finish()
    }

    /**
     * Ids not listed here are ignored, and so is a detail click whose payload is not
     * MutualFundWidgetUiData, because of the safe cast.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_MF_ITEM_DETAIL -> {
                (data as? MutualFundWidgetUiData)?.let {
                    // Builds the details link by appending the item's isIn value as the isin query
                    // parameter, then hands it to the in-app deep link processor.
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse("https://www.invest.example/dl/mf-details/details?isin=" + it.isIn),
                        "",
                        null
                    )
                }
            }
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> finish()
            // Retries the page last recorded by MFErrorUi. For example, if the error was drawn for
            // page 2, pagerIndex is 2 and LoadCategoryList(2) is sent. Before any error has been
            // shown, it falls back to 0.
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> loadMoreList(pagerIndex)
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Colours the status bar before the content is set, so the first frame already uses the
        // screen's colour.
        setWindowStatusBarWithColor(R.color.pml_three_default)
        setContent {
            // The state values are read inside the content lambda, so each composition passes
            // whatever the view model holds at that moment.
            InitiateComposable(
                viewModel.mfPopularListState.value,
                this,
                viewModel.mfSipedListState.value,
                viewModel.mfInvestedListState.value,
                onLoadMore = { pageIndex ->
                    loadMoreList(pageIndex)
                },
                onBack = {
                    onBackPress()
                }
            )
        }
    }

    companion object {
        /**
         * Shared by every instance of the activity and written during composition by MFErrorUi. It
         * only holds the last page index that showed an error, not the page currently visible.
         */
        var pagerIndex: Int = 0
    }
}

/**
 * Stacks a titled toolbar above a scrollable tab row with a pager. The tabs come from list, and
 * each page's body comes from MFViewPagerContent, which receives all three list states and the
 * tab-change callback.
 */
@Composable
private fun MFViewPagerListUi(
    modifier: Modifier,
    uiHandler: PMLThreeUiHandler,
    list: List<PMLScrollableTabState>,
    mfscreen: MFSCREEN = MFSCREEN.VIEW_ALL,
    popularState: UiState<MFCategoryListData>,
    sipState: UiState<MFCategoryListData>,
    investedState: UiState<MFCategoryListData>,
    itemHandler: PMLThreeUiHandler? = null,
    onTabChange: (Int) -> Unit,
    onRetry: () -> Unit
) {
    // Remembered so the selected page is kept across recompositions of this composable.
    val pagerState = rememberPagerState()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PmlThreeDefault),
        verticalArrangement = Arrangement.Top,
    ) {
        PMLThreeGenericToolBar("Popular Mutual Funds", uiHandler)
        Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        PMLScrollableTabWithViewPager(
            pagerState = pagerState,
            tabDataList = list,
            tabFontSize = fontDimension(com.weltavio.equity.R.dimen.text_size_small),
            tabPadding = appDimension(com.weltavio.core.R.dimen.margin_18dp),
        ) {
            MFViewPagerContent(
                modifier = modifier,
                popularCategoryState = popularState,
                mfscreen = mfscreen,
                itemHandler = itemHandler,
                onTabChange = {
                    onTabChange(it)
                },
                handler = uiHandler,
                sipState = sipState,
                investedState = investedState,
            )
        }
    }
}

/**
 * Shows one MutualFundItem per entry and requests more data when scrolling nears the end of the
 * list.
 */
@Composable
fun MfCategoryListView(
    mutualFundWidgetUiDataList: List<MutualFundWidgetUiData>,
    mfscreen: MFSCREEN? = MFSCREEN.VIEW_ALL,
    handler: PMLThreeUiHandler? = null,
    loadMoreList: () -> Unit
) {
    val listState = rememberLazyListState() // Remember the state of the list
    // Reading the scroll values here makes this composable recompose as the list scrolls; the
    // effect below restarts only when the last visible index changes.
    val firstVisibleItemIndex = listState.firstVisibleItemIndex
    val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
    // Null while nothing is laid out, for example on the first composition or with an empty list.
    val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index

    // Ask for more items once the second-to-last item becomes the last visible one
    LaunchedEffect(lastVisibleItemIndex) {
        val layoutInfo = listState.layoutInfo
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        if (visibleItemsInfo.isNotEmpty()) {
            val last = visibleItemsInfo.last()
            if (last.index == mutualFundWidgetUiDataList.lastIndex - 1)
                loadMoreList()
        }
    }

    // Uses 16dp padding around the content and a 16dp gap between items.
    LazyColumn(
        modifier = Modifier,
        state = listState, // Pass the listState to LazyColumn
        contentPadding = PaddingValues(
            appDimension(com.weltavio.core.R.dimen.margin_16dp)
        ),
        verticalArrangement = Arrangement.spacedBy(
            appDimension(com.weltavio.core.R.dimen.margin_16dp)
        )
    ) {
        items(mutualFundWidgetUiDataList) { listItem ->
            MutualFundItem(listItem, mfscreen, handler)
        }
    }
}

/**
 * Full-screen error with a Refresh button whose click reaches the handler as the error CTA id. The
 * popular variant gets its own title and a description, and every other variant gets a generic
 * title with an empty description.
 */
@Composable
fun MFErrorUi(
    isPopular: Boolean = false,
    uiHandler: PMLThreeUiHandler,
    pageIndex: Int
) {
    // Written during composition so that the Refresh click, handled in onClick, retries this same
    // page index.
    MFCategoryListActivity.pagerIndex = pageIndex
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        PMLThreeErrorWithDesc(
            backgroundColor = PMLThreeDefaultBg,
            errorState = PMLThreeGenericErrorState(
                title = if (isPopular) "No Popular Mutual Funds found!" else "No Data Found",
                showRightButton = true,
                rightButtonText = "Refresh",
                description = if (isPopular) "Please refresh them after sometime!" else ""
            ),
            handler = uiHandler
        )
    }
}

/**
 * Returns three tabs in a fixed order: Popular, Most SIPs, Most Invested. Only the first carries
 * an icon.
 */
fun viewPagerTabData(): List<PMLScrollableTabState> {
    return listOf(
        PMLScrollableTabState(
            tabTitle = "Popular",
            tabIcon = com.weltavio.R.drawable.logo_pml_homepage
        ),
        PMLScrollableTabState(
            tabTitle = "Most SIPs",
        ),
        PMLScrollableTabState(
            tabTitle = "Most Invested",
        ),
    )
}
