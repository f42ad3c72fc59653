/*
 * Defines the data source that every use case in this package delegates to. It has five IPO list
 * calls and four home page card order calls, and each is a suspend function returning a flow of
 * results.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse
import kotlinx.coroutines.flow.Flow

interface PMLThreeIPORepo {

    suspend fun getUpcomingIPOData():Flow<Result<UpcomingIPOResponse>>
    suspend fun getPastIPOData():Flow<Result<PastIPOResponse>>
    suspend fun getCurrentIPOData():Flow<Result<CurrentIPOResponse>>
    /**
     * Orders and bank orders share the paged response type and take a page number, while the other
     * IPO lists take none.
     */
    suspend fun getOrdersIPOData(page:Int):Flow<Result<OrdersIPOResponse>>
    suspend fun getBankOrdersIPOData(page:Int):Flow<Result<OrdersIPOResponse>>

    suspend fun getIPOCardOrderData():Flow<Result<PmlThreeEquityHomePageResponse?>>
    suspend fun getIPOCardOrderRemoteConfigData():Flow<Result<PmlThreeEquityHomePageResponse?>>
    suspend fun getIPOLastCardOrderData():Flow<Result<PmlThreeEquityHomePageResponse?>>
    suspend fun getIPOCardOrderFallbackData():Flow<Result<PmlThreeEquityHomePageResponse?>>
}
