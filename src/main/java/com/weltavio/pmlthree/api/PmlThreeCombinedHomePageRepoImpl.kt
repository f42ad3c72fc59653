/*
 * Fetches home-page, funds, market-mover, notification and chart data for the home screen. Each
 * endpoint URL is a GtmHandler base, static or equity URL joined to a path, and most paths come
 * from RemoteConfig with a hard-coded default. Most methods pass the BaseService call to
 * makeFlowApiCall and map the body through convertResponseToResult into a Flow of Result.
 * getInfoCard instead returns an RxJava Single of the equity-base Result, and it writes the
 * fetched cards to EquityDatabase. The class keeps no mutable state: it uses only its injected
 * services and the companion's path constants, whose flavour segment is computed once.
 */
package com.weltavio.pmlthree.api

import com.weltavio.app.BaseService
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.equity.base.Result as BaseResult
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.kyc.pmlthree.util.KycMessageUtil
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDTOV3
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.addfund.data.toPaymentOptionsDataV3
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import com.weltavio.pmlthree.firsttrade.domain.StockSSRChartsDomain
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse
import com.weltavio.pmlthree.mostbought.data.model.PMLThreeTabWithGridResponse
import com.weltavio.widgets.sleekcard.SleekCard
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import com.weltavio.core.data.SupremeResponseModel
import kotlinx.coroutines.flow.Flow

