/*
 * Sends a modify-order request to the equity order service, picking the endpoint from the
 * request's product code and the service call from whether a user location is stored. Each
 * endpoint URL is read from GtmHandler every time it is accessed. The service reply is turned into
 * an RsResult through convertRSResponseToResult.
 */
package com.weltavio.equity.placeorder.data.modifyOrder

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

/**
 * [ModifyOrderRepositoryImpl] handles:
 * 1. Modify the Regilar Order
 *
 * */
class ModifyOrderRepositoryImpl @Inject constructor(private val modifyService: EquityOrderService,
                                                    private val gtmHandler: GtmHandler,
                                                    private val dataManager: EquityDataManager
) : ModifyOrderRepository {

    /**
     * Base order API config key
     */
    private val BASE_ORDER_URL = "BASE_URL_API_EQUITY_ORDER"

    /**
     * Bracket Order url
     */
    private val bracketOrderUrl
        get() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ModifyOrder, BASE_ORDER_URL, "MODIFY_BRACKET_ORDER")

    /**
     * Cover Order url
     */
    private val coverOrderUrl
        get() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ModifyOrder, BASE_ORDER_URL, "MODIFY_COVER_ORDER")

    /**
     * Regular Order url
     */
    private val modifyRegularUrl
        get() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ModifyOrder, BASE_ORDER_URL, "MODIFY_REGULAR_ORDER_V2")

    /**
     * Modify Regular order
     */
    override fun modifyRegularOrder(orderRequest: ModifyOrderRequestModel): Single<RsResult<ArrayList<OrderResponse>>> {
        val  userLocation = dataManager.getUserLocation()
        val productType = orderRequest.product
        // Codes match OrderDefaults: "C", "M", "I" and "F" share the regular endpoint, "V" maps to
        // cover and "B" to bracket. Any other code, null included, throws here, directly from this
        // call rather than as an error inside the Single.
        val url = when (productType) {
            "C", "M", "I", "F" -> modifyRegularUrl
            "V" -> coverOrderUrl
            "B" -> bracketOrderUrl
            else -> throw  IllegalArgumentException("unmatched product type")
        }
        // A null or empty location uses the plain call. Otherwise the location is passed as the
        // first argument of the location-aware call.
        return if(userLocation.isNullOrEmpty()){
            modifyService.modifyOrder(url,orderRequest).convertRSResponseToResult()
        } else{
            modifyService.modifyOrderWithLocation(userLocation,url,orderRequest).convertRSResponseToResult()
        }
    }
}
