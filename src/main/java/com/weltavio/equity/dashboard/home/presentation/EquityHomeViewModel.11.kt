package com.weltavio.equity.dashboard.home.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesChartDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

class EquityHomeViewModel(private val mapper: EquityHomeUIMapper) : BaseEquityViewModel() {

  /**
   * One flag per home card slot, nine in all. This file reads slot 5 (market movers and high/low
   * movers) and slot 6 (market indices); an error only clears a card whose slot has no recorded
   * success.
   */
  private var successCards: BooleanArray = BooleanArray(9)

  private var marketIndicesMap: Map<String, BaseStockUiModel>? = null

  private val sleekCardLiveData = MutableLiveData<SleekCardUIModel>()
  private val emptyList = MutableLiveData<List<EmptyModel>>()
  private val stocksMediatorLiveData = MediatorLiveData<List<BaseTModel>>()
  private val marketMoversLiveData = MutableLiveData<BaseTModel>()
  private val highLowMoversLiveData = MutableLiveData<BaseTModel>()
  private val marketIndicesLiveData = MutableLiveData<List<BaseTModel>>()
  /**
   * Must be assigned before StockListObserver receives an error, since that branch reads it;
   * reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var cachedKey: String

  inner class PortfolioGainersChartObserver(val stocks : List<StocksUiModel>) : BaseObserver<Result<List<MarketIndicesChartDomain>>>() {
    override fun onSuccess(t: Result<List<MarketIndicesChartDomain>>) {
      super.onSuccess(t)
    }
    override fun onResult(result: Result<List<MarketIndicesChartDomain>>) {
      when (result) {
        is Result.Success -> {
          // Attach each chart image to the portfolio stock with the same security id
          val domainCardsMap = stocks.associateBy { it.securityId }
          // Chart entries whose security id matches no stock are skipped. If two stocks share an
          // id, associateBy keeps the last one, so only that one gets the image.
          result.data?.forEach {
            val uiCard = domainCardsMap[it.securityId]
            uiCard?.portfolioGraph?.set(it.png)
          }
        }
        is Result.Error -> {
        }
      }
    }
  }

  inner class IndicesAndCategoryObserver() : BaseObserver<Result<IndicesAndCategoryDomainModel>>() {
    override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
      when (result) {
        is Result.Success -> {
          // The slot is marked successful before the payload is checked, so a success with null
          // data still counts as success and shows empty categories.
          moveToState(5, APIState.SuccessState)

          result.data?.let {
            handleMarketMoversCategories(it.categories)
          } ?: handleMarketMoversCategories(emptyList())
        }
        is Result.Error -> {
          // A failed refresh keeps movers that are already shown; it falls back to the empty and
          // error state only when nothing was shown or slot 5 never succeeded.
          if (marketMoversLiveData.value == null || !successCards[5]) {
            handleMarketMoversCategories(emptyList())
            setErrorState(5)
          }

          if (highLowMoversLiveData.value == null || !successCards[5]) {
            handleHighLowMoversCategories(emptyList())
            setErrorState(5)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = 257,
            hasError = true,
            buttonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }

    override fun onError(e: Throwable) {
      // Unlike onResult, this checks only whether data is present, not the slot 5 flag.
      if (marketMoversLiveData.value == null) {
        handleMarketMoversCategories(emptyList())
        setErrorState(5)
      }
    }
  }

  inner class IndicesAndCategoryObserverHighLow() : BaseObserver<Result<IndicesAndCategoryDomainModel>>() {
    override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
      when (result) {
        is Result.Success -> {
          moveToState(5, APIState.SuccessState)

          result.data?.let {
            // Null data and null hl_breaches both end up as an empty high/low list, so the card
            // always leaves its loading state.
            it.hl_breaches?.let { hlBreaches ->
              handleHighLowMoversCategories(hlBreaches)
            } ?: handleHighLowMoversCategories(emptyList())
          } ?: handleHighLowMoversCategories(emptyList())
        }
        is Result.Error -> {


          if (highLowMoversLiveData.value == null || !successCards[5]) {
            handleHighLowMoversCategories(emptyList())
            setErrorState(5)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = 257,
            hasError = true,
            buttonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }

    override fun onError(e: Throwable) {
      if (highLowMoversLiveData.value == null) {
        handleHighLowMoversCategories(emptyList())
        setErrorState(5)
      }
    }
  }

  inner class MarketIndicesObserver() : BaseObserver<Result<List<MarketIndicesDomainModel>>>() {
    override fun onSuccess(t: Result<List<MarketIndicesDomainModel>>) {
      super.onSuccess(t)
    }

    private fun handleMarketIndices(marketIndices: List<BaseStockUiModel>) {
      if (marketIndices.isEmpty()) {
        // An empty response leaves marketIndicesMap as it was; only a non-empty list rebuilds it.
        updateEmptyLiveData(marketIndicesLiveData)
      } else {
        // Keyed by the unique scrip key so an index can be found directly by that key. A later
        // duplicate key replaces the earlier entry.
        marketIndicesMap = marketIndices.associateBy { key ->
          ScripsKeyContract.getUniqueScripKey(key)
        }
        
        // Subscribes to ticks for the same list that is then published and used for the chart
        // request, so all three cover the same indices.
        tickerClient.subscribeCashIndices(marketIndices)
        marketIndicesLiveData.value = marketIndices
        getMarketIndicesChart(getChartRequestModel(marketIndices, false))
      }
    }

    override fun onResult(result: Result<List<MarketIndicesDomainModel>>) {
      when (result) {
        is Result.Success -> {
          moveToState(6, APIState.SuccessState)

          result.data?.let {
            handleMarketIndices(mapper.mapToUi(it))
          } ?: updateEmptyLiveData(marketIndicesLiveData)
        }
        is Result.Error -> {

          if (marketIndicesLiveData.value == null || !successCards[6]) {
            updateEmptyLiveData(marketIndicesLiveData)
            setErrorState(6)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = 258,
            hasError = true,
            buttonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }

    override fun onError(e: Throwable) {
      if (marketIndicesLiveData.value == null || !successCards[6]) {
        updateEmptyLiveData(marketIndicesLiveData)
        setErrorState(6)
      }
    }
  }

  inner class MarketIndicesChartObserver() : BaseObserver<Result<List<MarketIndicesChartDomain>>>() {
    override fun onSuccess(t: Result<List<MarketIndicesChartDomain>>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<List<MarketIndicesChartDomain>>) {
      when (result) {
        is Result.Success -> {
          // Attach each chart image to the market index with the same security id
          val marketIndices = marketIndicesLiveData.value ?: listOf<BaseStockUiModel>()
          // map is used only for its side effect; the result is discarded. firstOrNull sets the
          // image on the first index with a matching security id and ignores ids with no match.
          result.data?.map { chartDomain ->
            marketIndices.firstOrNull { it2-> chartDomain.securityId == (it2 as BaseStockUiModel).securityId }.let {
              (it as BaseStockUiModel?)?.scripChartUrl?.set(chartDomain.png)
              it
            }
          }

        }
        is Result.Error -> {
          handleErrorState(
            error = handleError(result),
            requestCode = 263,
            buttonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }
  }


  inner class SleekCardObserver : BaseObserver<Result<SleekCardDomainModel>>() {
    override fun onSuccess(t: Result<SleekCardDomainModel>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<SleekCardDomainModel>) {
      when (result) {
        is Result.Success -> {
          result.data?.let {
            val uiData = mapper.mapDominSleekCardToUI(it)
            // LiveData notifies observers on every set, so the value is only posted when the
            // mapped card differs from the current one.
            if (sleekCardLiveData.value != uiData) {
              sleekCardLiveData.value = uiData
            }
          }
        }
        is Result.Error -> {
          handleErrorState(
            error = handleError(result),
            requestCode = 264,
            hasError = true,
            buttonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }
  }

  inner class StockListObserver : BaseObserver<Result<List<HomeMarketMoversStocksDomainModel>>>() {

    override fun onSuccess(t: Result<List<HomeMarketMoversStocksDomainModel>>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<List<HomeMarketMoversStocksDomainModel>>) {
      when (result) {
        is Result.Success -> {
          result.data?.let { domainStocks ->
            val stocks = mapper.mapHLDomainStocksToUI(domainStocks)

            // An empty mapped list hides the high/low heading and shows the empty state with the
            // server's display message, if any.
            if (stocks.isEmpty()) {
              hlHeadingVisibilityObservable.set(false)
              updateEmptyStocksState(result.meta?.displayMessage)
            } else {
              updateStocks(stocks)
            }
          } ?: updateEmptyStocksState(result.meta?.displayMessage)
        }
        is Result.Error -> {
          // Show the empty state if it is already shown or nothing is cached for the current key
          val emptyModels = stocksMediatorLiveData.value?.filterIsInstance<EmptyModel>()
          // Keeps stocks on screen after an error unless the empty state is already shown or
          // nothing is cached under the current key.
          if (emptyModels.isNotNullOrEmpty() || !cachedStocksMap.containsKey(cachedKey)) {
            updateEmptyStocksState(result.meta?.displayMessage)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = 6,
            hasError = false
          )
        }
      }
    }
  }

  enum class TopstockTab {
    TOPSTOCK, MOSTINVESTED, RECENTSEARCH
  }
}
