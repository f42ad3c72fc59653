/*
 * Converts home-dashboard domain models and DTOs (market indices, news, banners, market movers,
 * IPOs, ETFs, top stocks, wealth baskets, sleek cards, SIPs and upcoming corporate actions) into
 * UI models. Each public method is an independent one-shot mapping with no state kept between
 * calls. Many list mappers also set layoutResId on each item to pick its row layout. The two
 * upcoming corporate action mappers share the same filter, de-duplicate and cap flow and the
 * private parseCATypeValue. Localized text such as ex-date, returns and dividend labels comes from
 * the injected resourceProvider.
 */
package com.weltavio.equity.dashboard.home.presentation.mapper

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.changeDateToDay
import com.weltavio.core.extensions.changeDateToMonth
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.home.data.model.WealthBasketCard
import com.weltavio.equity.dashboard.home.data.model.WealthBasketResponse
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeTopIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCACardUIModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.capitalize
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA
import com.weltavio.equity.pmlthree.model.PMLThreeUpcomingCAUIModel
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.sip.domain.SipDetailsDomainModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

/**
 * The injected resourceProvider is used only for formatted string resources: ex-date labels,
 * wealth basket returns and dividend-per-share text.
 */
class EquityHomeUIMapper @Inject constructor(val resourceProvider: ResourceProvider) {

    companion object {
        /**
         * Upper bound on items produced by both upcoming corporate action mappers. It is applied
         * after de-duplication and filtering, so it counts only entries that matched a valid
         * stock.
         */
        private const val DASHBOARD_UPCOMING_CA_COUNT = 5
    }

    /**
     * Empty input short-circuits to an empty list. Every item is flagged as an index, given the
     * market indices row layout, and has its instrument copied into instrumenType.
     */
    fun mapToUi(list: List<MarketIndicesDomainModel>): List<BaseStockUiModel> =
        if (list.isEmpty()) emptyList() else list.map { item ->
        BaseStockUiModel(
            id = item.id,
            exchange = item.exchange,
            companyName = item.name,
            securityId = item.securityId,
            segment = item.segment
        )
            .apply {
                isIndex = true
                layoutResId = R.layout.item_market_indices
                instrumenType = item.instrument
            }
    }

    /**
     * Returns an empty list when results is null or empty. Otherwise each news item keeps its id,
     * title, expiry and category in that positional order.
     */
    fun mapNewsDomainModelToUI(list: FNONewsDTO): List<FNONewsUIModel> {
        if (list.results.isNullOrEmpty())
            return emptyList()

        return list.results.map {
            // The trigger time is passed with input pattern HH:mm:ss and output pattern hh:mm aa,
            // then upper-cased with the current locale.
            FNONewsUIModel(
                it.newsId,
                it.title,
                CoreUtility.changeDateFormat(it.newsTriggerTime, "HH:mm:ss", "hh:mm aa")
                    .toUpperCase(Locale.current),
                it.expiry,
                it.category
            ).apply {
                layoutResId = R.layout.item_fno_news
            }
        }
    }

