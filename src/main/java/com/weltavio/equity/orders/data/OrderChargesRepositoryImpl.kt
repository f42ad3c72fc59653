/*
 * Gives the order screens two lookups: the charges for an order and the customer's subscription
 * plans. Each looks up a URL through the GTM handler by a key, with a default path from the
 * companion, calls the charges service, and wraps the reply in a Result. The plan lookup also
 * needs the current user id from the AuthManager singleton.
 */
package com.weltavio.equity.orders.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.orders.data.model.OrderChargesDTO
import com.weltavio.equity.orders.data.model.OrderChargesRequestBody
import com.weltavio.equity.orders.data.model.SubPlanDTO
import com.weltavio.equity.orders.data.services.OrderChargesServices
import com.weltavio.equity.orders.domain.OrderChargesRepository
import io.reactivex.Single
import javax.inject.Inject

class OrderChargesRepositoryImpl @Inject constructor(private val orderChargesServices: OrderChargesServices,
                                                     private val gtmHandler: GtmHandler) : OrderChargesRepository {

    companion object {
        const val ORDER_CHARGES_INFO = "ORDER_CHARGES_INFO"
        const val DEFAULT_ORDER_CHARGES_INFO = "/fms/api/v1/charges/info"
        const val SUB_CUSTOMER_PLAN = "SUB_CUSTOMER_PLAN"
        /**
         * String.format fills %s with the user id in getSubPlanDetails, so a configured value for
         * SUB_CUSTOMER_PLAN needs one placeholder. Without one, the id is left out of the URL.
         */
        const val DEFAULT_SUB_CUSTOMER_PLAN = "/subscription/customer/%s/plan"
    }

    override fun getOrderChargesDetails(postBody: OrderChargesRequestBody): Single<Result<OrderChargesDTO>> {
        // Charges use the BASE_URL_API_EQUITY base key, while plans use BASE_URL_API_PF.
        val orderChargesInfoUrl = gtmHandler.getEquityUrl(EquityModule.ORDERS,"BASE_URL_API_EQUITY", ORDER_CHARGES_INFO, DEFAULT_ORDER_CHARGES_INFO)
        return orderChargesServices.orderChargesInfo(url = orderChargesInfoUrl,body = postBody).convertResponseToResult()
    }

    override fun getSubPlanDetails(): Single<Result<List<SubPlanDTO>>> {
        val subCustomerPlanUrl = gtmHandler.getEquityUrl(EquityModule.ORDERS,"BASE_URL_API_PF", SUB_CUSTOMER_PLAN, DEFAULT_SUB_CUSTOMER_PLAN)
        val formattedUrl = subCustomerPlanUrl.format(AuthManager.getInstance().userId)
        // The product type is always sent as "EQ", whatever order is being placed.
        return orderChargesServices.getSubPlanDetails(url = formattedUrl, productType = "EQ").convertResponseToResult()
    }
}
