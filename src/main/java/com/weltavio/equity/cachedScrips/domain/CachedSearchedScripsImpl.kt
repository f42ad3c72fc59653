/*
 * Implements the repository by resolving a URL from a key through the GTM handler and fetching the
 * scrip list. It then converts the response into a Result whose payload is mapped to UI models.
 * The current method passes a fallback path, while the legacy one uses a different key and the
 * three-argument call with no fallback.
 */
package com.weltavio.equity.cachedScrips.domain

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.findCurrentFlavourType
import io.reactivex.Single
import javax.inject.Inject

class CachedSearchedScripsImpl @Inject constructor(
    private val services: CachedScripsService,
    private val gtmHandler: GtmHandler,
    private val cachedScripsMapper: CachedScripsMapper
) : CachedScripsRepository {
    companion object {
        private const val FNO_SEARCH_UNDER_LYING_V2 = "FNO_SEARCH_UNDER_LYINGS_V2"
        /**
         * The fallback path is built once, when the companion is initialised, with the current
         * flavour type as a path segment. For example, flavour X gives
         * /data/v2/X/fno-dashboard-search-scrips.json.
         */
        private val FNO_SEARCH_UNDER_LYING_V2_DEFAULT = "/data/v2/".plus(findCurrentFlavourType())
            .plus("/fno-dashboard-search-scrips.json")
    }

    override fun getBaseUnderlyingSearchInfo(): Single<Result<List<BaseStockUiModel>>> = convertResponseToResult(
        services.getBaseUnderlyingSearchInfo(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD, "BASE_URL_EQUITY_STATIC", FNO_SEARCH_UNDER_LYING_V2,
                FNO_SEARCH_UNDER_LYING_V2_DEFAULT
            )
        )
    ) {
        // A null payload is treated as an empty list, so the mapper always gets a non-null list.
        cachedScripsMapper.mapToListBaseStockUiModel(it ?: emptyList())
    }

    /**
     * Same fetch and mapping as above, but resolved from the key without the V2 suffix.
     */
    override fun getBaseUnderlyingSearchInfoLegacy(): Single<Result<List<BaseStockUiModel>>> = convertResponseToResult(
        services.getBaseUnderlyingSearchInfo(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD, "BASE_URL_EQUITY_STATIC", "FNO_SEARCH_UNDER_LYINGS"
            )
        )
    ) {
        cachedScripsMapper.mapToListBaseStockUiModel(it ?: emptyList())
    }
}