    /**
     * Builds at most five upcoming corporate action cards for the PML three screen, each joined to
     * a tradable stock by ISIN. The result can be shorter than five, or empty, when fewer
     * corporate actions match a valid stock.
     */
    fun mapPMLThreeUpcomingCAData(
        cas: List<CAsDto>,
        pmlDetails: List<Results>,
    ): List<PMLThreeUpcomingCAUIModel> {
        // A stock is valid only if its BSE or NSE scrip has isExchangeEnabled set to true. Results
        // with null scrips, or with both exchanges disabled, are dropped.
        val validStocks = pmlDetails.filter { stock ->
            stock.scrips?.bseScript?.isExchangeEnabled == true || stock.scrips?.nseScript?.isExchangeEnabled == true
        }

        val mergedData: MutableList<PMLThreeUpcomingCAUIModel> = mutableListOf()
        // distinctBy keeps the first corporate action for each ISIN, and the filter then drops
        // those with no valid stock. For example, ISINs A, A, B, C against valid stocks A and C
        // leave the first A and C.
        val validData = cas.distinctBy { it.isin }.filter { item ->
            validStocks.any { it.isin == item.isin }
        }
        // The filter above guarantees that find returns a match. When the NSE scrip is not
        // enabled, the BSE scrip taken as fallback must be enabled, because a valid stock needs at
        // least one enabled exchange.
        validData.take(DASHBOARD_UPCOMING_CA_COUNT).forEach { upcomingCAItem ->
            val stockItem = validStocks.find { it.isin == upcomingCAItem.isin }
            // Prefer the NSE scrip when it is enabled, otherwise fall back to BSE
            val scrip = stockItem?.scrips?.nseScript?.takeIf { it.isExchangeEnabled }
                ?: stockItem?.scrips?.bseScript
            // A null or empty exDate yields an empty string. Otherwise the day, converted to Int
            // and passed through Utils.ordinalOf, is joined to the month with a space and inserted
            // into the ex_date string resource.
            val exDateFormatted = upcomingCAItem.exDate?.takeIf { it.isNotEmpty() }?.let { date ->
                val day = date.changeDateToDay().toInt()
                val month = date.changeDateToMonth()
                resourceProvider.getFormattedString(
                    R.string.ex_date, "${Utils.ordinalOf(day)} $month"
                )
            }.orEmpty()
            // The constructor arguments are positional, so their order must match
            // PMLThreeUpcomingCAUIModel. If scrip were null, securityId.toString() would give the
            // text "null", not an empty string. The first tab repeats the ordinal-day and month
            // text without the ex_date template. The second tab shows the capitalized event type
            // with the same value from parseCATypeValue.
            mergedData.add(
                PMLThreeUpcomingCAUIModel(
                    scrip?.id.orEmpty(),
                    scrip?.name.orEmpty(),
                    exDateFormatted,
                    upcomingCAItem.exDate.orEmpty(),
                    upcomingCAItem.eventType?.capitalize().orEmpty(),
                    parseCATypeValue(upcomingCAItem),
                    scrip?.exchange ?: "",
                    scrip?.instrumentType ?: "",
                    scrip?.securityId.toString(),
                    scrip?.segment ?: "",
                    CardWithTabCTA(
                        title = ("Ex-Date"), value = upcomingCAItem.exDate?.takeIf { it.isNotEmpty() }?.let {
                            "${Utils.ordinalOf(it.changeDateToDay().toInt())} ${it.changeDateToMonth()}"
                        }.orEmpty()
                    ),
                    CardWithTabCTA(
                        title = (upcomingCAItem.eventType?.capitalize().orEmpty()),
                        value = parseCATypeValue(upcomingCAItem)
                    )
                )
            )
        }

        // Items keep the order of the de-duplicated corporate action list.
        return mergedData

    }

    /**
     * Same as mapToUi except that no layout resource or instrument type is set, so those keep
     * their defaults in BaseStockUiModel.
     */
    fun mapToHomeIndicesUi(list: List<HomeIndicesDomainModel>): List<BaseStockUiModel> =
        if (list.isEmpty()) emptyList() else list.map { item ->
            BaseStockUiModel(
                id = item.id,
                exchange = item.exchange,
                companyName = item.name,
                securityId = item.securityId,
                segment = item.segment,
            ).apply {
                isIndex = true
            }
        }

    /**
     * Flags each item as an index and assigns the top-indices row layout. Empty input returns an
     * empty list.
     */
    fun mapToHomeTopIndicesUi(list: List<HomeTopIndicesDomainModel>): List<BaseStockUiModel> =
        if (list.isEmpty()) emptyList() else list.map { item ->
            BaseStockUiModel(
                id = item.id,
                exchange = item.exchange,
                companyName = item.name,
                securityId = item.securityId,
                segment = item.segment,
            ).apply {
                isIndex = true
                layoutResId = R.layout.item_home_top_indices
            }
        }

    /**
     * Banners with a blank imageUrl are dropped. The rest are sorted ascending by priority, and
     * sortedBy is stable, so banners with equal priority keep their input order.
     */
    fun mapDomainBannersToUI(list: List<BannerDomainModel>): List<BannerUIModel> {
        if (list.isEmpty()) return emptyList()
        return list.map {
            BannerUIModel(it.priority, it.id, it.deepLink, it.name, it.imageUrl, it.imageUrlDark)
        }.filter { it.imageUrl.isNotBlank() }.sortedBy { it.priority }
    }

    /**
     * Identical to mapHLDomainStocksToUI except for the market movers row layout.
     */
    fun mapDomainStocksToUI(list: List<HomeMarketMoversStocksDomainModel>): List<StockUIModel> {
        if (list.isEmpty()) return emptyList()
        return list.map { item ->
            StockUIModel(
                item.id,
                item.exchange,
                item.name,
                item.securityId,
                isin = item.isin,
                segment = item.segment,
            ).apply {
                layoutResId = R.layout.item_home_market_movers_stock
            }
        }
    }

