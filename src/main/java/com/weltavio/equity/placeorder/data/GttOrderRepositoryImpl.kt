/*
 * Sends GTT create, modify and expiry-date requests through EquityOrderService and wraps each
 * reply with convertResponseToResult. Create and modify first resolve a URL from GtmHandler
 * according to the request's trigger_type, then ask EquityDataManager for the user location and
 * pick the location-bearing service call when one is present. Beyond the injected dependencies, no
 * state is kept between calls.
 */
package com.weltavio.equity.placeorder.data

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.placeorder.domain.GttOrderRepository

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GttOrderRepositoryImpl @Inject constructor(
    private val equityService: EquityOrderService,
    private val gtmHandler: GtmHandler,
    private val dataManager: EquityDataManager
) :
    GttOrderRepository {

    /**
     * OCO triggers resolve the v2 place-order key with an extra path argument; every other
     * trigger_type, including the model's default SINGLE and null, resolves GTT_PLACE_ORDER.
     */
    private fun createGTTRequest(gttOrderRequestModel: GttOrderRequestModel): String {
        if ("OCO" == gttOrderRequestModel.trigger_type) {
            return gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PlaceOrder,
                "BASE_URL_API_EQUITY",
                "GTT_PLACE_ORDER_V2",
                "/gtt-order/api/v2/gtt"
            )
        } else {
            return gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PlaceOrder,
                "BASE_URL_API_EQUITY",
                "GTT_PLACE_ORDER"
            )
        }
    }

    /**
     * Same split as createGTTRequest, but for modify: OCO uses the v2 key whose path ends in a %s
     * placeholder for the order id.
     */
    private fun modifyGTTRequest(gttOrderRequestModel: GttOrderRequestModel): String {
        if ("OCO" == gttOrderRequestModel.trigger_type) {
            return gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PlaceOrder,
                "BASE_URL_API_EQUITY",
                "GET_GTT_ORDER_V2",
                "/gtt-order/api/v2/gtt/%s"
            )
        } else {
            return gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PlaceOrder,
                "BASE_URL_API_EQUITY",
                "GET_GTT_ORDER"
            )
        }
    }

    override fun createGttOrder(gttOrderRequestModel: GttOrderRequestModel): Single<Result<GttOrderResponse>> {
        val gtt_url = createGTTRequest(gttOrderRequestModel)
        val locations = dataManager.getUserLocation()
        // A null or empty location selects the plain endpoint; any other value is passed to the
        // WithLocation variant.
        return if (locations.isNullOrEmpty()) {
            equityService.createGttOrder(gtt_url, gttOrderRequestModel).convertResponseToResult()
        } else {
            equityService.createGttOrderWithLocation(
                locations,
                gtt_url,
                gttOrderRequestModel
            )
                .convertResponseToResult()
        }
    }

    override fun modifyGttOrder(
        id: String,
        gttOrderRequestModel: GttOrderRequestModel
    ): Single<Result<GttOrderResponse>> {
        val gttUrl = modifyGTTRequest(gttOrderRequestModel)
        // Fills the order id into the resolved URL, so /gtt-order/api/v2/gtt/%s with id 42 becomes
        // /gtt-order/api/v2/gtt/42; when there is no placeholder, String.format returns the URL
        // unchanged.
        val modifyOrderUrl = String.format(gttUrl, id)
        val locations = dataManager.getUserLocation()
        return if (locations.isNullOrEmpty()) {
            equityService.modifyGttOrder(modifyOrderUrl, gttOrderRequestModel)
                .convertResponseToResult()
        } else {
            equityService.modifyGttOrderWithLocation(
                locations,
                modifyOrderUrl,
                gttOrderRequestModel
            )
                .convertResponseToResult()
        }
    }

    /**
     * Expiry lookup ignores trigger type and location and passes only pmlId to the service.
     */
    override fun executeExpiryDate(pmlId: String): Single<Result<GttExpiryDate>> {
        val gttUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PlaceOrder,
            "BASE_URL_API_EQUITY",
            "GTT_EXPIRY_DATE"
        )
        return equityService.getExpiryDate(gttUrl, pmlId).convertResponseToResult()
    }

}
