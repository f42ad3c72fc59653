package com.weltavio.equity.mtf.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.portfolio.model.Quantity
import com.weltavio.equity.portfolio.model.StocksUiModel
import javax.inject.Inject

class MtfEdisViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        /**
         * Rows at index 0 to 99 are selected by default, so at most 100 rows start selected. For
         * example, with 150 rows, rows 100 to 149 start unselected.
         */
        private const val SELECTION_INDEX = 99
    }

    private val _stockUiModelList: MutableLiveData<List<StocksUiModel>?> = MutableLiveData(null)

    val stockUiModelList: LiveData<List<StocksUiModel>?>
        get() = _stockUiModelList

    private val _stockUiModelFilteredList: MutableLiveData<List<StocksUiModel>?> = MutableLiveData(null)

    val stockUiModelFilteredList: LiveData<List<StocksUiModel>?>
        get() = _stockUiModelFilteredList

    /**
     * Checks whether [edisRequestModelToRetain] contains a model whose securityId matches the isin
     * of [stocksUiModel].
     *
     * @param stocksUiModel The [StocksUiModel] to check.
     * @param edisRequestModelToRetain The [EdisRequestModel] list to check.
     *
     * @return `true` if contains, `false` otherwise
     */
    private fun containModel(
        stocksUiModel: StocksUiModel,
        edisRequestModelToRetain: ArrayList<EdisRequestModel>
    ) : Boolean = edisRequestModelToRetain.any {
        // Compares securityId against isin because the mapping below stores securityId in isin.
        it.securityId == stocksUiModel.isin
    }

    /**
     * Returns the first [StocksUiModel] item from the list whose isin matches [isinToRetain],
     * or null if there is none.
     *
     * @param list The [StocksUiModel] list.
     * @param isinToRetain The isin to look for.
     * @return Matching [StocksUiModel] item from the list, or null.
     */
    private fun findCurrentTransactionModel(
        list: List<StocksUiModel>,
        isinToRetain: String?
    ) = list.firstOrNull { it.isin == isinToRetain }

    /**
     * Maps [EdisRequestModel] list to a [StocksUiModel] list.
     *
     *
     * Note: StocksUiModel isin variable will represent EdisRequestModel securityId.
     *
     * @param edisRequestModelList The [EdisRequestModel] list to map.
     *
     * @return The mapped [StocksUiModel] list. If [edisRequestModelList] is null, it returns null.
     */
    private fun mapEdisRequestModelToStockUiModelList(
        edisRequestModelList: ArrayList<EdisRequestModel>?
    ) : List<StocksUiModel>? {
        if (edisRequestModelList == null) return null
        return edisRequestModelList.map {
            StocksUiModel(
                displayName = it.companyName, exchange = it.exchange,
                isin = it.securityId, quantity = Quantity(t1Quantity = 0, netQuantity = it.quantity.toLong()),
                segment = it.segment
            )
        }
    }

    /**
     * Describes quantity filtered transaction list and its authorisation count.
     *
     * @return [Pair] of [List] of [StocksUiModel] to its [Int] authorisation count.
     */
    fun getQuantityFilteredListAndAuthorisationCount() : Pair<List<StocksUiModel>?, Int?> {
        val list = _stockUiModelList.value
        // Zero-quantity holdings are dropped before counting, using the same filter as when the
        // list was built.
        val quantityFilterList = list?.filter { it.netQty != 0L }
        val authorisationCount = quantityFilterList?.count { it.isSelectedForAuthorisation }
        return Pair(quantityFilterList, authorisationCount)
    }

    /**
     * Makes [EdisRequestModel] list compatible to use with view.
     * Sets [StocksUiModel.layoutResId], [StocksUiModel.isSelectedForAuthorisation] and some extra
     * logic to fulfill checkbox selection criteria to the mapped [StocksUiModel] list.
     *
     * @param edisRequestModelList The [EdisRequestModel] list to map.
     * @param edisRequestModelToRetain The models whose matching entries stay selected while
     * setting isSelectedForAuthorisation in mapped [StocksUiModel] list.
     * @param isinToRetain The securityId of [StocksUiModel] to keep selected in place of the one at
     * [SELECTION_INDEX].
     */
    fun handleEdisRequestModelList(
        edisRequestModelList: ArrayList<EdisRequestModel>?,
        edisRequestModelToRetain: ArrayList<EdisRequestModel>?,
        isinToRetain: String?
    ) {
        // A null list returns early and leaves both LiveData values unchanged.
        val list = mapEdisRequestModelToStockUiModelList(edisRequestModelList) ?: return
        // Looked up in the unfiltered list, so a model with zero quantity can still be found here.
        val currentTransactionModel = findCurrentTransactionModel(list,isinToRetain)
        val quantityFilterList = list.filter { it.netQty != 0L }

        quantityFilterList.forEachIndexed { index, transactionModel ->
            transactionModel.layoutResId = R.layout.view_auth_holdings_item
            // A retain list, even an empty one, replaces the default first-100 selection.
            transactionModel.isSelectedForAuthorisation = if (edisRequestModelToRetain != null) {
                containModel(transactionModel, edisRequestModelToRetain)
            } else {
                index <= SELECTION_INDEX
            }
        }
        // The new list holds the same item objects, so selection changes below also show in the
        // filtered list.
        val finalList = quantityFilterList.toMutableList()

        if (currentTransactionModel != null) {
            val isinList = finalList.map { it.isin }
            // Runs only when the matching model sits after index 99 in the filtered list. Its
            // position guarantees that index 99 exists.
            if (isinList.indexOf(currentTransactionModel.isin) > SELECTION_INDEX) {
                currentTransactionModel.isSelectedForAuthorisation = true
                finalList[SELECTION_INDEX].isSelectedForAuthorisation = false
            }
        }

        _stockUiModelFilteredList.value = quantityFilterList
        _stockUiModelList.value = finalList
    }

    /**
     * Maps StocksUiModel list to a EdisRequestModel list.
     *
     *
     * Note: Filters stocksUiModelList to exclude holdings that are not selected or have
     * quantity 0.
     *
     * @return The mapped [EdisRequestModel] list. If stocksUiModelList is null, it returns null.
     */
    fun mapStockUiModelListToEdisRequestModelList() : List<EdisRequestModel>? {
        // Only selected rows with non-zero quantity are sent.
        return (_stockUiModelList.value ?: return null)
            .filter { it.isSelectedForAuthorisation && it.netQty != 0L }
            .map {
                EdisRequestModel(
                    product = "F", exchange = it.exchange,
                    segment = it.segment, securityId = it.isin, quantity = it.netQty.toInt()
                )
            }
    }
}