    /**
     * Uses the high/low market movers row layout. Otherwise it maps exactly like
     * mapDomainStocksToUI.
     */
    fun mapHLDomainStocksToUI(list: List<HomeMarketMoversStocksDomainModel>): List<StockUIModel> {
        if (list.isEmpty()) return emptyList()
        return list.map { item ->
            StockUIModel(
                item.id,
                item.exchange,
                item.name,
                item.securityId,
                isin = item.isin,
                segment = item.segment,
            ).apply {
                layoutResId = R.layout.item_high_low_market_movers_stock
            }
        }
    }

    /**
     * Null id, exchange, name, securityId, segment, instrumentType, isin and logo become empty
     * strings. issuePrice and isListingToday pass through unchanged.
     */
    fun mapIPODomainModelToUi(list: List<IPODomainModel>): List<StockUIModel> {
        if (list.isEmpty()) return emptyList()
        return list.map { item ->
            StockUIModel(
                id = item.id.orEmpty(),
                exchange = item.exchange.orEmpty(),
                fullName = item.name.orEmpty(),
                securityId = item.securityId.orEmpty(),
                segment = item.segment ?: "",
                instrumentType = item.instrumentType ?: "",
                isin = item.isin ?: "",
                issuePrice = item.issuePrice,
                logo = item.companyLogo ?: "",
                isListingToday = item.isListingToday

            ).apply {
                layoutResId = R.layout.ipo_list_item
            }
        }
    }

    /**
     * Builds one UI card per wealth basket card in input order. Only returns is transformed, by
     * inserting it into the return_text string resource; an empty input gives an empty list.
     */
    private fun mapWealthBasketsCardsToUI(cards: List<WealthBasketCard>): MutableList<WealthBasketItemUIModel> {
        val uiCards: MutableList<WealthBasketItemUIModel> = mutableListOf()
        cards.forEach { card ->
            uiCards.add(
                WealthBasketItemUIModel(
                    logoUrl = card.logo,
                    name = card.name,
                    tagUrl = card.tag,
                    manager = card.manager,
                    description = card.desc,
                    returnTime = card.returnsText,
                    returns = resourceProvider.getFormattedString(
                        R.string.return_text, card.returns
                    ),
                    cta = card.cta
                )
            )
        }
        return uiCards
    }

    /**
     * Every nullable StockEntity field becomes an empty string, and items get the top stocks row
     * layout.
     */
    fun mapTopStocksDomainModelToUi(list: List<StockEntity>): List<StockUIModel> {
        if (list.isEmpty()) return emptyList()
        return list.map { item ->
            StockUIModel(
                id = item.id.orEmpty(),
                exchange = item.exchange.orEmpty(),
                fullName = item.companyName.orEmpty(),
                securityId = item.securityId.orEmpty(),
                segment = item.segment.orEmpty(),
                instrumentType = item.instrumentType.orEmpty(),
                isin = item.isin.orEmpty(),
            ).apply {
                layoutResId = R.layout.top_stocks_list_item
            }
        }
    }

    /**
     * Copies the five sleek card fields positionally with no transformation, so argument order
     * must match SleekCardUIModel.
     */
    fun mapDominSleekCardToUI(sleekCardDomainModel: SleekCardDomainModel): SleekCardUIModel {
        return SleekCardUIModel(
            sleekCardDomainModel.icon,
            sleekCardDomainModel.message,
            sleekCardDomainModel.ctaTxt,
            sleekCardDomainModel.ctaDl,
            sleekCardDomainModel.outage
        )
    }

    /**
     * Header fields are copied directly from the response, and the cards are converted through
     * mapWealthBasketsCardsToUI.
     */
    fun mapWealthBasketsCardToUI(dto: WealthBasketResponse): WealthBasketsUIModel {
        return WealthBasketsUIModel(
            logoUrl = dto.logo,
            title = dto.title,
            disclaimer = dto.disclaimer,
            summary = dto.summary,
            exploreCta = dto.explore,
            cards = mapWealthBasketsCardsToUI(dto.cards)
        )
    }

    /**
     * instrumentType is always set to "ETF" regardless of the source scrip. Empty input returns an
     * empty list.
     */
    fun mapToEtfListUi(list: List<ScripResult>): List<StockUIModel> =
        if (list.isEmpty()) emptyList() else list.map { data ->
        StockUIModel(
            id = data.id,
            exchange = data.exchange,
            fullName = data.name,
            securityId = data.securityId,
            segment = data.segment,
            instrumentType = "ETF",
            isin = data.isIn,
        ).apply {
            layoutResId = R.layout.layout_etf_list_item
        }
    }

