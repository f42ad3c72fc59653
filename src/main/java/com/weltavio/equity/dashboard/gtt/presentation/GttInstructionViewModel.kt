/*
 * Loads the GTT orders for one id, stamps each with the stock's last traded price and its first
 * trigger price, and publishes them through LiveData. The socket listener is attached at
 * construction, and trade and index ticks then update the stock model and every loaded order in
 * place. Ticks are ignored until setStockData supplies the stock, and subscribeStocks only works
 * after that call. getCustomOrderList turns the loaded orders into a display list, and cancelGtt
 * deletes an order behind a progress dialog.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.dashboard.gtt.domain.GttOrders
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GttInstructionViewModel @Inject constructor(
  private val gttUseCase: GttUseCase,
  val client: LifeCycleAwareEquitySocketClient,
  val scheduler: SchedulingStrategy.Factory,
  private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

  companion object {
    /**
     * Passed as the request code when loading orders fails, so a retry of that load can be told
     * apart.
     */
    val FETCH_RETRY_CODE = 101
  }

  var stockModel: StockData? = null
  /**
   * The tick handlers and subscribeStocks check isInitialized, so packets that arrive before
   * setStockData do nothing.
   */
  private lateinit var stockUIModel: StockUIModel

  val deleteSuccess: LiveData<Boolean> get() = _deleteSuccess
  private val _deleteSuccess = MutableLiveData<Boolean>()

  val gTTOrdersList: LiveData<List<Gtt>> get() = _gttOrdersList
  private val _gttOrdersList = MutableLiveData<List<Gtt>>()

  init {
    attachTicker()
  }

  private fun attachTicker() {
    client.start(tickerListener())
  }

  // Assigns each order its row layout and appends the "add" row after the first [count] orders.
  private fun buildCustomOrderList(count: Int, list: List<Gtt>?): List<BaseTModel> {
    // A null list comes back empty and an empty list as is, with no "add" row.
    if (!list.isNullOrEmpty()) {
      // The returned list is discarded; the layout is set on the same Gtt objects that the
      // LiveData holds.
      list.map {
        it.layoutResId = if (it.isTriggered) R
          .layout.gtt_triggered_instruction_layout else R.layout.gtt_active_instruction_layout
      }
      // With 5 orders and count 3 the result is 3 orders plus the add row, 4 items; a count at or
      // above the size keeps every order.
      val customList = ArrayList<BaseTModel>(list.take(count))
      customList.add(BaseTModel(R.layout.gtt_add_item))
      return customList
    } else {
      return list.orEmpty()
    }
  }

  private fun handleOrdersResult(result: Result<GttOrders>) = when (result) {
    is Result.Success -> {
      // A success with null data or null gtts stores null, which buildCustomOrderList turns into
      // an empty list.
      _gttOrdersList.value = result.data
        ?.gtts
        ?.map {
          it
            .lastTradedPrice = stockModel?.ltp ?: 0f
          it
            .triggerPrice = it.transactionDetails?.firstOrNull()?.triggerPrice ?: 0.0
          it
        }

    }
    is Result.Error -> handleErrorState(
      true,
      handleError(result),
      requestCode = FETCH_RETRY_CODE
    )
  }

  @Suppress("UNUSED")
  private fun handleIndicePacket(onTradePacket: RxSocketEvent.OnMessage.OnIndexPacket) {
    if (!::stockUIModel.isInitialized) return
    when {
      // Scrip ids are compared as strings, and this branch applies only when the tracked stock is
      // an index.
      stockUIModel.isIndice &&
        stockUIModel.securityId == onTradePacket.message.bHeader.scripId.toString() -> {
        stockUIModel.lastTradedPrice = onTradePacket.message.LTP.toFloat()
        stockUIModel.previousClose = onTradePacket.message.fClose.toFloat()
        // Orders are changed in place without setting a new value, so LiveData observers are not
        // notified of the new price.
        _gttOrdersList.value?.forEach {
          it.lastTradedPrice = onTradePacket.message.LTP.toFloat()
        }
      }
    }
  }

  @Suppress("UNUSED")
  private fun handlePClosePacket(onPClose: RxSocketEvent.OnMessage.OnPClose) {
    if (!::stockUIModel.isInitialized) return
    if (!stockUIModel.isIndice &&
      stockUIModel.securityId == onPClose.message.header.scripId.toString()
    ) {
      // Only the previous close of a non-index stock changes; the orders keep their prices.
      stockUIModel.previousClose = onPClose.message.pClose.toFloat()
    }
  }

  @Suppress("UNUSED")
  private fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
    if (!::stockUIModel.isInitialized) return
    if (!stockUIModel.isIndice &&
      stockUIModel.securityId == onTradePacket.message.bHeader.scripId.toString()
    ) {
      stockUIModel.lastTradedPrice = onTradePacket.message.LastTradePrice.toFloat()
      _gttOrdersList.value?.forEach {
        it.lastTradedPrice = onTradePacket.message.LastTradePrice.toFloat()
      }
    }
  }

  /**
   * The first, positional argument receives trade packets.
   */
  private fun tickerListener(): Consumer<RxSocketEvent> = RxSocketEventProvider.provide(
    ::handleTradePacket,
    onIndexPacket = ::handleIndicePacket,
    onPClose = ::handlePClosePacket
  )

  fun cancelGtt(gttId: String) {
    gttUseCase
      .cancelGttOrder(gttId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe {
        showProgressDialog()
      }
      .doAfterTerminate {
        // Runs after success and after error, so the dialog is always closed.
        hideProgressDialog()
      }
      .subscribe({
        // Only true is ever posted, once per successful cancel.
        _deleteSuccess.postValue(true)
      }, {
        val error = BaseNetworkViewModel.getNetworkError(it)
        handleErrorState(error = error, showSnackBar = true)
        logError(it)
      }).disposeBy(compositeDisposable)
  }

  fun fetchData(pmlId: String?) {
    // A null id makes no request; threading comes from the injected scheduler factory.
    pmlId?.let {
      gttUseCase
        .getAllGtts(it)
        .compose(scheduler.create<Result<GttOrders>>())
        .subscribe {
          handleOrdersResult(it)
        }.disposeBy(compositeDisposable)
    }
  }

  fun getCustomOrderList(count: Int): LiveData<List<BaseTModel>> {
    // Each call returns a new LiveData bound to this count, recomputed whenever the order list
    // changes.
    return Transformations.map(_gttOrdersList) {
      buildCustomOrderList(count, it)
    }
  }

  fun setStockData(data: StockData?, stockUiModel: StockUIModel) {
    stockModel = data
    stockUIModel = stockUiModel
  }

  fun subscribeStocks() {
    if (::stockUIModel.isInitialized) {
      // Only the single tracked stock is subscribed; nothing happens before setStockData.
      client.subscribeScrips(listOf(stockUIModel))
    }
  }
}
