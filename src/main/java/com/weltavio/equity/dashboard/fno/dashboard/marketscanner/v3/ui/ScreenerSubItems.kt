package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketScannerCache
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues

/** A footer or card call-to-action: its label and the link it opens. */
data class ButtonDomainItem(
    val ctaText1: String? = null,
    val ctaLink1: String? = null,
)

/** One label/value row of a screener card. */
data class RowItemContent(
    val tag: String,
    val value: String,
)

/** The rows a screener card lists. */
data class ScreenerDeltaInfo(
    val listOfContent: List<RowItemContent> = emptyList(),
)

/** The scrip a screener card stands for. */
data class ScreenerInfo(
    val symbolId: String? = null,
    val exchange: String? = null,
)

/** The full-width button of a screener card. */
data class ScreenerCtaButton(
    val btnText: String? = null,
    val colorCode: String? = null,
    val icon: String? = null,
)

/** One card of the dashboard screeners pager, with the footer shown while it is the current card. */
data class SubItemsInputData(
    val uniqueKey: String? = null,
    val imageUrl: String? = null,
    val header: String? = null,
    val subText: String? = null,
    val chipContent: String? = null,
    val ctaLink: String? = null,
    val trailingContent: String? = null,
    val screenerDeltaInfo: ScreenerDeltaInfo? = null,
    val ctaButton: ScreenerCtaButton? = null,
    val screenerInfo: ScreenerInfo? = null,
    val footer: String? = null,
    val footerButton: ButtonDomainItem = ButtonDomainItem(),
)

/** Test tags of the screeners section. */
enum class AutoTest {
    HorizontalPager,
}

fun getModifierTag(tag: AutoTest): String = "fno_screeners_${tag.name}"

/** The list itself when it has items, otherwise the fallback's list. */
inline fun <T> List<T>?.orIfNullOrEmpty(fallback: () -> List<T>): List<T> =
    if (this.isNullOrEmpty()) fallback() else this

/**
 * A screener card for one scanned scrip of sub-category [subCategory] (a key of
 * FnoMarketScannerCache.Options / Futures): the scrip as header, the values that screener ranks by
 * as rows, and the screener's name with a link to the full scanner as footer.
 */
fun MarketScannerUIDomain.toSubItemsInputData(
    subCategory: String,
    subCategoryName: String?,
    viewAllLink: String,
): SubItemsInputData {
    val rows = when (subCategory) {
        FnoMarketScannerCache.Options.CALL_VOL, FnoMarketScannerCache.Options.PUT_VOL -> listOf(
            RowItemContent("Volume", volume.getReadableFormattedValues()),
            RowItemContent("5D Avg Vol", day5AvgVolume.getReadableFormattedValues()),
            RowItemContent("Vol Change", CoreUtility.getKDecimalFormattedValue(volumePerChange, 2) + "%"),
        )
        FnoMarketScannerCache.Futures.PREMIUM, FnoMarketScannerCache.Futures.DISCOUNT -> listOf(
            RowItemContent("LTP", CoreUtility.getKDecimalFormattedValue(lastTradedPrice, 2)),
            RowItemContent(subCategoryName.orEmpty(), "$changeValue%"),
        )
        FnoMarketScannerCache.Futures.MWPL -> listOf(
            RowItemContent("MWPL", CoreUtility.getKDecimalFormattedValue(percentageMWPL, 2) + " %"),
        )
        else -> listOf(
            RowItemContent(subCategoryName.orEmpty(), ratio.toString()),
        )
    }
    return SubItemsInputData(
        uniqueKey = subCategory,
        header = symbol,
        subText = companyName,
        trailingContent = CoreUtility.getKDecimalFormattedValue(percentageChange, 2) + "%",
        screenerDeltaInfo = ScreenerDeltaInfo(rows),
        ctaButton = ScreenerCtaButton(btnText = "View $symbol"),
        screenerInfo = ScreenerInfo(symbolId = symbol, exchange = exchange),
        footer = subCategoryName,
        footerButton = ButtonDomainItem(ctaText1 = "View All", ctaLink1 = viewAllLink),
    )
}
