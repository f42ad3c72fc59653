/*
 * Fetches, reshapes and cancels GTT orders through GttService, turning each raw response into a
 * Result with convertResponseToResult. Every call first builds its endpoint from gtmHandler, then
 * maps the DTO inside the conversion lambda to domain models. Pending orders are grouped per
 * security into PendingGttOrders keyed by securityId. Triggered orders are flattened into
 * display-ready TriggeredGttOrders with formatted price, quantity and times. Mapping failures for
 * a single group or order are logged and that item is dropped, so the rest of the list survives.
 */
package com.weltavio.equity.dashboard.gtt.data

import com.weltavio.core.extensions.changeDateToReadableTime
import com.weltavio.core.extensions.capitalizeAmPm
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.dashboard.gtt.domain.GttOrders
import com.weltavio.equity.dashboard.gtt.domain.GttRepository
import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders
import com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.CurrencyUtility

import io.reactivex.Single

import javax.inject.Inject

import kotlin.math.absoluteValue

class GttRepositoryImpl @Inject constructor(
    private val gttService: GttService,
    private val gtmHandler: GtmHandler,
    private val dataManager: EquityDataManager,
) : GttRepository {

    override fun getGtts(status: String): Single<Result<Map<String, PendingGttOrders>>> {
        val gttUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PlaceOrder,
            "BASE_URL_API_EQUITY",
            "GTT_PLACE_ORDER_V2",
            "/gtt-order/api/v2/gtt",
        )
        // Items without a securityId are excluded before grouping, so the !! cannot fail. For
        // example, three GTTs on the same securityId collapse into one PendingGttOrders with a
        // count of 3. Groups whose mapping threw, or whose securityId is empty, are removed, and a
        // null body yields an empty map.
        return gttService.getGttOrders(gttUrl, status).convertResponseToResult { dto ->
            val gtts = dto?.toDomainModel()?.gtts
            gtts
                ?.filter { it.securityId != null }
                ?.groupBy { it.securityId!! }
                ?.mapValues { createGttMap(it) }
                ?.values
                ?.mapNotNull { it }
                ?.filter { it.securityId.isNullOrEmpty() == false }
                ?.associateBy { it.securityId!! }
                ?: emptyMap()
        }
    }

    /**
     * Header fields come from the first GTT of the group, while the full list and its size travel
     * along. groupBy never yields an empty list, so first() only throws if the caller passes one.
     */
    private fun createGttMap(entry: Map.Entry<String, List<Gtt>>): PendingGttOrders? {
        return try {
            val gttCount = entry.value.size
            val gtt = entry.value.first()

            PendingGttOrders(
                gtt.gttId,
                gtt.instructionId,
                gtt.segment,
                gtt.exchange,
                gtt.securityId,
                gtt.pmlId,
                gtt.name,
                gttCount,
                gtt.transactionDetails,
                entry.value,
            )
        } catch (ex: Exception) {
            Logger.e(ex)
            null
        }
    }

    override fun getTriggeredGtts(): Single<Result<List<TriggeredGttOrders>>> {
        val gttUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PlaceOrder,
            "BASE_URL_API_EQUITY",
            "GTT_PLACE_ORDER_V2",
            "/gtt-order/api/v2/gtt",
        )
        // The status is fixed to "TRIGGERED" here. Unlike getGtts, the output is a flat list with
        // one entry per GTT, not one per security.
        return gttService.getGttOrders(gttUrl, "TRIGGERED").convertResponseToResult { dto ->
            dto?.toDomainModel()?.gtts
                ?.filter { it.securityId != null }
                ?.mapNotNull { createTriggeredModel(it) }
        }
    }

    private fun createTriggeredModel(gttOrder: Gtt): TriggeredGttOrders? {
        return try {
            val txnDetail = getTxnDetail(gttOrder)
            // A missing transaction detail shows as quantity "0" rather than failing the item.
            val quantity = txnDetail?.quantity ?: 0
            val quantityText = quantity.toString()
            val triggerPriceStr = getDisplayTriggerPrice(txnDetail)

            // Only an orderType of "LMT", in any letter case, maps to "Limit", and every other
            // value shows as "Market".
            val executionType: String =
                if (gttOrder.orderType.equalsIgnoreCase("LMT")) "Limit" else "Market"
            TriggeredGttOrders(
                gttOrder.gttId,
                gttOrder.instructionId,
                gttOrder.segment.orEmpty(),
                gttOrder.exchange.orEmpty(),
                gttOrder.securityId,
                gttOrder.pmlId,
                gttOrder.name.orEmpty(),
                quantityText,
                triggerPriceStr,
                executionType,
                gttOrder.transactionType,
                gttOrder.createdAt?.changeDateToReadableTime()?.capitalizeAmPm(),
                txnDetail?.triggeredAt?.changeDateToReadableTime()?.capitalizeAmPm(),
                gttOrder.getGttOrderDetailsData(),
                gttOrder.triggerType.orEmpty(),
            )
        } catch (ex: Exception) {
            Logger.e(ex)
            null
        }
    }

    private fun getDisplayTriggerPrice(txnDetails: GttTransactionalDetails?): String {
        // A missing or unparseable price falls back to 0.0, which displays as a zero amount rather
        // than an error.
        val price = txnDetails?.triggeredAtPrice?.toDoubleOrNull() ?: 0f.toDouble()
        // The sign is dropped, so a stored "-1520.5" is formatted the same as "1520.5" to two
        // decimals, then prefixed with the rupee sign and a space.
        val priceString = CurrencyUtility.getDecimalFormattedValue(price.absoluteValue, 2)
        return "\u20b9 $priceString"
    }

    // For OCO orders the first leg is used once it has triggered, otherwise the last leg.
    private fun getTxnDetail(gttOrder: Gtt): GttTransactionalDetails? {
        return if (gttOrder.triggerType != null && gttOrder.triggerType.equalsIgnoreCase(
                "OCO",
            ) && gttOrder.transactionDetails?.firstOrNull()?.status?.equalsIgnoreCase("TRIGGERED") == true
        ) {
            gttOrder.transactionDetails?.firstOrNull()
        } else {
            if (gttOrder.triggerType != null && gttOrder.triggerType.equalsIgnoreCase("OCO")) {
                gttOrder.transactionDetails?.lastOrNull()
            } else {
                // Non-OCO orders, including those with no triggerType, always use the first leg.
                gttOrder.transactionDetails?.firstOrNull()
            }
        }
    }

    override fun getGttDetails(pmlId: String): Single<Result<GttOrders>> {
        val gttUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PlaceOrder,
            "BASE_URL_API_EQUITY",
            "GTT_PLACE_ORDER_V2",
            "/gtt-order/api/v2/gtt",
        )

        // The status is fixed to "ACTIVE", so this returns only the active GTTs for the given
        // pmlId.
        return gttService.getGttOrdersDetails(gttUrl, "ACTIVE", pmlId).convertResponseToResult {
            it?.toDomainModel()
        }
    }

    override fun getAllGtts(pmlId: String): Single<Result<GttOrders>> {
        val gttUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PlaceOrder,
            "BASE_URL_API_EQUITY",
            "GTT_PLACE_ORDER_V2",
            "/gtt-order/api/v2/gtt",
        )

        return gttService.getAllGtts(gttUrl, pmlId).convertResponseToResult {
            it?.toDomainModel()
        }
    }

    override fun cancelGttOrder(gttId: String): Single<Result<Unit>> {
        // The configured template must hold a placeholder that String.format fills with gttId.
        val getGttUrl = String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PlaceOrder,
                "BASE_URL_API_EQUITY",
                "GET_GTT_ORDER",
            ),
            gttId,
        )
        val userLocation = dataManager.getUserLocation()
        // The location header is sent only when a non-empty location is stored, and otherwise the
        // plain delete endpoint is used.
        return if (userLocation.isNullOrEmpty()) {
            gttService.deleteGttOrder(getGttUrl).convertResponseToResult { it }
        } else {
            gttService.deleteGttOrderWithLocation(userLocation, getGttUrl)
                .convertResponseToResult { it }
        }
    }

    override fun getGtt(gttId: String): Single<Result<Gtt>> {
        val gttUrl = String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PlaceOrder,
                "BASE_URL_API_EQUITY",
                "GET_GTT_ORDER_V2",
                "/gtt-order/api/v2/gtt/%s",
            ),
            gttId,
        )
        return gttService.getGtt(gttUrl).convertResponseToResult { it?.toDomainModel() }
    }
}
