/*
 * Turns a stock deep link into a launch of the SIP or order screen, then closes the host activity.
 * On creation, the link path picks an instrument type and segment, and the view model is
 * initialised with the company id. Two observers follow. The first fires once the ISIN is known
 * and the invest-care request has completed. It builds a StockData from the view model's
 * bottom-sheet model plus the link's query parameters, and launches the next screen. The second
 * closes the activity with an error toast on any no-data signal.
 */
package com.weltavio.equity.companydetails.helper

import android.net.Uri
import com.weltavio.core.extensions.combineLatest
import com.weltavio.crop.cameraGalleryImageSelection.utils.showToast
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.OrderPageExtras
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.getPathParams
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.util.Activities
import java.util.regex.Pattern

class InitViewModelHelper(
    private val activity: EquityCompanyContainerActivity,
    private val companyViewModel: EquityCompanyViewModel
) {
    /**
     * Read from the intent's path parameter on first use, which happens inside
     * initAndObserveCompanyData. It falls back to an empty string when the parameter is absent.
     */
    private val companyId: String by lazy { activity.intent.getPathParams("companyId").orEmpty() }

    init {
        // The first matching path wins, and each path fixes the instrument type and a segment of
        // "E" or "D". For example, "/stocks/futidx/x" becomes "FUTIDX" with "D". With no match
        // only a toast is shown, and the view model is not initialised.
        when {
            activity.intent.matches("/stocks/etf/(.*)") -> {
                initAndObserveCompanyData("ETF", "E")
            }

            activity.intent.matches("/stocks/company/(.*)") -> {
                initAndObserveCompanyData("ES", "E")
            }

            activity.intent.matches("/stocks/futstk/(.*)") -> {
                initAndObserveCompanyData("FUTSTK", "D")
            }

            activity.intent.matches("/stocks/futidx/(.*)") -> {
                initAndObserveCompanyData("FUTIDX", "D")
            }

            activity.intent.matches("/stocks/optstk/(.*)") -> {
                initAndObserveCompanyData("OPTSTK", "D")
            }

            activity.intent.matches("/stocks/optidx/(.*)") -> {
                initAndObserveCompanyData("OPTIDX", "D")
            }

            activity.intent.matches("/stocks/reit/(.*)") -> {
                initAndObserveCompanyData("REIT", "E")
            }

            activity.intent.matches("/stocks/invitu/(.*)") -> {
                initAndObserveCompanyData("InvITU", "E")
            }

            activity.intent.matches("/stocks/cb/(.*)") -> {
                initAndObserveCompanyData("CB", "E")
            }

            activity.intent.matches("/stocks/dbt/(.*)") -> {
                initAndObserveCompanyData("DBT", "E")
            }

            activity.intent.matches("/stocks/deb/(.*)") -> {
                initAndObserveCompanyData("DEB", "E")
            }

            activity.intent.matches("/stocks/gb/(.*)") -> {
                initAndObserveCompanyData("GB", "E")
            }

            else -> activity.showToast(activity.getString(R.string.something_went_wrong))
        }
    }

    /**
     * StockData is null whenever the model has no instrument type. A txn_type of "B" maps to BUY,
     * and any other or missing value maps to SELL.
     */
    private fun checkForTypeOfAction(isin: String) {
        val model = companyViewModel.getBottomSheetStockUiModel()

        val queryMap = getQueryParams(activity.intent.data)
        val stockData = model.instrumenType?.let {
            model.run {
                StockData(
                    id,
                    exchange,
                    companyName,
                    segment,
                    securityId,
                    expiryDisplayDate,
                    expiryType,
                    if (queryMap[TXN_TYPE] == "B") BUY else SELL,
                    lastTradedPrice,
                    previousClose,
                    tickSize,
                    isin,
                    lotSize,
                    series,
                    symbol,
                    instrumentType = instrumenType,
                    channel = queryMap[CHANNEL],
                    isInT2T = companyViewModel.isT2tInvestCare.get(),
                    surveillanceDesc = companyViewModel.surveillanceDesc.toList(),
                    isBan = companyViewModel.isBanInvestCare.get(),
                    banDescription = companyViewModel.banDescription.get()
                )
            }
        }

        when {
            (activity.checkForSipScreen(activity.intent.data)) -> {
                // The SIP route needs no product or order type, and it receives stockData even
                // when that is null.
                Activities.launchEquitySipForResult(
                    activity,
                    SipActionModel(stockData)
                )
            }
            else -> {
                // For equity this falls back to the lot size, and for other segments it always
                // uses the lot size.
                val quantity = getQuantity(stockData, queryMap)

                val product = queryMap[PRODUCT]
                val orderType = queryMap[ORDER_TYPE]
                // Both parameters are required. Without them the method finishes early and
                // returns, so it never reaches the shared finish call below.
                if (product == null || orderType == null) {
                    activity.showToast(activity.getString(R.string.something_went_wrong))
                    activity.finish()
                    return
                }

                val sipModel = FormInputModel(
                    3,
                    stockData,
                    totalQuantity = quantity,
                    buyPrice = queryMap[PRICE]?.toDoubleOrNull(),
                    triggerPrice = queryMap[TRIGGER_PRICE]?.toDoubleOrNull(),
                    productType = product,
                    orderType = orderType,
                    stopLoss = queryMap[STOPLOSS_VALUE]?.toDoubleOrNull(),
                    target = queryMap[PROFIT_VALUE]?.toDoubleOrNull(),
                    canPrefillDataFromChannelDL = queryMap[CHANNEL] != null,
                    isSIPTab = queryMap[SIP]?.toBoolean() ?: false,
                    frequency = queryMap[FREQUENCY],
                    date = queryMap[DATE],
                    day = queryMap[DAY],
                    activateMTFFlow = queryMap[ACTIVATE_MTF]?.toBoolean() ?: false,
                    addFundAmount = queryMap[ADD_FUND_AMOUNT],
                    paymentStatusRefNum = queryMap[REFERENCE_NUMBER],
                    lot = queryMap[LOT]
                )

                // A missing key defaults to true, while any present value other than "true",
                // ignoring case, gives false.
                val showSharedOrderPlaceMessage = (queryMap["should_redirect_to_equity"] ?: "true").toBoolean()

                val orderPageExtras = OrderPageExtras(
                    shouldRedirectToEquity = showSharedOrderPlaceMessage
                )

                Activities.launchOrders(
                    activity,
                    formInputModel = sipModel,
                    isFromDeeplink = true,
                    extras = orderPageExtras
                )
            }
        }

        // Both the SIP and the order paths close this activity after launching their screen.
        activity.finish()
    }

    /**
     * Equity: a missing, non-numeric or zero quantity falls back to the lot size when it is above
     * 1, otherwise 1. For example, lotSize 50 with no quantity gives 50, a null lotSize gives 1,
     * and quantity=7 gives 7. Other segments ignore the quantity parameter and return the lot
     * size. A null stockData gives null.
     */
    private fun getQuantity(stockData: StockData?, queryMap: Map<String, String>): Int? {
        return when (stockData?.segment) {
            "E" -> {
                val requestedQuantity = queryMap[QUANTITY]?.toIntOrNull()
                when {
                    requestedQuantity == null || requestedQuantity == 0 -> {
                        (stockData.lotSize ?: 1).takeIf { it > 1 } ?: 1
                    }
                    else -> requestedQuantity
                }
            }
            else -> stockData?.lotSize
        }
    }

    /**
     * Splits the raw encoded query into pairs, so values stay percent-encoded. A repeated key
     * keeps its last value, and a part without "=" is skipped. For example, "a=1&b=&c" gives {a=1,
     * b=}. A null uri stringifies to "null", which contains no "=", so the result is an empty map.
     */
    private fun getQueryParams(uri: Uri?): Map<String, String> {
        val pattern = Pattern.compile("([^&=]+)=([^&]*)")
        val matcher = pattern.matcher(uri?.encodedQuery.toString())
        val paramsMap = HashMap<String, String>()
        while (matcher.find()) {
            // Both groups are mandatory in the pattern, so every match fills them.
            val key = matcher.group(1)!!
            val value = matcher.group(2)!!
            paramsMap[key] = value
        }

        return paramsMap
    }

    private fun initAndObserveCompanyData(
        instrumentType: String,
        segmentType: String
    ) {
        companyViewModel.init(companyId, null, instrumentType, segmentType, "")
        // Observers are attached only after init has started the view model's loading.
        observeLiveData()
    }

    private fun observeLiveData() {
        // The action needs both conditions at once: invest-care completion must be true and the
        // ISIN must be non-null. Until both hold, emissions are ignored.
        combineLatest(
            companyViewModel.isinLiveData,
            companyViewModel.investCareApiCompleted
        ).observe(activity) { (isin, investCareCompleted) ->
            if (investCareCompleted == true) {
                isin?.let {
                    checkForTypeOfAction(it)
                }
            }
        }

        // Any emission, whatever its value, is treated as a failure.
        companyViewModel.noDataState.observe(activity) { noDataModel ->
            activity.showToast(activity.getString(R.string.something_went_wrong))
            activity.finish()
        }
    }

    companion object {
        /**
         * Query-parameter keys read from the deep link. BUY and SELL are the transaction values
         * passed into StockData.
         */
        private const val TXN_TYPE = "txn_type"
        private const val CHANNEL = "channel"
        private const val BUY = "BUY"
        private const val SELL = "SELL"
        private const val QUANTITY = "quantity"
        private const val PRICE = "price"
        private const val TRIGGER_PRICE = "trigger_price"
        private const val PRODUCT = "product"
        private const val ORDER_TYPE = "order_type"
        private const val STOPLOSS_VALUE = "stoploss_value"
        private const val PROFIT_VALUE = "profit_value"
        private const val SIP = "sip"
        private const val REFERENCE_NUMBER = "ref_num"
        private const val FREQUENCY = "frequency"
        private const val DATE = "date"
        private const val DAY = "day"
        private const val ACTIVATE_MTF = "activate_mtf"
        private const val ADD_FUND_AMOUNT = "fund_amount"
        private const val LOT = "lot"
    }
}