    /**
     * Uses the same valid-stock filter, ISIN de-duplication, five-item cap and NSE-first scrip
     * choice as mapPMLThreeUpcomingCAData. It returns one card wrapping the list, and each row
     * uses the dashboard upcoming corporate action layout.
     */
    fun mapUpcomingCADataToUI(
        cas: List<CAsDto>,
        pmlDetails: List<Results>
    ): UpcomingCACardUIModel {

        val validStocks = pmlDetails.filter { stock ->
            stock.scrips?.bseScript?.isExchangeEnabled == true || stock.scrips?.nseScript?.isExchangeEnabled == true
        }

        val mergedData = mutableListOf<UpcomingCAUIModel>()
        val validData = cas.distinctBy { it.isin }.filter { item ->
            validStocks.any { it.isin == item.isin }
        }
        validData.take(DASHBOARD_UPCOMING_CA_COUNT).forEach { upcomingCAItem ->

            val stockItem = validStocks.find { it.isin == upcomingCAItem.isin }
            // Prefer the NSE scrip when it is enabled, otherwise fall back to BSE
            val scrip = stockItem?.scrips?.nseScript?.takeIf { it.isExchangeEnabled }
                ?: stockItem?.scrips?.bseScript
            val exDateFormatted = upcomingCAItem.exDate?.takeIf { it.isNotEmpty() }?.let { date ->
                val day = date.changeDateToDay().toInt()
                val month = date.changeDateToMonth()
                resourceProvider.getFormattedString(
                    R.string.ex_date, "${Utils.ordinalOf(day)} $month"
                )
            }.orEmpty()

            // As in the PML three mapper, a null scrip would make securityId the text "null".
            val upcomingCa = UpcomingCAUIModel(
                scrip?.id.orEmpty(),
                scrip?.name.orEmpty(),
                exDateFormatted,
                upcomingCAItem.exDate.orEmpty(),
                upcomingCAItem.eventType?.capitalize().orEmpty(),
                parseCATypeValue(upcomingCAItem),
                scrip?.exchange ?: "",
                scrip?.instrumentType ?: "",
                scrip?.securityId.toString(),
                scrip?.segment ?: "",
                R.layout.item_dashboard_upcoming_ca
            )
            mergedData.add(upcomingCa)
        }
        // With no matching corporate actions, the card is still returned, wrapping an empty list.
        return UpcomingCACardUIModel(mergedData)

    }


    /**
     * Event type matching is case-insensitive because of lowercase(). A null or unknown type
     * yields an empty string. Dividend uses the divdPrice in a per-share string resource. Bonus,
     * split and rights give adjusted and existing ratios, for example 1 and 2 give "1 : 2".
     * Merger, consolidation and demerger show the raw exDate, and buyback shows the recordDate.
     */
    private fun parseCATypeValue(caItem: CAsDto): String {
        return when (caItem.eventType?.lowercase()) {
            "dividend" -> resourceProvider.getFormattedString(
                R.string.divident_per_share_1, caItem.divdPrice
            )

            "bonus", "split", "rights" -> "${caItem.adjustedRatioValue} : ${caItem.existingRatioValue}"
            "merger", "consolidation", "demerger" -> caItem.exDate.orEmpty()
            "buyback" -> caItem.recordDate.orEmpty()
            else -> ""
        }
    }

    /**
     * No empty check is needed because map over an empty list returns an empty list. Every item is
     * tagged with the HOME type, and its fields are passed positionally.
     */
    fun toSipDetailsUIModel(sipDetailsDomainModelList: List<SipDetailsDomainModel>): List<SipDetailUIModel> {
        return sipDetailsDomainModelList.map { sipDetailsDomainModel ->
            SipDetailUIModel(
                sipDetailsDomainModel.sipId,
                sipDetailsDomainModel.scripName,
                sipDetailsDomainModel.sipDay,
                sipDetailsDomainModel.frequency,
                sipDetailsDomainModel.investType,
                sipDetailsDomainModel.qty,
                sipDetailsDomainModel.scripCode,
                sipDetailsDomainModel.amount,
                sipDetailsDomainModel.sipDate,
                sipDetailsDomainModel.exchange,
                sipDetailsDomainModel.date,
                type = SipDetailUIModel.Type.HOME
            )
        }
    }
}
