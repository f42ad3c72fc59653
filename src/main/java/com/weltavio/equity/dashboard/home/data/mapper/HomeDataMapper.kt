/*
 * Converts nullable home-dashboard network DTOs into non-null domain, UI and presentation models.
 * Most methods drop null list entries, put "" in place of missing strings and false in place of
 * missing flags, and return an empty list for null or empty input. The list mappers share no state
 * and can be called in any order. mapToExchangeObject instead writes into the ExchangeAlert
 * object: it sets its holiday flag, appends to the lists its getters return, and hands that same
 * object back.
 */
package com.weltavio.equity.dashboard.home.data.mapper

import com.weltavio.equity.dashboard.home.data.model.BannerResponseDto
import com.weltavio.equity.dashboard.home.data.model.ChartResponseModel
import com.weltavio.equity.dashboard.home.data.model.ExchangeAlertDTO
import com.weltavio.equity.dashboard.home.data.model.HomeIndicesDto
import com.weltavio.equity.dashboard.home.data.model.HomeTopIndicesDTO
import com.weltavio.equity.dashboard.home.data.model.IPOResponseDto
import com.weltavio.equity.dashboard.home.data.model.MarketIndicesDTO
import com.weltavio.equity.dashboard.home.data.model.SecuritiesDTO
import com.weltavio.equity.dashboard.home.data.model.SleekCardDTO
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.dashboard.home.domain.model.HomeIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeTopIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesChartDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimerSquareOffConfig
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimerToggleConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import javax.inject.Inject

/**
 * Has no fields and no constructor dependencies, so instances are interchangeable.
 */
class HomeDataMapper @Inject constructor() {

    /**
     * Always returns a model, even when the DTO or its sleekCard is null; the four strings then
     * become "", while outage is passed through and can stay null.
     */
    fun mapSleekDtoToDomain(sleekCardDTO: SleekCardDTO?): SleekCardDomainModel {
        val sleekCard = sleekCardDTO?.sleekCard
        return SleekCardDomainModel(
            icon = sleekCard?.icon ?: "",
            ctaDl = sleekCard?.ctaDl ?: "",
            message = sleekCard?.message ?: "",
            ctaTxt = sleekCard?.ctaTxt ?: "",
            outage = sleekCard?.outage
        )
    }

    /**
     * Null entries are removed before mapping, so [a, null, b] yields two models in order. newFlag
     * and hasFno are integers where only 1 counts as true, so 0, 2 or null all give false. A null
     * isPopular also gives false.
     */
    fun mapIndicesDataToDomain(indices: List<MarketIndicesDTO?>?): List<MarketIndicesDomainModel> {
        return indices?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.map { idx ->
                MarketIndicesDomainModel(
                    idx.name ?: "",
                    idx.exchange ?: "",
                    idx.instrument ?: "",
                    idx.id ?: "",
                    idx.securityId ?: "",
                    idx.segment ?: "",
                    idx.symbol ?: "",
                    idx.newFlag == 1,
                    idx.isPopular ?: false,
                    idx.hasFno == 1,
                )
            } ?: emptyList()
    }

    /**
     * The elements here are non-null, so nothing is filtered. Both a null and an empty input end
     * in emptyList. Only five string fields are carried over; instrument, symbol and the flags are
     * not.
     */
    fun mapIndicesDataToDomainMapper(indices: List<HomeTopIndicesDTO>?): List<HomeTopIndicesDomainModel> {
        return if (indices?.isEmpty() == true) emptyList() else indices?.map { idx ->
            HomeTopIndicesDomainModel(
                idx.name ?: "",
                idx.exchange ?: "",
                idx.id ?: "",
                idx.securityId ?: "",
                idx.segment ?: ""
            )
        } ?: emptyList()
    }

    fun mapHomeIndicesDataToDomainMapper(indices: List<HomeIndicesDto>?): List<HomeIndicesDomainModel> {
        // isNullOrEmpty smart-casts indices to non-null in the else branch, which is why map needs
        // no safe call here.
        return if (indices.isNullOrEmpty()) emptyList() else indices.map { idx ->
            HomeIndicesDomainModel(
                idx.name ?: "",
                idx.exchange ?: "",
                idx.id ?: "",
                idx.securityId ?: "",
                idx.segment ?: ""
            )
        }
    }

    fun bannerResponseDtoToDomain(bannerResponseDto: BannerResponseDto?): List<BannerDomainModel> {
        return bannerResponseDto?.banners?.takeIf { it.isNotEmpty() }
            ?.map { it.toDomainModel() } ?: emptyList()
    }

    /**
     * Same shape as the banner mapper. The result type comes from the presentation model package
     * rather than the domain one.
     */
    fun mapIpoDtoResponseToDomain(ipoResponseDto: IPOResponseDto?): List<IPODomainModel> {
        return ipoResponseDto?.ipoList?.takeIf { it.isNotEmpty() }
            ?.map { it.toDomainModel() } ?: emptyList()
    }

    /**
     * pClose stays a String and becomes "" when missing rather than a number.
     */
    fun mapSSRChartDataToDomain(charts: List<ChartResponseModel?>?): List<ChartsSSRDomain> {
        return charts?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.map { chart ->
                ChartsSSRDomain(
                    png = chart.png ?: "",
                    pmlId = chart.pmlId ?: "",
                    pClose = chart.pClose ?: ""
                )
            } ?: emptyList()
    }

