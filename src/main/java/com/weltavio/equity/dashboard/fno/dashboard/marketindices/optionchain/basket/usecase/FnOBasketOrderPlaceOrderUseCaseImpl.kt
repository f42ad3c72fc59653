package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FnOBasketOrderPlaceOrderUseCaseImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : FnOBasketOrderPlaceOrderUseCase {

    private val statusList by lazy { StatusList() }
    private val fnoBasketOrderSharedDataRepository by lazy { FnoBasketOrderSharedDataRepository.getInstance() }

    /**
     * Function to sort and format the order list.
     * Sorting logic: non-option orders before option orders (OPTSTK / OPTIDX).
     *
     * @return List<PlaceOrderRequestModel> - The sorted order list.
     */
    private fun getBuyOrderPlaceOrderList(buyOrderList: List<Triple<StockUIModel,PlaceOrderRequestModel,StockData>>): List<PlaceOrderRequestModel> {
        // Place non-option orders first, then option orders
        return buyOrderList.sortedBy { it.first.instrumentType == "OPTSTK" || it.first.instrumentType == "OPTIDX" }.map { it.second }
    }
    /**
     * sortedBy is stable and false sorts before true, so non-option orders keep their map order
     * and come first.
     */
    private fun getSellOrderPlaceOrderList(sellOrderList: List<Triple<StockUIModel,PlaceOrderRequestModel,StockData>>): List<PlaceOrderRequestModel> {
        // Place non-option orders first, then option orders
        return sellOrderList.sortedBy { it.first.instrumentType == "OPTSTK" || it.first.instrumentType == "OPTIDX" }.map { it.second }
    }

    /**
     * Checks run failed, then success, then cancelled, so a status in more than one list takes the
     * first match; any status in none of them maps to "Pending".
     */
    private fun getOrderStatus(status: String): String {
        return when {
            statusList.failedStatusList.contains(status) -> "Rejected"
            statusList.successStatusList.contains(status) -> "Success"
            statusList.cancelledStatusList.contains(status) -> "Cancel"
            else -> "Pending"
        }
    }

    private fun getUniqueScripKey(block: () -> ScripIdentifier): String {
        return  ScripsKeyContract.getUniqueScripKey(block())
    }
    private fun isKeyPresentInCache(key: String): Boolean{
        return fnoBasketOrderSharedDataRepository.isKeyPresentInCache(key)
    }


    /**
     * Checks if the given order time is within 10 seconds before the current time.
     *
     * @param orderTime The order time in the format "yyyy-MM-dd HH:mm:ss".
     * @return True if the order time is within 10 seconds before the current time, false otherwise.
     */
    @Throws(ParseException::class)
    private fun isTimeWithin10SecondsBeforeCurrentTime(
        orderTime: String,
    ): Boolean {
        // The parser is local to each call because SimpleDateFormat is not thread-safe.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Elapsed time is truncated to whole seconds, so 0 to 10999 ms ago passes and 11000 ms
        // does not; a future order time gives a negative value and fails.
        val date = dateFormat.parse(orderTime) ?: return false
        // Get current time in milliseconds
        val currentTime = System.currentTimeMillis()
        // Elapsed seconds since the order time
        return (((currentTime - date.time) / 1000) < 11 && ((currentTime - date.time) / 1000) >= 0)
    }

    override suspend fun getPlaceOrderRequestModelList(): Flow<List<PlaceOrderRequestModel>> {
        return flow {
            val listOfBuyAndSellOrders = fnoBasketOrderSharedDataRepository.getFnoBasketOrderMap().values

            // Parallelize the processing by using coroutines
            val (buyOrder,sellOrder) = listOfBuyAndSellOrders.partition { it.first.isBuyOrder() }
            val buyOrderPlaceOrderList =  CoroutineScope(Dispatchers.IO).async { getBuyOrderPlaceOrderList(buyOrder) }
            val sellOrderPlaceOrderList =   CoroutineScope(Dispatchers.IO).async { getSellOrderPlaceOrderList(
                sellOrder
            ) }
            // Make sure both buy and sell order processing are completed before continuing
            val loadBuyOrder = buyOrderPlaceOrderList.await()
            val loadSellOrder = sellOrderPlaceOrderList.await()
            // Buy orders always come before sell orders, and within each side non-option orders
            // come before OPTSTK/OPTIDX ones.
            emit(loadBuyOrder + loadSellOrder)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This counts buy and sell entries together, matching the combined list emitted above.
     */
    override fun getPlaceOrderRequestModelListSize(): Int {
        return fnoBasketOrderSharedDataRepository.getFnoBasketOrderMapSize()
    }

    override fun isUnsuccessfulOrderPresent(list: List<DataDomainItem>):Flow<Boolean>{
        return flow {
            var isUnsuccessfulOrderPresent = false
            val processedKeys = mutableSetOf<String>()
            
            list.forEach { data ->
                val key = getUniqueScripKey { object : ScripIdentifier {
                    override val exchangeName: String get() = data.exchange
                    override val exchangeSegment: String get() = data.segment
                    override val scripCode: String get() = data.securityId
                } }
                
                // Only process if key is present in cache and not already processed
                if (isKeyPresentInCache(key) && !processedKeys.contains(key)) {
                    // Only the first item for a given exchange, segment and securityId updates the
                    // cache; later items with the same key are skipped.
                    processedKeys.add(key)
                    val fnoBasketData = fnoBasketOrderSharedDataRepository.getFnoBasketOrderMap()[key]
                    // The entry may be missing even after the cache check, so a null result skips
                    // the update.
                    if (fnoBasketData != null) {
                        // Update status in cache
                        fnoBasketData.second.orderPlaceStatus = getOrderStatus(data.status)
                        fnoBasketOrderSharedDataRepository.addOrderStatus(key, data)
                        // Check if this is an unsuccessful order
                        isUnsuccessfulOrderPresent = isUnsuccessfulOrderPresent || 
                            !statusList.successStatusList.contains(data.status)
                        
                        Logger.d("FnOBasketOrderPlaceOrderUseCase", "Updated cache for key: $key with status: ${getOrderStatus(data.status)}")
                    }
                } else {
                    Logger.d("FnOBasketOrderPlaceOrderUseCase", "Skipping duplicate key: $key as it was already processed")
                }
            }
            
            // True when any processed order's status is outside the success list, so pending and
            // cancelled orders count as unsuccessful; an empty list emits false.
            emit(isUnsuccessfulOrderPresent)
        }.flowOn(Dispatchers.IO)
    }
}