class PmlThreeCombinedHomePageRepoImpl @Inject constructor(
    private val baseService: BaseService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val equityDb: EquityDatabase
) : PmlThreeCombinedHomePageRepo {

    /**
     * Of all the methods here, only this one sends the KYC request model built from authManager;
     * the fallback method below returns the same response type without it.
     */
    override suspend fun getCombinedPageAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>> {
        // The default path has no leading slash and is appended by plain string concatenation. The
        // joined URL is therefore well formed only when the base URL ends in a slash.
        val url = gtmHandler.getBaseUrl() + RemoteConfig.getStringValue(
            COMBINED_DASHBOARD_DATA_V4,
            COMBINED_DASHBOARD_DATA_V4_DEFAULT
        )
        return makeFlowApiCall {
            val authModel = KycMessageUtil.getKYCReqModel(authManager)
            baseService.getPmlThreeCombineHomePageAPIData(url, authModel).nonNull()
        }.convertResponseToResult { it }
    }

    override suspend fun getTabWithGridData(
        key: String,
        itemsCount: Int
    ): Flow<Result<PMLThreeTabWithGridResponse>> {
        val url = gtmHandler.getBaseUrl() + RemoteConfig.getStringValue(
            TAB_WITH_GRID_DATA,
            TAB_WITH_GRID_DATA_DEFAULT
        )
        return makeFlowApiCall {
            baseService.getTabWithGridData(url, key, itemsCount).nonNull()
        }.convertResponseToResult { it }
    }

    /**
     * The URL comes from the DASHBOARD equity module, with "BASE_URL_EQUITY_STATIC" as the base
     * key and "INFO_CARD" as the endpoint. No default path is passed. The imported equity-base
     * convertResponseToResult runs insertInfoCards on the body, so a successful Result carries
     * that method's "Success" string, not the cards.
     */
    override fun getInfoCard(): Single<BaseResult<String>> {
        return baseService.getInfoCard(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD,
                "BASE_URL_EQUITY_STATIC",
                "INFO_CARD"
            )
        ).convertResponseToResult { response -> insertInfoCards(response) }
    }

    override suspend fun getNotificationNudgeStaticInfo(): Flow<Result<NotificationNudgePopup>> {
        // The path is resolved against the static URL, not the base URL. Its default contains the
        // build flavour segment.
        val url = gtmHandler.getStaticUrl(
            RemoteConfig.getStringValue(
                NOTIFICATION_NUDGE_STATIC_DATA,
                NOTIFICATION_NUDGE_STATIC_DATA_DEFAULT
            )
        )
        return makeFlowApiCall {
            baseService.getNotificationNudgeStaticInfo(url).nonNull()
        }.convertResponseToResult { it }
    }

    override suspend fun getPaymentOptionsData(): Flow<Result<PaymentOptionsDataV3>> {
        // The named arguments give a FUNDS-module endpoint key and a default path starting with a
        // slash. Unlike the RemoteConfig paths, this path is passed to getEquityUrl rather than
        // concatenated here.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_PAYMENT_OPTIONS",
            default = "/fms/api/v1/payment-options"
        )
        return makeFlowApiCall {
            baseService.getPaymentOptionsData(url).nonNull()
        }.convertResponseToResult {
            // The PaymentOptionsDTOV3 body is mapped to its domain model.
            it.toPaymentOptionsDataV3()
        }
    }

    /**
     * The request body is forwarded to BaseService unchanged, and the payin response body is
     * returned as it is.
     */
    override suspend fun initiateFirstFundTxn(requestBody: FirstFundsPayinRequestBody): Flow<Result<FirstFundInitiatePayinData>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = "FUNDS_ADD_INITIATE_PAYMENT_V3",
            default = "/fms/api/v3/funds/payin/initiate"
        )
        return makeFlowApiCall {
            baseService.initiateFirstFundsPayinTxn(
                url,
                requestBody
            ).nonNull()
        }.convertResponseToResult { it }
    }

    /**
     * filterPrice and itemCounts may be null, and they are passed through to BaseService as given.
     */
    override suspend fun getMostBoughtTabData(
        identifierName: String,
        filterPrice: String?,
        itemCounts: Int?
    ): Flow<Result<MostBoughtTabDataResponse>> {
        val url = gtmHandler.getBaseUrl() + RemoteConfig.getStringValue(
            MOST_BOUGHT_TAB_DATA,
            MOST_BOUGHT_TAB_DATA_DEFAULT
        )
        return makeFlowApiCall {
            baseService.getMostBoughtTabData(url, identifierName, filterPrice, itemCounts).nonNull()
        }.convertResponseToResult { it }
    }

    /**
     * The URL is a literal and uses neither GtmHandler nor RemoteConfig, so it cannot be changed
     * by configuration.
     */
    override suspend fun getUpiAppInfoStaticData(): Flow<Result<UpiAppInfoListStaticDataModel>> =
        makeFlowApiCall {
            baseService.getUpiAppInfoStaticData("https://static.cdn.example/data/android/upi-apps.json").nonNull()
        }.convertResponseToResult { it }

    override suspend fun getChartImagesV5(
        indices: List<SSRChartReqModel>,
        mode: String,
    ): Flow<Result<List<StockSSRChartsDomain>>> {
        // This four-argument form takes a base key, a RemoteConfig key and a default path.
        // HOME_SCRIP_CHART_IMAGES_V5 names the path to look up.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_STATIC_CHART",
            HOME_SCRIP_CHART_IMAGES_V5,
            HOME_SCRIP_CHART_IMAGES_V5_DEFAULT
        )
        return makeFlowApiCall {
            baseService.getChartImagesV5(url, indices, mode).nonNull()
        }.convertResponseToResult {
            // Null entries are dropped, so [a, null, b] yields two
            // items. A missing png, pmlId or pClose becomes an empty string, so each domain object
            // holds non-null fields.
            it.filterNotNull().map {
                StockSSRChartsDomain(it.png.orEmpty(), it.pmlId.orEmpty(), it.pClose.orEmpty())
            }
        }
    }

    /**
     * Differs from getChartImagesV5 only in the extra range argument, the V4 key, and an inline
     * default path that carries a format=png query.
     */
    override suspend fun getChartImages(
        indices: List<SSRChartReqModel>,
        mode: String,
        range: String
    ): Flow<Result<List<StockSSRChartsDomain>>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_STATIC_CHART",
            HOME_SCRIP_CHART_IMAGES_V4,
            "/ssr-charts/v4/price?format=png"
        )
        return makeFlowApiCall {
            baseService.getChartImages(url, indices, mode, range).nonNull()
        }.convertResponseToResult {
            // Uses the same mapping as the V5 call: null entries are removed and missing fields
            // become empty strings.
            it.filterNotNull().map {
                StockSSRChartsDomain(it.png.orEmpty(), it.pmlId.orEmpty(), it.pClose.orEmpty())
            }
        }
    }

    override suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeCombineHomePageResponse>> {
        // Reads a static JSON file whose default path contains the flavour segment. For a staging
        // build it resolves to
        // "data/v1/staging/native-apps/dashboard/combined-dashboard-v4-fallback.json".
        val url = gtmHandler.getStaticUrl(
            RemoteConfig.getStringValue(
                KEY_COMBINED_AGGREGATOR_FALLBACK,
                KEY_COMBINED_AGGREGATOR_FALLBACK_DEFAULT
            )
        )
        return makeFlowApiCall {
            baseService.getCombinedPageFallbackAPIData(url).nonNull()
        }.convertResponseToResult { it }
    }


    // Stores the fetched info cards in the local database.
    private fun insertInfoCards(infoCards: Map<String, SleekCard>?): String {
        // Each map key becomes the card id. infoTxt is stored as ctaTxt and ctaLink as ctaDl. A
        // null map gives a null list, and an empty map gives an empty list.
        val list = infoCards?.map { (key, card) ->
            SleekCardDetails(
                id = key,
                icon = card.icon,
                message = card.message,
                ctaTxt = card.infoTxt,
                ctaDl = card.ctaLink,
                startDate = card.startDate,
                endDate = card.endDate,
                outage = card.outage
            )
        }?.toList()

        // With a null map nothing is written, while an empty map still reaches insertAll with an
        // empty list.
        list?.let { equityDb.getSleekCardDetailsDao().insertAll(it) }

        // Returns the same string whether or not anything was inserted, including for a null map.
        return "Success"
    }


    companion object {

        /**
         * Evaluated once, when the companion object is first initialised. The flavour is compared
         * without regard to case, so "Staging" yields "staging", and any other flavour, such as
         * "debug", yields "production".
         */
        private val flavourValue = if(CoreApplication.appBuildFlavor().equalsIgnoreCase("staging")) "staging" else "production"


        private const val COMBINED_DASHBOARD_DATA_V4 = "COMBINED_DASHBOARD_DATA_V4_DEFAULT"
        private const val COMBINED_DASHBOARD_DATA_V4_DEFAULT =
            "aggr/home/v4/combined-dashboard"

        /**
         * This key has no default constant; getChartImages passes its default path inline.
         */
        private const val HOME_SCRIP_CHART_IMAGES_V4 = "HOME_SCRIP_CHART_IMAGES_V4"
        private const val HOME_SCRIP_CHART_IMAGES_V5 = "HOME_SCRIP_CHART_IMAGES_V5"
        private const val HOME_SCRIP_CHART_IMAGES_V5_DEFAULT =
            "/ssr-charts/v5/price"

        private const val KEY_COMBINED_AGGREGATOR_FALLBACK = "KEY_COMBINED_AGGREGATOR_FALLBACK"
        /**
         * Declared val rather than const because it is built from flavourValue at runtime. The
         * notification default below is declared the same way.
         */
        private val KEY_COMBINED_AGGREGATOR_FALLBACK_DEFAULT =
            "data/v1/"+flavourValue+"/native-apps/dashboard/combined-dashboard-v4-fallback.json"
        private const val NOTIFICATION_NUDGE_STATIC_DATA = "NOTIFICATION_NUDGE_STATIC_DATA"
        private val NOTIFICATION_NUDGE_STATIC_DATA_DEFAULT =
            "data/v1/"+flavourValue+"/push-notification-config.json"

        /**
         * Like the other "aggr/" defaults, this relative path is appended directly to getBaseUrl.
         */
        private const val MOST_BOUGHT_TAB_DATA = "MOST_BOUGHT_TAB_DATA"
        private const val MOST_BOUGHT_TAB_DATA_DEFAULT =
            "aggr/equity/market-movers/v1/securities"

        private const val TAB_WITH_GRID_DATA = "TAB_WITH_GRID_DATA"
        private const val TAB_WITH_GRID_DATA_DEFAULT =
            "aggr/equity/market-movers/v1/widgets"

    }
}

/**
 * BaseService declares its responses nullable, body type included; Retrofit's suspend calls give
 * a non-null Response, so it is read here as the non-null form that makeFlowApiCall takes.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> Response<out SupremeResponseModel<out T?>?>?.nonNull(): Response<SupremeResponseModel<T>> =
    this as Response<SupremeResponseModel<T>>