    /**
     * symbol is filled from idx.id, not idx.symbol, and companyName from idx.name. Any other
     * BaseStockUiModel properties keep their constructor defaults.
     */
    fun mapNseIndicesDataToDomain(indices: List<MarketIndicesDTO?>?): List<BaseStockUiModel> {
        return indices?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.map { idx ->
                BaseStockUiModel(
                    symbol = idx.id ?: "",
                    exchange = idx.exchange ?: "",
                    companyName = idx.name ?: "",
                    securityId = idx.securityId ?: "",
                    segment = idx.segment ?: "",
                )
            } ?: emptyList()
    }


    /**
     * These charts are keyed by securityId, whereas mapSSRChartDataToDomain keys by pmlId and also
     * keeps pClose.
     */
    fun mapChartDataToDomain(charts: List<ChartResponseModel?>?): List<MarketIndicesChartDomain> {
        return charts?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.map { chart ->
                MarketIndicesChartDomain(
                    png = chart.png ?: "",
                    securityId = chart.securityId ?: ""
                )
            } ?: emptyList()
    }

    fun mapMarketMoversStocksDtoToDomain(stocks: SecuritiesDTO?): List<HomeMarketMoversStocksDomainModel> {
        // The check covers a null stocks object, a null securities list and an empty one alike.
        return if (stocks?.securities.isNullOrEmpty()) {
            emptyList()
        } else {
            val list = mutableListOf<HomeMarketMoversStocksDomainModel>()
            // The map call is used only to walk the entries, and its returned list is discarded.
            // Models are collected into list instead, skipping null entries, so [a, null] gives
            // one model. volume is kept as a String.
            stocks?.securities?.map { it ->
                if (it != null) {
                    list.add(
                        HomeMarketMoversStocksDomainModel(
                            it.name ?: "",
                            it.exchange ?: "",
                            it.id ?: "",
                            it.securityId ?: "",
                            it.segment ?: "",
                            it.symbol ?: "",
                            it.volume ?: "",
                            it.isin ?: "",
                        )
                    )
                }
            }
            // Returns from the function directly, so the else branch never yields a value to the
            // if expression.
            return list
        }
    }

    /**
     * Each non-null market status entry becomes a MarketTimerToggleConfig appended to
     * ExchangeAlert's toggle list. Missing countdowns default to 0, missing flags to false, and
     * times and messages stay nullable.
     */
    fun mapToExchangeObject(data: ExchangeAlertDTO?): ExchangeAlert {
        data?.mktStatusTimerConfig?.forEach { mktStatusTimerConfig ->
            mktStatusTimerConfig?.apply {
                // The NSE equity segment decides whether the day is a trading holiday
                if (exchange == "NSE" && segment == "E") {
                    // A missing tradingHoliday counts as a holiday. If several NSE/E entries
                    // arrive, the last one sets the flag; if none arrive, the flag keeps whatever
                    // value it already had.
                    ExchangeAlert.isTradingDayOff = tradingHoliday ?: true
                }
                // Every non-null entry is appended whatever its exchange or segment, including the
                // NSE/E entry that set the flag.
                ExchangeAlert.getMarketTimerToggleConfig().apply {
                    add(
                        MarketTimerToggleConfig(
                            product = product,
                            exchange = exchange,
                            segment = segment,
                            curDateTime = curDateTime ?: 0L,
                            mktPreOpenTime = mktPreOpenTime,
                            preOpenCountDownTime = preOpenCountDownTime ?: 0,
                            preOpenTimeFlag = preOpenTimeFlag ?: false,
                            preOpenMsg = preOpenMsg,
                            mktOpenTime = mktOpenTime,
                            openCountDownTime = openCountDownTime ?: 0,
                            openTimeFlag = openTimeFlag ?: false,
                            openMsg = openMsg,
                            mktCloseTime = mktCloseTime,
                            closeCountDownTime = closeCountDownTime ?: 0,
                            closeTimeFlag = closeTimeFlag ?: false,
                            closeMsg = closeMsg,
                            mktPostOpenTime = mktPostOpenTime,
                            postOpenCountDownTime = postOpenCountDownTime ?: 0,
                            postOpenTimeFlag = postOpenTimeFlag ?: false,
                            postOpenMsg = postOpenMsg,
                            mktPostCloseTime = mktPostCloseTime,
                            postCloseCountDownTime = postCloseCountDownTime ?: 0,
                            postCloseTimeFlag = postCloseTimeFlag ?: false,
                            postCloseMsg = postCloseMsg,
                        )
                    )
                }
            }
        }

        // Square-off entries are appended the same way. Nulls are skipped, curDateTime defaults to
        // 0L and squareOffCountDownTime to 0.
        data?.squareOffTimerConfig?.forEach { squareOffTimerConfig ->
            squareOffTimerConfig?.apply {
                ExchangeAlert.getMarketTimerSquareOffConfig().apply {
                    add(
                        MarketTimerSquareOffConfig(
                            product = product,
                            curDateTime = curDateTime ?: 0L,
                            exchange = exchange,
                            segment = segment,
                            squareOffTime = squareOffTime,
                            squareOffCountDownTime = squareOffCountDownTime ?: 0,
                            squareOffTimerMsg = squareOffTimerMsg,
                        )
                    )
                }
            }
        }
        // Returns the ExchangeAlert object itself, so the caller sees everything its lists hold,
        // including entries that were there before this call.
        return ExchangeAlert
    }

}
