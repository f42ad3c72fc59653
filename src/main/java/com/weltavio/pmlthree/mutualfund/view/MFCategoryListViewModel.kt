/*
 * Loads pages of mutual fund lists for three buckets (popular, most SIPed, most invested) and
 * exposes each bucket as its own Compose state. handleMFCategoryIntent sends a load intent to
 * mfCategoryLoadMore, which asks the shared MFPaginationUtil whether that pager index may load and
 * which bucket and page it maps to, then fetches five items. Each successful page is appended to
 * the bucket's list held in the pagination util, and the whole list is published. An error changes
 * the state only while the bucket has nothing shown.
 */
package com.weltavio.pmlthree.mutualfund.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.mutualfund.intent.MFCategoryIntent
import com.weltavio.pmlthree.mutualfund.model.GetMFCategoryListUseCase
import com.weltavio.pmlthree.mutualfund.model.MFPaginationUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class MFCategoryListViewModel @Inject constructor(
    private val getMFCategoryListUseCase: GetMFCategoryListUseCase
) : ViewModel() {

    /**
     * Each bucket pairs a private mutable state with a read-only view for the UI, and starts at
     * Loading until its first Success, Empty or Error.
     */
    private val _mfPopularListState: MutableState<UiState<MFCategoryListData>> =
        mutableStateOf(UiState.Loading)
    val mfPopularListState: State<UiState<MFCategoryListData>> = _mfPopularListState

    private val _mfSipedListState: MutableState<UiState<MFCategoryListData>> =
        mutableStateOf(UiState.Loading)
    val mfSipedListState: State<UiState<MFCategoryListData>> = _mfSipedListState

    private val _mfInvestedListState: MutableState<UiState<MFCategoryListData>> =
        mutableStateOf(UiState.Loading)
    val mfInvestedListState: State<UiState<MFCategoryListData>> = _mfInvestedListState

    /**
     * Holds the growing per-bucket lists and the per-pager-index bucket, page number and load flag
     * that every handler reads, so one instance lives for the whole view model.
     */
    private val mfPaginationUtil = MFPaginationUtil()

    private fun mfCategoryLoadMore(loadCategoryList: MFCategoryIntent.LoadCategoryList) {
        viewModelScope.launch {
            // When the util reports no further page for this pager index, nothing is fetched and
            // every state stays as it is.
            if (mfPaginationUtil.getLoadNextPage(loadCategoryList.pagerIndex)) {
                // A pager index with no bucket mapped is treated as POPULAR.
                val currentBucket =
                    mfPaginationUtil.bucketMap[loadCategoryList.pagerIndex] ?: "POPULAR"
                // The page number comes from the util for this pager index, and the page size is
                // fixed at 5.
                val result = getMFCategoryListUseCase.fetchMfCategoryListData(
                    mfPaginationUtil.getPageNumber(loadCategoryList.pagerIndex),
                    5, currentBucket
                )

                // The state keeps whatever it last held until a result comes, which is Loading
                // before the first result.
                result.collect { result ->
                    when (result) {
                        is Result.Error -> handleError(
                            currentBucket,
                            mfPaginationUtil.mfDataPopularList,
                            mfPaginationUtil.mfDataSipedList,
                            mfPaginationUtil.mfDataInvestedList
                        )

                        is Result.Success -> handleSuccess(
                            currentBucket, result, mfPaginationUtil.mfDataPopularList,
                            mfPaginationUtil, loadCategoryList
                        )
                    }
                }
            }
        }
    }

    /**
     * Matches the bucket name without regard to case; a name other than the three known buckets
     * changes no state.
     */
    fun handleSuccess(
        bucketName: String,
        result: Result.Success<MFCategoryListData>,
        mfDataPopularList: List<MutualFundWidgetUiData>,
        mfPaginationUtil: MFPaginationUtil,
        loadCategoryList: MFCategoryIntent.LoadCategoryList
    ) {
        if (bucketName.equalsIgnoreCase("POPULAR")) {
            handlePopularSuccess(result, mfPaginationUtil, loadCategoryList)
        } else if (bucketName.equalsIgnoreCase("MOST_SIPED")) {
            handleMostSipedSuccess(
                result, mfPaginationUtil.mfDataSipedList,
                mfPaginationUtil, loadCategoryList
            )
        } else if (bucketName.equalsIgnoreCase("MOST_INVESTED")) {
            handleMostInvestedSuccess(
                result, mfPaginationUtil.mfDataInvestedList,
                mfPaginationUtil, loadCategoryList
            )
        }
    }

    private fun handlePopularSuccess(
        result: Result.Success<MFCategoryListData>,
        mfPaginationUtil: MFPaginationUtil,
        loadCategoryList: MFCategoryIntent.LoadCategoryList
    ) {
        when {
            // A non-empty page is appended to the accumulated list. For example, 5 shown items
            // plus a page of 5 gives a list of 10, and all 10 are published.
            result.data?.mfDataList?.isNotEmpty() == true -> {
                mfPaginationUtil.mfDataPopularList.addAll(result.data?.mfDataList ?: emptyList())
                // The result now points at the util's own list, so the UI receives every page so
                // far rather than only the latest one.
                result.data?.mfDataList = mfPaginationUtil.mfDataPopularList
                _mfPopularListState.value = UiState.Success(result.data)
            }

            // An empty page shows Empty only if nothing has been accumulated; otherwise the
            // earlier Success stays on screen.
            mfPaginationUtil.mfDataPopularList.isEmpty() -> _mfPopularListState.value =
                UiState.Empty()
        }
        if (result.data?.mfDataList.isNullOrEmpty())
            mfPaginationUtil.setLoadNextPage(loadCategoryList.pagerIndex)
    }

    /**
     * Follows the same steps as the popular handler, but for the most-SIPed state, using the list
     * passed in.
     */
    private fun handleMostSipedSuccess(
        result: Result.Success<MFCategoryListData>,
        mfDataSipedList: MutableList<MutualFundWidgetUiData>,
        mfPaginationUtil: MFPaginationUtil,
        loadCategoryList: MFCategoryIntent.LoadCategoryList
    ) {
        when {
            result.data?.mfDataList?.isNotEmpty() == true -> {
                mfDataSipedList.addAll(result.data?.mfDataList ?: emptyList())
                result.data?.mfDataList = mfDataSipedList
                _mfSipedListState.value = UiState.Success(result.data)
            }

            mfDataSipedList.isEmpty() -> {
                _mfSipedListState.value = UiState.Empty()
            }
        }
        if (result.data?.mfDataList.isNullOrEmpty())
            mfPaginationUtil.setLoadNextPage(loadCategoryList.pagerIndex)
    }

    /**
     * Follows the same steps for the most-invested state, using the list passed in.
     */
    private fun handleMostInvestedSuccess(
        result: Result.Success<MFCategoryListData>,
        mfDataInvestedList: MutableList<MutualFundWidgetUiData>,
        mfPaginationUtil: MFPaginationUtil,
        loadCategoryList: MFCategoryIntent.LoadCategoryList
    ) {
        when {
            result.data?.mfDataList?.isNotEmpty() == true -> {
                mfDataInvestedList.addAll(result.data?.mfDataList ?: emptyList())
                result.data?.mfDataList = mfDataInvestedList
                _mfInvestedListState.value = UiState.Success(result.data)
            }

            mfDataInvestedList.isEmpty() -> {
                _mfInvestedListState.value = UiState.Empty()
            }
        }
        if (result.data?.mfDataList.isNullOrEmpty())
            mfPaginationUtil.setLoadNextPage(loadCategoryList.pagerIndex)
    }

    /**
     * An error is shown only while the bucket has no data yet, so a failed later page leaves the
     * lists already shown in place. An unknown bucket name is ignored.
     */
    fun handleError(
        bucketName: String,
        mfDataPopularList: MutableList<MutualFundWidgetUiData>,
        mfDataSipedList: MutableList<MutualFundWidgetUiData>,
        mfDataInvestedList: MutableList<MutualFundWidgetUiData>
    ) {
        if (bucketName.equalsIgnoreCase("POPULAR")) {
            if (mfDataPopularList.isEmpty()) {
                _mfPopularListState.value = UiState.Error()
            }
        } else if (bucketName.equalsIgnoreCase("MOST_SIPED")) {
            if (mfDataSipedList.isEmpty()) {
                _mfSipedListState.value = UiState.Error()
            }
        } else if (bucketName.equalsIgnoreCase("MOST_INVESTED")) {
            if (mfDataInvestedList.isEmpty()) {
                _mfInvestedListState.value = UiState.Error()
            }
        }
    }

    /**
     * The when has to cover every intent type to compile, so adding a new intent means adding a
     * branch here.
     */
    fun handleMFCategoryIntent(mfCategoryIntent: MFCategoryIntent) {
        return when (mfCategoryIntent) {
            is MFCategoryIntent.LoadCategoryList -> {
                mfCategoryLoadMore(mfCategoryIntent)
            }
        }
    }
}
