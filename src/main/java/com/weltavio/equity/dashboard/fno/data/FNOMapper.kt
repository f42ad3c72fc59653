/*
 * Converts FNO domain and DTO results into row models for the screens that show market indices,
 * news, heat maps, market movers, scanners, investor flows and option chains. Most methods are
 * one-to-one conversions. They fill missing text with empty strings or dashes and set the layout
 * resource each row is bound to. The option chain OI, Greeks and LTP mappers take a strike-keyed
 * map of call/put pairs, the shape mapToOptionChainConfig produces. They sort rows by strike,
 * resolve a spot price from OptionChainOptionsCache, compute relative bars or per-side Greeks, and
 * hand the rows to OptionChainMapper.mapWithFilters. Those three methods are synchronized on the
 * instance.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.core.extensions.toUIDate
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCShowDataBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.radar.MarketRadarConstants
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsCombineModel
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.data.models.toDomain
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorResults
import com.weltavio.equity.dashboard.fno.domain.models.FNONews
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.domain.models.FiiDiiInvestorsInfo
import com.weltavio.equity.dashboard.fno.domain.models.FutureContractsResults
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesResults
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainResults
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.RadarConfig
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.fno.utils.closestItem
import com.weltavio.equity.dashboard.fno.utils.extractNeighborhood
import com.weltavio.equity.dashboard.fno.utils.format
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.formatInIndianRupeeSystem
import com.weltavio.equity.dashboard.fno.utils.getDouble
import com.weltavio.equity.dashboard.fno.utils.getToValue
import com.weltavio.equity.dashboard.fno.utils.getToZerothValue
import com.weltavio.equity.dashboard.fno.utils.orAsString
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.extensions.changeDateFromIsoToReadableDateTimeFormat
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.then
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.util.CurrencyUtility

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * One injectable mapper per feature scope. It declares no fields, so the only shared state is the
 * monitor that the synchronized option chain methods lock.
 */
@FeatureScope
class FNOMapper @Inject constructor() {

    /**
     * maps the list of MarketIndicesDomainModel to List<BaseStockUiModel> to be used to
     * display the market indices
     */
    fun mapToListBaseStockUiModel(list: List<MarketIndicesDomainModel>, layoutResID: Int = R.layout.item_fno_market_indices): List<BaseStockUiModel> {
        // Empty input returns at once without building any rows.
        if (list.isEmpty()) return emptyList()

        return list.map {
            // Each domain index becomes one row flagged as an index and bound to layoutResID, so
            // callers can reuse the mapping for other index layouts by passing a different layout.
            BaseStockUiModel(id = it.id, exchange = it.exchange, companyName = it.name, securityId = it.securityId, segment = it.segment, symbol = it.symbol, exchangeSymbol = it.symbol, isPopular = it.isPopular, canInitiateContracts = it.canInitiateContracts).apply { instrumenType = it.instrument }.apply {
                this.isIndex = true
                this.layoutResId = layoutResID
                this.instrumenType = it.instrument
                this.isNewFeature = it.isNewFeature
            }
        }
    }

    /**
     * fills the market movers values of the FNOMoversSectorResults into this {@link ScripsTModel}
     */
    private fun ScripsTModel.mapToMarketMoversInfo(model: FNOMoversSectorResults, category: String) {
        // The category picks which metric stands in the price slot: open interest, implied
        // volatility or volume. Digit counts are set before the values are read, so they stay in
        // place even if the value block fails. Unknown categories only set two fraction digits and
        // leave the price fields untouched.
        when (category) {
            "OI_GAINERS", "OI_LOSERS" -> {
                fractionDigit = 0
                percentFractionDigit = 2
                runCatching {
                    lastTradedPrice(model.oi ?: 0.0)
                    percentageChange = model.oiPerChg ?: 0.0
                    // The previous value is recovered from the current one and its percent change:
                    // an OI of 1100 with a 10% rise gives 1100 / 1.10 = 1000.
                    previousClose(lastTradedPrice / (1 + percentageChange / 100))
                }
            }

            "IV_FALL", "IV_RISE" -> {
                fractionDigit = 2
                runCatching {
                    lastTradedPrice(model.iv ?: 0.0)
                    percentageChange = model.ivPer ?: 0.0
                    previousClose(lastTradedPrice / (1 + percentageChange / 100))
                }
            }

            "VOL_GAINERS", "MOST_ACTIVE" -> {
                fractionDigit = 0
                percentFractionDigit = 2
                runCatching {
                    // A missing volume counts as 0, which makes the derived previous value 0 as
                    // well.
                    lastTradedPrice((model.vol ?: 0).toDouble())
                    val volPerChg = model.volPerChg ?: 0.0
                    percentageChange = volPerChg
                    previousClose(lastTradedPrice / (1 + volPerChg / 100))
                }
            }

            else -> {
                fractionDigit = 2
            }
        }
    }

    /**
     * fills the market movers values of the FNOMoversSectorResults into this {@link StockUIModel}
     */
    private fun StockUIModel.mapToMarketMoversInfo(model: FNOMoversSectorResults, category: String) {
        // Mirrors the ScripsTModel version case for case but writes the Double properties of
        // StockUIModel, so a change to one category belongs in both.
        when (category) {
            "OI_GAINERS", "OI_LOSERS" -> {
                fractionDigit = 0
                percentFractionDigit = 2
                runCatching {
                    lastTradedPriceDouble = model.oi ?: 0.0
                    percentageChangeDouble = model.oiPerChg ?: 0.0
                    previousCloseDouble = lastTradedPriceDouble / (1 + percentageChangeDouble / 100)
                }
            }

            "IV_FALL", "IV_RISE" -> {
                fractionDigit = 2
                runCatching {
                    lastTradedPriceDouble = model.iv ?: 0.0
                    percentageChangeDouble = model.ivPer ?: 0.0
                    // A negative change raises the previous value: IV 18 with ivPer -20 gives 18 /
                    // 0.8 = 22.5.
                    previousCloseDouble = lastTradedPriceDouble / (1 + percentageChangeDouble / 100)
                }
            }

            "VOL_GAINERS", "MOST_ACTIVE" -> {
                fractionDigit = 0
                percentFractionDigit = 2
                runCatching {
                    // a lot size that is not a number skips the remaining values
                    model.lotSize?.toInt()
                    // Volume is widened to Double so the same reverse percent formula applies:
                    // volume 5000 with volPerChg 25 gives a previous value of 4000.
                    lastTradedPriceDouble = (model.vol ?: 0).toDouble()
                    val volPerChg = model.volPerChg ?: 0.0
                    percentageChangeDouble = volPerChg
                    previousCloseDouble = lastTradedPriceDouble / (1 + volPerChg / 100)
                }
            }

            else -> {
                fractionDigit = 2
            }
        }
    }

