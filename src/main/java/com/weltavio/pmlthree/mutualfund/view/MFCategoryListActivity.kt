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

class MFCategoryListActivity : BaseLandingActivity(), PMLThreeUiHandler {

    // The factory is provided by BaseLandingActivity
    private val viewModelProvider by lazy {
        ViewModelProvider(this, viewModelFactory)
    }

    /**
     * Lazy, so the ViewModel is first requested when it is first used, not when the activity is
     * constructed.
     */
    val viewModel: MFCategoryListViewModel by lazy {
        viewModelProvider.get(MFCategoryListViewModel::class.java)
    }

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
     * With no argument, this requests page 0.
     */
    private fun loadMoreList(pagerIndex: Int = 0) {
        viewModel.handleMFCategoryIntent(MFCategoryIntent.LoadCategoryList(pagerIndex))
    }

    private fun onBackPress() {
        finish()
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_MF_ITEM_DETAIL -> {
                (data as? MutualFundWidgetUiData)?.let {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse("https://www.invest.example/dl/mf-details/details?isin=" + it.isIn),
                        "",
                        null
                    )
                }
            }
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> finish()
            // Retries with the shared companion index, not an index from the click data.
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> loadMoreList(pagerIndex)
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the status bar colour is applied before the content is set.
        setWindowStatusBarWithColor(R.color.pml_three_default)
        setContent {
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
         * Shared by every instance of this activity; the error-retry click reloads the page index
         * held here.
         */
        var pagerIndex: Int = 0
    }
}