    /**
     * Sorts the news newest first by newsTriggerTime and maps it; a pageSize above 10 shows the
     * time only, anything else adds day and month.
     */
    fun mapNewsIncToNews(newsDTO: FNONewsDTO?, pageSize: Int): List<FNONewsUIModel> {
        // Trigger times are compared through CoreUtility.getTimeStamp with the pattern
        // yyyy-MM-dd'T'HH:mm:ss, not as raw text. A null DTO or a null results list reaches
        // mapToNewsUIModel as null and gives an empty list.
        return mapToNewsUIModel(
            newsDTO?.results?.sortedByDescending { item ->
                CoreUtility.getTimeStamp(item.newsTriggerTime, "yyyy-MM-dd'T'HH:mm:ss")
            },
            if (pageSize > 10) "hh:mm aa" else "hh:mm aa, dd MMM"
        )
    }

    /**
     * maps the List of FNONews to List of FNONewsUIModel
     */
    fun mapToNewsUIModel(newsList: List<FNONews>?, targetFormat: String = "hh:mm aa"): List<FNONewsUIModel> {
        // Null and empty lists both give an empty list.
        return if (!newsList.isNullOrEmpty()) {
            newsList.map {
                // Trigger times are rendered in the Asia/Kolkata zone with the chosen pattern, and
                // every row uses the news item layout.
                FNONewsUIModel(
                    newsId = runCatching { it.newsId }.getOrNull(), title = it.title, newsTriggerTime = FNOUIUtils.getDateString(it.newsTriggerTime, "Asia/Kolkata", targetFormat = targetFormat), expiry = it.expiry, category = it.category
                ).apply {
                    layoutResId = R.layout.item_fno_news
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * maps the ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>> to List<OptionChainOI>
     */
    @Synchronized
    fun mapToOptionChainOI(
        mapper: ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>, lacs: Double = 100000.0, dataCache: OptionChainOptionsCache
    ): List<OptionChainOI> {
        // Synchronized on the mapper instance, so the OI, Greeks and LTP mappings never run at the
        // same time on one mapper. Iterating the ConcurrentHashMap does not follow strike order,
        // which is why the rows are sorted afterwards.
        val dataModelArray: MutableList<OptionChainOI> = arrayListOf()
        if (mapper.isEmpty()) {
            return dataModelArray
        }
        mapper.forEach { item ->
            val ceData = item.value.first
            val peData = item.value.second
            // OI is shown in lakhs: with the default divisor 100000, an OI of 250000 shows as 2.5.
            // If the division block throws, the raw OI is used instead.
            val ceOIValue = runCatching { ceData.oi.getDouble() / lacs }.getOrElse { ceData.oi.getDouble() }
            val peOIValue = runCatching { peData.oi.getDouble() / lacs }.getOrElse { peData.oi.getDouble() }
            val strikePrice = item.key.getDouble()
            // An empty or zero percent change shows as a dash. Otherwise the sign from
            // getAmountSign is followed by the absolute value, so -3.5 becomes that sign then
            // 3.5%.
            val previousCeLTPTrend = if (ceData.oiPerChg.isNullOrEmpty() || ceData.oiPerChg.getDouble() == 0.0) "-" else {
                val oiPerChg = ceData.oiPerChg.getDouble()
                "${CurrencyUtility.getAmountSign(oiPerChg)}${abs(oiPerChg)}%"
            }
            val previousPeLTPTrend = if (peData.oiPerChg.isNullOrEmpty() || peData.oiPerChg.getDouble() == 0.0) "-" else {
                val oiPerChg = peData.oiPerChg.getDouble()
                "${CurrencyUtility.getAmountSign(oiPerChg)}${abs(oiPerChg)}%"
            }

            // Raw call and put OI go in as numbers for the bar computation below, while the lakh
            // values and trends are the display text. The strike key is reformatted without
            // grouping separators.
            dataModelArray.add(
                OptionChainOI(
                    ceData.oi.getDouble(), peData.oi.getDouble(), ceOIValue.orAsString(), previousCeLTPTrend, strikePrice.formatDecimal(groupingAllowed = false), peOIValue.orAsString(), previousPeLTPTrend, ceData.spotPrice, peData.spotPrice, ceData, peData
                ).apply {
                    this.cBellIcon = ceData.showBellIcon
                    this.pBellIcon = peData.showBellIcon
                    layoutResId = R.layout.oc_fno_oi_item_view
                }
            )
        }
        // Rows are sorted by numeric strike because map iteration order has nothing to do with
        // strike.
        val result = ArrayList(dataModelArray.sortedBy { it.strikePrice.getDouble() })
        var spotPrice = dataCache.spotPrice.getDouble()
        // When the cache holds no spot price (0.0), the strike of the row that closestItem returns
        // for 0.0 becomes the spot, so the filters receive a strike taken from the chain itself.
        if (spotPrice == 0.0) {
            val oi = result.closestItem(spotPrice) { it.strikePrice.getDouble() }
            spotPrice = oi?.strikePrice.getDouble()
        }
        // The largest call OI and the largest put OI are the 100% marks for the bars. A missing
        // maximum gives 0.
        val maxCOI = result.maxByOrNull { it.cOI }?.cOI.orZero()
        val maxPOI = result.maxByOrNull { it.pOI }?.pOI.orZero()
        result.forEach { item ->
            runCatching {
                // Bars are percentages of that side's maximum: 30000 against a maximum of 120000
                // gives 25. When the maximum is 0 the ratio 0/0 is NaN, roundToInt throws on NaN,
                // and the inner runCatching turns that into 0.
                item.cProgress = runCatching { (item.cOI / maxCOI * 100).roundToInt() }.getOrDefault(0)
            }
            runCatching {
                item.pProgress = runCatching { (item.pOI / maxPOI * 100).roundToInt() }.getOrDefault(0)
            }
        }
        // Category filtering, placement around the spot price and the sticky OI row are left to
        // OptionChainMapper.mapWithFilters, and its output is what callers receive.
        return with(OptionChainMapper) { result.mapWithFilters(dataCache.getFilterForCurrentCategory(), spotPrice, dataCache.stickyOIItem) }
    }

    /**
     * maps the FuturesContractDTO to List<BaseStockUiModel>
     */
    fun mapToBaseStockUIModel(optionChainDTO: FuturesContractDTO, layoutResID: Int = R.layout.fno_futures_contract_items): List<BaseStockUiModel> {
        // Contracts without a pml id are dropped before mapping, so the output can be shorter than
        // the results. A null results list gives an empty list.
        return (optionChainDTO.results ?: emptyList()).filter {
            it.pml_id != null
        }.map {
            // Missing text fields become empty strings. Every contract row is flagged as an index
            // and uses layoutResID.
            BaseStockUiModel(id = it.pml_id.toString(), exchange = it.exchange ?: "", companyName = it.name ?: "", securityId = it.security_id.toString(), segment = it.segment ?: "", symbol = it.symbol ?: "", exchangeSymbol = it.symbol ?: "").apply { instrumenType = it.instrument_name ?: "" }.apply {
                this.isIndex = true
                this.layoutResId = layoutResID
                this.instrumenType = it.instrument_name
            }
        }
    }

    /**
     * maps the PmlDomainModel to BaseStockUIModel
     */
    fun mapToBaseStockUIModel(pmlDomainModel: PmlDomainModel): BaseStockUiModel {

        return BaseStockUiModel(
            id = pmlDomainModel.id,
            companyName = pmlDomainModel.scripName,
            securityId = pmlDomainModel.scripId,
            exchange = pmlDomainModel.exchange,
            expiryDisplayDate = pmlDomainModel.expiryDisplayDate,
            expiryType = pmlDomainModel.expiryType,
            segment = pmlDomainModel.segment,
            isin = pmlDomainModel.isin,
            lotSize = pmlDomainModel.lotSize,
            tickSize = pmlDomainModel.tickSize,
            symbol = pmlDomainModel.symbol,
            exchangeSymbol = pmlDomainModel.exchangeSymbol).apply { instrumenType = pmlDomainModel.instrumentType }.apply {
            this.instrumenType = pmlDomainModel.instrumentType
            this.isIndex = pmlDomainModel.instrumentType == "I"
        }
    }

    /**
     * maps the FutureContractsResults to BaseStockUiModel
     */
    fun mapToBaseStockUIModel(futDTO: FutureContractsResults): BaseStockUiModel {
        return BaseStockUiModel(id = futDTO.pml_id.toString(), exchange = futDTO.exchange ?: "", companyName = futDTO.name ?: "", securityId = futDTO.security_id.toString(), segment = futDTO.segment ?: "", symbol = futDTO.symbol ?: "", exchangeSymbol = futDTO.symbol ?: "").apply { instrumenType = futDTO.instrument_name ?: "" }.apply {
            this.isIndex = (futDTO.instrument_name ?: "").equalsIgnoreCase("I")
            this.instrumenType = futDTO.instrument_name
        }
    }

    /**
     * maps the HeatMapDomainResults with a view id to List<HeatMapModel>
     */
    fun mapToHeatMapsFromSector(resultList: List<HeatMapDomainResults>?): List<HeatMapModel> {
        // Builds the detail model for one heat map cell. OI and its change get a K suffix, while
        // volume and its change are multiplied by 1000 before being formatted with the same
        // suffix. Missing numbers default to zero, and a missing basis type shows a dash.
        fun getStockUIModel(results: HeatMapDomainResults): HMStockUIModel {
            val color = FNOUIUtils.getBuiltUpColor(results.viewId)
            return HMStockUIModel(
                results.pmlId,
                results.exchange,
                results.companyName,
                results.name,
                results.securityId.toString(),
                segmentHM = results.segment,
                expiryDisplayDateHM = results.expiryDate,
                instrumentTypeHM = results.instrument,
                expiryTypeHM = results.expiryType,
                lotSizeHM = results.lotSize,
                oi = results.oi.orZero().formatDecimal(minDecimal = 1) + "K",
                oiChange = results.netChgOI.orZero().formatDecimal(minDecimal = 1) + "K",
                oiPerChg = "${results.perChnOI.orZero()}%",
                volumeHM = (results.vol.orZero() * 1000.0).formatDecimal(minDecimal = 1) + "K",
                volumeChange = (results.netChgVol.orZero() * 1000.0).formatDecimal(minDecimal = 1) + "K",
                volumePerChg = "${results.volPerChg.orZero()}%",
                basic = results.basis.orZero().toString(),
                basicType = results.basisType.orElse("-"),
                basicChange = "${results.percBasic.orZero()}%",
                viewId = FNOUIUtils.getBuiltUpNames(results.viewId),
                viewIdColor = FNOUIUtils.getBuiltUpColor(results.viewId),
                backgroundColor = color,
                pricePerChg = results.pricePerChg
            )
        }

        // Rows with viewId 0 are dropped. If nothing remains, or the input is null, the result is
        // empty.
        val filteredList = resultList?.filter { it.viewId != 0 }
        return if (!filteredList.isNullOrEmpty()) {
            // Each row's colour comes from getBuiltUpColor for its viewId and is shared by the
            // summary row and its nested detail model.
            filteredList.map { results ->
                HeatMapModel(
                    results.viewId, results.symbol, results.price, results.companyName, results.stkPrice, results.companyId, results.basis, results.basisType, results.netChg, results.pricePerChg, results.vol, results.netChgVol, results.volPerChg, results.fetchTimestamp, FNOUIUtils.getBuiltUpColor(results.viewId), getStockUIModel(results)
                ).apply {
                    layoutResId = R.layout.item_heat_map
                }
            }
        } else {
            emptyList()
        }
    }

    fun getChartRequestModel(marketIndices: List<ScripsTModel>, stocksChart: Boolean): List<ChartRequestModel> {
        // Scrips with an empty id are skipped. Each request pairs the id with the exchange,
        // combined with the stocksChart flag through the then extension.
        return marketIndices.filter { it.id.isNotEmpty() }.map {
            ChartRequestModel(it.id, stocksChart.then(it.exchange))
        }
    }

    fun mapHeatMapsGraphDTOToScripsModel(list: List<HeatMapGraphConfigDTO>?): List<ScripsTModel> {
        // A null list maps to an empty one. Missing id and name become empty strings, the expiry
        // display date is blank and lot size stays null. The DTO's type and key are kept as type
        // and subType after construction.
        return (list ?: emptyList()).map { dto ->
            ScripsTModel(
                id = dto.id ?: "", exchange = dto.exchange, companyName = dto.name ?: "", securityId = dto.securityId.toString(), segment = dto.segment, expiryDisplayDate = "", expiryType = dto.type, lotSize = null, exchangeSymbol = dto.exchange, instrumentType = dto.instrument
            ).apply {
                type = dto.type
                subType = dto.key
            }
        }
    }

    fun mapIndicesToScripsUIModel(indices: List<MarketIndicesDomainModel>): List<ScripsTModel> {
        return indices.map {
            // Every index becomes a scrip flagged with isScripIndex that carries its popular,
            // new-feature and contract flags.
            ScripsTModel(
                id = it.id, exchange = it.exchange, companyName = it.name, securityId = it.securityId, segment = it.segment, symbol = it.symbol, exchangeSymbol = it.symbol, instrumentType = it.instrument
            ).apply {
                isNewFeature = it.isNewFeature
                isPopular = it.isPopular
                canInitiateContracts = it.canInitiateContracts
                isScripIndex = true
            }
        }
    }

    fun mapMarketMoversDTOToScripsModel(category: String, list: List<FNOMoversSectorResults>?): List<ScripsTModel> {
        // Expiry dates are passed through PMLThreeMarketMoversUtil with the yyyy-MM-dd pattern.
        // The price slot is filled per category by the ScripsTModel mapToMarketMoversInfo above.
        return (list ?: emptyList()).map { results ->
            ScripsTModel(
                id = results.pmlId ?: "",
                exchange = results.exchange,
                companyName = results.name ?: "",
                securityId = results.securityId.toString(),
                segment = results.segment,
                expiryDisplayDate = PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(results.expiryDate, "yyyy-MM-dd"),
                expiryType = results.expiryType,
                lotSize = null,
                exchangeSymbol = results.exchange,
                instrumentType = results.instrument
            ).apply {
                mapToMarketMoversInfo(results, category)
            }
        }
    }

    fun mapToBaseStockUIModel(baseUIModel: ScripsTModel): BaseStockUiModel {
        // The last traded price is carried as text in parseLTP, and null optional fields become
        // empty strings.
        return BaseStockUiModel(
            id = baseUIModel.id,
            exchange = baseUIModel.exchange ?: "",
            companyName = baseUIModel.companyName,
            securityId = baseUIModel.securityId,
            segment = baseUIModel.segment ?: "",
            expiryDisplayDate = baseUIModel.expiryDisplayDate ?: "",
            expiryType = baseUIModel.expiryType ?: "",
            lotSize = baseUIModel.lotSize,
            exchangeSymbol = baseUIModel.exchangeSymbol ?: "",
            parseLTP = baseUIModel.lastTradedPrice.toString()
        ).apply { instrumenType = baseUIModel.instrumentType ?: "" }.apply {
            this.instrumenType = baseUIModel.instrumentType ?: ""
        }
    }

    fun mapToExploreDomain(dtoResponse: List<FNOExploreDTO>): List<FnOExploreDomain> {
        return dtoResponse.map { it.toDomain() }
    }

    fun mapToGlobalIndices(list: List<GlobalIndicesResults?>?): List<GlobalIndicesModel> {
        // Null or empty input yields an empty list. A null entry still produces a row whose fields
        // are all null.
        return if (!list.isNullOrEmpty()) {
            list.map {
                GlobalIndicesModel(
                    it?.symbol, it?.price, it?.dailyChange, it?.dailyPerChange, it?.dailyHigh, it?.dailyLow, it?.logo, it?.timeZone, it?.tradeTime
                ).apply {
                    layoutResId = R.layout.item_fno_global_indices_horizontal
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * maps the investor results to details rows; the progress is relative to the largest absolute net value
     */
    fun mapToInvestorsDetails(interval: String, investorResults: List<FiiDiiInvestorsInfo>): List<FNOFiiDIIInvestorsDetailsModel> {
        val detailsList = ArrayList<FNOFiiDIIInvestorsDetailsModel>()
        // The scale is set by the largest absolute net, so a large outflow counts as much as an
        // inflow: nets of -50 and 20 give a maximum of 50 and progress values of 100 and 40.
        val maxNet = abs(investorResults.maxByOrNull { abs(it.net.orZero()) }?.net.orZero())
        investorResults.forEach { info ->
            val net = abs(info.net.orZero())
            // If every net is 0, the ratio is 0/0, which toInt turns into 0. Results above 100 are
            // capped at 100 on the next line.
            val progress = runCatching { (net / maxNet * 100).toInt() }.getOrDefault(0)
            val maxProgress = if (progress > 100) 100 else progress
            // Monthly rows show the month name and the last two characters of the year, or a dash
            // for a missing year. Yearly rows show the year as text. Any other interval formats
            // the trade date as dd MMM yy, with a dash when it is missing.
            val displayDate = if (interval.equalsIgnoreCase("Monthly")) {
                val monthName = FNOFiiDIIInvestorsDetailsModel.getMonthName(info.month?.toIntOrNull())
                "$monthName ${info.year?.takeLast(2).orElse("-")}"
            } else if (interval.equalsIgnoreCase("Yearly")) {
                info.year.toString()
            } else {
                info.trdDt?.changeDateFromIsoToReadableDateTimeFormat(targetFormat = "dd MMM yy").orElse("-")
            }
            detailsList.add(
                FNOFiiDIIInvestorsDetailsModel(
                    info.instInvCat.orElse("-"), info.trdCat.orElse("-"), displayDate, info.net.orZero(), maxProgress, info.trdDt, info.month, info.year
                )
            )
        }
        // Only the final row gets lastItem set. An empty input returns an empty list.
        detailsList.lastOrNull()?.lastItem = true
        return detailsList
    }

    fun mapToMarketScannerDomain(category: String, result: FNOMarketScannerFuturesDTO): List<MarketScannerUIDomain> {
        // Missing numbers default to zero and the two ban flags default to -1. The name falls back
        // from companyName to name, and the symbol falls back to the exchange code.
        val list = result.results?.map { dto ->
            MarketScannerUIDomain(
                dto.pml_id.orZero(),
                dto.companyName ?: dto.name ?: "",
                dto.security_id.toString(),
                dto.exchange ?: "",
                dto.segment ?: "",
                dto.instrument ?: "",
                dto.symbol ?: dto.stock_xchange_code ?: ""
            ).apply {
                volume = dto.volume.orZero()
                volumePerChange = dto.perc_chg_volume.orZero()
                percentageMWPL = dto.perc_mwpl.orZero()
                bannedLatestTradingDay = dto.banned_for_latest_trading_day ?: -1
                bannedPreviousTradingDay = dto.banned_for_prev_trading_day ?: -1
                changeValue = dto.change_value ?: ""
                enumName = dto.enum_name ?: ""
                activity = dto.activity ?: ""
                ratio = dto.ratio.orZero()
                day5AvgVolume = dto.day5_avg_vol.orZero()
            }
        } ?: emptyList()

        // The MWPL category keeps only rows with a percentage above 0 and at most 100. It then
        // orders them into three groups, each sorted by descending percentage.
        if (category == "MWPL") {
            val validList = list.filter { it.percentageMWPL > 0.0 && it.percentageMWPL <= 100.0 }
            // banned today first, then banned only on the previous day, then the rest
            val bannedToday = ArrayList<MarketScannerUIDomain>()
            val bannedPreviousDay = ArrayList<MarketScannerUIDomain>()
            val others = ArrayList<MarketScannerUIDomain>()
            validList.forEach { domain ->
                if (domain.bannedLatestTradingDay == 1) {
                    // A ban on the latest trading day puts the row first, whatever the
                    // previous-day flag says.
                    bannedToday.add(domain)
                } else if (domain.bannedPreviousTradingDay == 1 && domain.bannedLatestTradingDay == 0) {
                    // A previous-day ban counts only when the latest flag is exactly 0, so a
                    // missing latest flag of -1 sends the row to the others group.
                    bannedPreviousDay.add(domain)
                } else {
                    others.add(domain)
                }
            }
            return bannedToday.sortedByDescending { it.percentageMWPL } +
                bannedPreviousDay.sortedByDescending { it.percentageMWPL } +
                others.sortedByDescending { it.percentageMWPL }
        }
        // Every other category keeps the order the results arrived in.
        return list
    }

    /**
     * groups the call and put models by strike price, sorted by the strike key
     */
    fun mapToOptionChainConfig(isMarketOpen: Boolean, ocModel: OCCombineModel): Map<String, Pair<OCConfigDomainModel, OCConfigDomainModel>> {
        val cocModels = ocModel.cOCModels
        val pocModels = ocModel.pOCModels
        val map = HashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>()
        // Nothing is built unless at least one side has contracts. With both sides empty, the
        // returned map is an empty HashMap.
        if (listOf(cocModels, pocModels).any { it.isNotEmpty() }) {
            // Strikes from both sides are merged into one set, so a strike listed on only one side
            // still gets a row.
            val strikePrices = HashSet<Double>()
            for (i in 0 until cocModels.size) {
                cocModels[i].stkPrice?.let { strikePrices.add(it.toDouble()) }
            }
            for (i in 0 until pocModels.size) {
                pocModels[i].stkPrice?.let { strikePrices.add(it.toDouble()) }
            }
            strikePrices.forEach { strikePrice ->
                val ceData = cocModels.firstOrNull { it.stkPrice == strikePrice } ?: OCConfigDomainModel.default()
                // The side without a contract at this strike gets OCConfigDomainModel.default().
                // If a side lists the same strike twice, the first one is used.
                val peData = pocModels.firstOrNull { it.stkPrice == strikePrice } ?: OCConfigDomainModel.default()
                // Keys are the Double's toString form, so a strike of 22500 is stored as 22500.0.
                map[strikePrice.toString()] = Pair(ceData, peData)
            }
            // toSortedMap orders the entries by their String keys.
            return map.toSortedMap()
        }
        return map
    }

    fun mapToOptionChainDatesModel(optionChainConfigDTO: OptionChainConfigDTO?): OptionChainDateModel {
        val exchSymbol = optionChainConfigDTO?.exch_symbol ?: ""
        val expires = optionChainConfigDTO?.expires ?: emptyList()
        // Each expiry becomes a pair of display forms, dd MMM yyyy as the key and dd-MM-yyyy as
        // the value. Two expiries with the same display key keep the later one.
        val dates = expires.associateBy({ it.toUIDate("dd MMM yyyy") }, { it.toUIDate("dd-MM-yyyy") })
        // The first raw expiry, or zero when there is none, is passed along with the exchange
        // symbol and the date pairs.
        return OptionChainDateModel(expires.firstOrNull().orZero(), exchSymbol, dates)
    }

    @Synchronized
    fun mapToOptionChainLGreeks(
        mapper: ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>, dataCache: OptionChainOptionsCache
    ): List<OptionChainGeeks> {
        // Uses the same instance lock and empty-input early return as the OI mapping.
        val dataModelArray: MutableList<OptionChainGeeks> = arrayListOf()
        if (mapper.isEmpty()) {
            return dataModelArray
        }
        mapper.forEach { item ->
            val ceData = item.value.first
            val peData = item.value.second
            val strikePrice = item.key.getDouble()
            // Each row starts with only delta for both sides. IV, vega, theta and gamma are filled
            // later from a single side.
            val geeks = OptionChainGeeks(
                ceData.delta.getToZerothValue(), peData.delta.getToZerothValue(), strikePrice.formatDecimal(groupingAllowed = false), ceData.spotPrice, peData.spotPrice, ceData, peData
            )
            geeks.layoutResId = R.layout.oc_greeks_item_view
            // The call contract's lot size is used unless it is 0, in which case the put's lot
            // size is taken.
            geeks.lotSize = ceData.lotSize.takeIf { it != 0 } ?: peData.lotSize
            dataModelArray.add(geeks)
        }
        val result = ArrayList(dataModelArray.sortedBy { it.strike.getDouble() })
        var spotPrice = dataCache.spotPrice.getDouble()
        // Falls back to a strike from the chain when the cache has no spot, as in the OI mapping.
        if (spotPrice == 0.0) {
            val geeks = result.closestItem(spotPrice) { it.strike.getDouble() }
            spotPrice = geeks?.strike.getDouble()
        }
        for (geeks in result) {
            // Strikes at or above the spot show call Greeks and strikes below show put Greeks:
            // with a spot of 22480, the 22500 row shows call values and the 22450 row shows put
            // values.
            if (geeks.strike.getDouble() >= spotPrice) {
                populateGreeksValues(OptionChainConfig.CALL, geeks)
            } else if (geeks.strike.getDouble() < spotPrice) {
                populateGreeksValues(OptionChainConfig.PUT, geeks)
            }
        }
        // The filters and the sticky Greeks row are applied by OptionChainMapper.mapWithFilters.
        return with(OptionChainMapper) { result.mapWithFilters(dataCache.getFilterForCurrentCategory(), spotPrice, dataCache.stickyGreeksItem) }
    }

    @Synchronized
    fun mapToOptionChainLTP(
        mapper: ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>, dataCache: OptionChainOptionsCache
    ): List<OptionChainLTP> {
        val dataModelArray: MutableList<OptionChainLTP> = arrayListOf()
        if (mapper.isEmpty()) {
            return dataModelArray
        }
        mapper.forEach { item ->
            val ceData = item.value.first
            val peData = item.value.second
            val strikePrice = item.key.getDouble()
            // Price change uses the same trend format as OI change: empty or zero gives a dash,
            // otherwise the sign and the absolute percent.
            val ceLTPTrend = if (ceData.perChg.isNullOrEmpty() || ceData.perChg.getDouble() == 0.0) "-" else {
                val perChg = ceData.perChg.getDouble()
                "${CurrencyUtility.getAmountSign(perChg)}${abs(perChg)}%"
            }
            val peLTPTrend = if (peData.perChg.isNullOrEmpty() || peData.perChg.getDouble() == 0.0) "-" else {
                val perChg = peData.perChg.getDouble()
                "${CurrencyUtility.getAmountSign(perChg)}${abs(perChg)}%"
            }
            // OI text here uses formatInIndianRupeeSystem on the raw value instead of the lakh
            // division used by the OI view.
            val ceOIValue = ceData.oi.getDouble()
            val peOIValue = peData.oi.getDouble()
            val ceOITrend = if (ceData.oiPerChg.isNullOrEmpty() || ceData.oiPerChg.getDouble() == 0.0) "-" else {
                val oiPerChg = ceData.oiPerChg.getDouble()
                "${CurrencyUtility.getAmountSign(oiPerChg)}${abs(oiPerChg)}%"
            }
            val peOITrend = if (peData.oiPerChg.isNullOrEmpty() || peData.oiPerChg.getDouble() == 0.0) "-" else {
                val oiPerChg = peData.oiPerChg.getDouble()
                "${CurrencyUtility.getAmountSign(oiPerChg)}${abs(oiPerChg)}%"
            }
            // Security ids are turned into an Int before becoming text, and a missing id gives an
            // empty string.
            val ceSecurityId = ceData.securityId?.toInt()?.toString() ?: ""
            val peSecurityId = peData.securityId?.toInt()?.toString() ?: ""

            val ltp = OptionChainLTP(
                ceData.oi.getDouble(), peData.oi.getDouble(), ceSecurityId, peSecurityId, strikePrice.formatDecimal(groupingAllowed = false), ceOIValue.formatInIndianRupeeSystem(), ceOITrend, peOIValue.formatInIndianRupeeSystem(), peOITrend, ceData, peData
            )
            ltp.cBellIcon = ceData.showBellIcon
            ltp.pBellIcon = peData.showBellIcon
            ltp.lotSize = ceData.lotSize.takeIf { it != 0 } ?: peData.lotSize
            // With the LotSize show-data option the premium is multiplied by the lot size, so a
            // price of 120.5 with lot 50 shows 6025. Otherwise the per-unit price is shown.
            val showDataBy = dataCache.getFilterForCurrentCategory().showDataBy
            ltp.cLTPPrice = if (showDataBy == OCShowDataBy.LotSize) {
                (ceData.price.getDouble() * ltp.lotSize).getToValue()
            } else {
                ceData.price.getToValue()
            }
            ltp.cLTPPricePercentage = ceLTPTrend
            ltp.pLTPPrice = if (showDataBy == OCShowDataBy.LotSize) {
                (peData.price.getDouble() * ltp.lotSize).getToValue()
            } else {
                peData.price.getToValue()
            }
            ltp.pLTPPricePercentage = peLTPTrend
            ltp.layoutResId = R.layout.oc_fno_ltp_oi_item_view
            dataModelArray.add(ltp)
        }
        val result = ArrayList(dataModelArray.sortedBy { it.strikePrice.getDouble() })
        var spotPrice = dataCache.spotPrice.getDouble()
        if (spotPrice == 0.0) {
            val ltp = result.closestItem(spotPrice) { it.strikePrice.getDouble() }
            spotPrice = ltp?.strikePrice.getDouble()
        }
        // Progress bars are computed exactly as in the OI mapping, including 0 for a zero maximum.
        val maxCOI = result.maxByOrNull { it.cOI }?.cOI.orZero()
        val maxPOI = result.maxByOrNull { it.pOI }?.pOI.orZero()
        result.forEach { item ->
            runCatching {
                item.cProgress = runCatching { (item.cOI / maxCOI * 100).roundToInt() }.getOrDefault(0)
            }
            runCatching {
                item.pProgress = runCatching { (item.pOI / maxPOI * 100).roundToInt() }.getOrDefault(0)
            }
        }
        return with(OptionChainMapper) { result.mapWithFilters(dataCache.getFilterForCurrentCategory(), spotPrice, dataCache.stickyLTPItem) }
    }

    /**
     * maps the option chain LTP rows and keeps only the neighbourhood of the ATM strike
     */
    fun mapToOptionChainLTPLite(
        mapper: ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>, dataCache: OptionChainOptionsCache
    ): List<OptionChainLTP> {
        // Builds the full filtered LTP list first, so the instance lock is taken through that
        // call.
        val list = mapToOptionChainLTP(mapper, dataCache)
        // When no row is ATM, indexOfFirst gives -1, which coerceAtLeast raises to 0 before it is
        // passed to extractNeighborhood.
        return list.extractNeighborhood(list.indexOfFirst { it.isATM }.coerceAtLeast(0))
    }

    fun mapToOptionsContainerHolder(result: List<BaseStockUiModel>): OptionChainHeaderConfig {
        // Symbols and positions are taken in the same order, so symbols[i] and positionMap[i]
        // describe the same stock.
        val symbols = result.map { it.getSymbolExtra() }
        var position = 0
        // The counter increments once per element, giving keys 0 to size - 1.
        val positionMap = result.associateBy({ position++ }, { it })
        return OptionChainHeaderConfig(symbols, positionMap)
    }

    fun mapToRadarUIModel(data: List<RadarConfig>): RadarUIModel {
        // Only the first config with each key is read, and missing sections become empty lists.
        val types = data.firstOrNull { it.key == "type" }?.types ?: emptyList()
        val intervals = data.firstOrNull { it.key == "interval" }?.intervals ?: emptyList()
        val sectors = data.firstOrNull { it.key == "sector" }?.sectors?.toMutableList() ?: mutableListOf()
        // The default sector is always inserted at the front, even when no sector config exists,
        // so the sector list is never empty.
        sectors.add(0, MarketRadarConstants.defaultSector)
        return RadarUIModel(types, intervals, sectors.toList())
    }

    fun mapToScripTModel(baseUIModel: BaseStockUiModel): ScripsTModel {
        // Fields pass through unchanged, and the instrument type comes from parseInstrumentType.
        return ScripsTModel(
            id = baseUIModel.id,
            exchange = baseUIModel.exchange,
            companyName = baseUIModel.companyName,
            securityId = baseUIModel.securityId,
            segment = baseUIModel.segment,
            expiryDisplayDate = baseUIModel.expiryDisplayDate,
            expiryType = baseUIModel.expiryType,
            lotSize = baseUIModel.lotSize,
            exchangeSymbol = baseUIModel.exchangeSymbol,
            instrumentType = baseUIModel.parseInstrumentType
        ).apply {
            // The LTP text is copied as it is into ltpValue.
            ltpValue = baseUIModel.parseLTP
        }
    }

    fun mapToScripTUIModel(pmlDomainModel: PmlDomainModel): ScripsTModel {
        // Copies the domain fields one to one. No index flag is set here, unlike the
        // BaseStockUiModel mapping of the same input.
        return ScripsTModel(
            id = pmlDomainModel.id,
            exchange = pmlDomainModel.exchange,
            companyName = pmlDomainModel.scripName,
            securityId = pmlDomainModel.scripId,
            isin = pmlDomainModel.isin,
            segment = pmlDomainModel.segment,
            expiryDisplayDate = pmlDomainModel.expiryDisplayDate,
            expiryType = pmlDomainModel.expiryType,
            lotSize = pmlDomainModel.lotSize,
            tickSize = pmlDomainModel.tickSize,
            symbol = pmlDomainModel.symbol,
            exchangeSymbol = pmlDomainModel.exchangeSymbol,
            instrumentType = pmlDomainModel.instrumentType
        )
    }

    fun mapToStockModel(baseUIModel: BaseStockUiModel): StockUIModel {
        // parseInstrumentType fills both the fifth positional argument and instrumentType.
        return StockUIModel(
            baseUIModel.id,
            baseUIModel.exchange,
            baseUIModel.exchangeSymbol,
            baseUIModel.securityId,
            baseUIModel.parseInstrumentType,
            segment = baseUIModel.segment,
            expiryDate = baseUIModel.expiryDisplayDate,
            instrumentType = baseUIModel.parseInstrumentType,
            expiryType = baseUIModel.expiryType,
            lotSize = baseUIModel.lotSize
        )
    }

    fun mapToStockUIModel(category: String, list: List<FNOMoversSectorResults>?): List<StockUIModel> {
        // Each mover row gets its metric slot from the StockUIModel mapToMarketMoversInfo and the
        // home movers layout. Null or empty input gives an empty list.
        return if (!list.isNullOrEmpty()) {
            list.map { results ->
                StockUIModel(
                    results.pmlId,
                    results.exchange,
                    results.name,
                    results.securityId.toString(),
                    results.instrument,
                    segment = results.segment,
                    expiryDate = results.expiryDate,
                    instrumentType = results.instrument,
                    expiryType = results.expiryType,
                    lotSize = null
                ).apply {
                    mapToMarketMoversInfo(results, category)
                    layoutResId = R.layout.fno_item_home_market_movers_stock
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * maps the call and put contracts of the option chain rows that have a pml id and a security id
     */
    fun mapToStockUIModels(baseUIModels: Collection<OptionChainLTP>): List<StockUIModel> {
        if (baseUIModels.isEmpty()) {
            return emptyList()
        }
        // Each row can add up to two contracts, call before put, in the order of the input
        // collection.
        val contracts = ArrayList<OCConfigDomainModel>()
        baseUIModels.forEach { ltp ->
            val ceData = ltp.cOCModel
            // A side is skipped when its model, pml id or security id is missing.
            if (ceData?.pmlId != null && ceData.securityId != null) {
                contracts.add(ceData)
            }
            val peData = ltp.pOCModel
            if (peData?.pmlId != null && peData.securityId != null) {
                contracts.add(peData)
            }
        }
        // Security ids go through Int before becoming text, as in the LTP rows, and missing
        // segments become empty strings.
        return contracts.map { model ->
            StockUIModel(
                model.pmlId.toString(),
                model.exchange,
                model.name,
                model.securityId?.toInt()?.toString() ?: "",
                model.instrument,
                segment = model.segment ?: "",
                instrumentType = model.instrument,
                lotSize = null
            )
        }
    }

    /**
     * merges both investor detail lists into one row per trade date
     */
    fun migrateToUIModel(combineModel: FNOFiiDiiInvestorsCombineModel): List<FNOFiiDiiInvestorsUIModel> {
        val firstData = combineModel.firstData
        val secondData = combineModel.secondData
        val list = ArrayList<FNOFiiDiiInvestorsUIModel>()
        // When both lists are empty, no rows are produced.
        if (listOf(firstData, secondData).any { it.isNotEmpty() }) {
            // A LinkedHashSet keeps trade dates in first-seen order, first list before second, and
            // lists each date once.
            val tradeDates = LinkedHashSet<String>()
            (firstData + secondData).forEach { tradeDates.add(it.trdDt) }
            tradeDates.forEach { tradeDate ->
                val first = firstData.firstOrNull { it.trdDt == tradeDate } ?: FNOFiiDIIInvestorsDetailsModel.createDefaultModel()
                // A date present in only one list is paired with a default model for the other
                // side.
                val second = secondData.firstOrNull { it.trdDt == tradeDate } ?: FNOFiiDIIInvestorsDetailsModel.createDefaultModel()
                // A negative net is coloured as a loss. Zero, positive and missing nets are
                // coloured as profit.
                val firstColor = if (first.net.orZero() < 0.0) {
                    com.weltavio.widgets.R.color.pml_three_loss_and_error
                } else {
                    com.weltavio.widgets.R.color.pml_three_profit_and_success
                }
                val secondColor = if (second.net.orZero() < 0.0) {
                    com.weltavio.widgets.R.color.pml_three_loss_and_error
                } else {
                    com.weltavio.widgets.R.color.pml_three_profit_and_success
                }
                // An empty trade date shows as - - -. A null net shows the same placeholder,
                // otherwise it is formatted to two decimals.
                list.add(
                    FNOFiiDiiInvestorsUIModel(
                        if (tradeDate.isEmpty()) "- - -" else tradeDate,
                        first.maxProgress,
                        second.maxProgress,
                        first.net?.format(2).orElse("- - -"),
                        second.net?.format(2).orElse("- - -"),
                        firstColor,
                        secondColor
                    )
                )
            }
        }
        return list
    }

    fun mapToBaseStockUIModel(model: ScripDomainModel?): BaseStockUiModel {
        // A null model yields a row of empty strings with null lot and tick size that is not
        // flagged as an index.
        return BaseStockUiModel(
            id = model?.id ?: "",
            exchange = model?.exchange ?: "",
            companyName = model?.name ?: "",
            securityId = model?.securityId ?: "",
            segment = model?.segment ?: "",
            lotSize = model?.lotSize,
            tickSize = model?.tickSize,
            exchangeSymbol = model?.exchangeSymbol ?: "").apply { instrumenType = model?.instrumentType ?: "" }.apply {
            this.instrumenType = model?.instrumentType ?: ""
            this.isIndex = (model?.instrumentType ?: "") == "I"
        }
    }

    fun mapToBaseStockUIModel(model: MarketScannerUIDomain): BaseStockUiModel {
        return BaseStockUiModel(
            id = model.id.toString(),
            exchange = model.exchange,
            companyName = model.companyName,
            securityId = model.securityId,
            segment = model.segment,
            exchangeSymbol = model.symbol).apply { instrumenType = model.instrumentType }.apply {
            this.instrumenType = model.instrumentType
            this.isIndex = model.instrumentType == "I"
        }
    }

    private fun populateGreeksValues(config: OptionChainConfig, ocGreekModel: OptionChainGeeks) {
        // Call rows read IV, vega and theta through getToZerothValue from the call contract, and
        // put rows read them from the put contract. Gamma is formatted through orAsString with
        // formatting allowed instead. A missing contract model passes null into those helpers.
        if (config == OptionChainConfig.CALL) {
            ocGreekModel.iv = ocGreekModel.cOCModel?.iv.getToZerothValue()
            ocGreekModel.vega = ocGreekModel.cOCModel?.vega.getToZerothValue()
            ocGreekModel.theta = ocGreekModel.cOCModel?.theta.getToZerothValue()
            ocGreekModel.gamma = ocGreekModel.cOCModel?.gamma.getDouble().orAsString(allowFormat = true)
        } else if (config == OptionChainConfig.PUT) {
            ocGreekModel.iv = ocGreekModel.pOCModel?.iv.getToZerothValue()
            ocGreekModel.vega = ocGreekModel.pOCModel?.vega.getToZerothValue()
            ocGreekModel.theta = ocGreekModel.pOCModel?.theta.getToZerothValue()
            ocGreekModel.gamma = ocGreekModel.pOCModel?.gamma.getDouble().orAsString(allowFormat = true)
        }
    }
}
