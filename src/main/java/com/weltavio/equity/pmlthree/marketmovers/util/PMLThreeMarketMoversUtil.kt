/*
 * Maps market mover tab keys to a fixed set of equity and F&O tab kinds, each with a refresh
 * interval and a request key. The case-insensitive lookup getMarketMoversTab is the shared step:
 * getWhiteListedTabList uses it to drop unknown tabs, and getTabState uses it to pick one per-tab
 * state from a shared UI model. Separate helpers turn tab items into scrollable tab states,
 * reformat expiry dates to a day-and-month form, and swap list elements in place.
 */
package com.weltavio.equity.pmlthree.marketmovers.util

import android.os.Build
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object PMLThreeMarketMoversUtil {
    enum class PMLThreeMarketMoversType{
        HOME_WIDGET,
        FNO_HOME_WIDGET,
        MARKET_MOVERS_SCREEN
    }

    /**
     * 300 * 1000L gives 300,000 and 24 * 60 * 60 * 1000L gives 86,400,000, which are five minutes
     * and one day if read as milliseconds; every other entry gives 60,000. The second value is
     * what getIdentifierKey returns, and it matches the entry name for some entries but not
     * others, so it cannot be derived from the name.
     */
    enum class MarketMoversTabFactory(val apiRepeatTime: Long, val endPoint: String) {
        EQ_POPULAR(300 * 1000L, "EQ_POPULAR"),
        EQ_MOST_INVESTED(24 * 60 * 60 * 1000L, "EQ_MOST_INVESTED"),
        EQ_TOP_GAINERS(60 * 1000L, "top-gainers"),
        EQ_TOP_LOSERS(60 * 1000L, "top-losers"),
        EQ_VOL_GAINERS(60 * 1000L, "volume-gainers"),
        EQ_VALUE_GAINERS(60 * 1000L, "value-gainers"),
        EQ_YEARLEY_HIGH(60 * 1000L, "yearly-high"),
        EQ_YEARLEY_LOW(60 * 1000L, "yearly-low"),
        EQ_MARKET_HIGH(60 * 1000L, "EQ_MARKET_HIGH"),
        EQ_MARKET_LOW(60 * 1000L, "EQ_MARKET_LOW"),

        FNO_POPULAR(60 * 1000L, "FNO_POPULAR"),
        FNO_MOST_TRADED(60 * 1000L, "FNO_MOST_TRADED"),
        FNO_VOLUME_GAINERS(60 * 1000L, "VOL_GAINERS"),
        FNO_OI_GAINERS(60 * 1000L, "OI_GAINERS"),
        FNO_OI_LOSERS(60 * 1000L, "OI_LOSERS"),
        FNO_PRICE_GAINERS(60 * 1000L, "PRICE_GAINERS"),
        FNO_PRICE_LOSERS(60 * 1000L, "PRICE_LOSERS"),
        FNO_IV_GAINERS(60 * 1000L, "IV_RISE"),
        FNO_IV_LOSERS(60 * 1000L, "IV_FALL");

        companion object {

            /**
             * Compares the key with each entry name ignoring case and returns the first match; a
             * null key or an unmatched one gives null. For example "eq_top_gainers" finds
             * EQ_TOP_GAINERS, but the endpoint text "top-gainers" finds nothing.
             */
            fun getMarketMoversTab(tabKey: String?): MarketMoversTabFactory? {
                for(value in entries){
                    if(value.name.equals(tabKey,true)){
                        return value
                    }
                }
                return null
            }

            /**
             * Unlike getMarketMoversTab, this match is case-sensitive and a miss returns an empty
             * string rather than null: "EQ_TOP_GAINERS" gives "top-gainers", while
             * "eq_top_gainers" gives "".
             */
            fun getIdentifierKey(tabKey: String?): String {
                val currentTab = entries.firstOrNull { tab ->
                    tab.name == tabKey
                }
                currentTab?.let {
                    return it.endPoint
                }
                return ""
            }
        }

        /**
         * Keeps only the entries whose key getMarketMoversTab recognises. Because it is a member
         * extension of the enum, it can only be called with a MarketMoversTabFactory entry in
         * scope.
         */
        fun Map<String, List<PMLThreeTabListItem>>.getWhiteListedTabList(): Map<String, List<PMLThreeTabListItem>>? {
            return filter { getMarketMoversTab(it.key) != null }
        }
    }

    /**
     * A null list gives an empty list and a missing title becomes an empty string; getPrimaryList
     * applies the same mapping.
     */
    fun getPrimaryTabList(tabListItemList: List<PMLThreeTabListItem>?): List<PMLScrollableTabState> {
        return tabListItemList?.map {
            PMLScrollableTabState(imageType = it.imageType, imageUrl = it.imageUrl, imageUrlDark=it.imageUrlDark, title = it.title ?: "")
        } ?: listOf()
    }

    fun getPrimaryList(tabListItemList: List<PMLThreeTabListItem>?): List<PMLScrollableTabState> {
        return tabListItemList?.map {
            PMLScrollableTabState(imageType = it.imageType, imageUrl = it.imageUrl, imageUrlDark=it.imageUrlDark, title = it.title ?: "")
        } ?: listOf()
    }

    /**
     * Because the lookup ignores case, a null or unrecognised key falls through to else and yields
     * popularState, the same result as an EQ_POPULAR key.
     */
    fun getTabState(key: String?, pmlThreeMarketMoversTabUIModel: PMLThreeMarketMoversTabUIModel): PMLThreeMarketMoversUIModel {
        return when(MarketMoversTabFactory.getMarketMoversTab(key)){
            MarketMoversTabFactory.EQ_POPULAR -> pmlThreeMarketMoversTabUIModel.popularState
            MarketMoversTabFactory.EQ_MOST_INVESTED -> pmlThreeMarketMoversTabUIModel.mostInvestedState
            MarketMoversTabFactory.EQ_TOP_GAINERS -> pmlThreeMarketMoversTabUIModel.topGainerState
            MarketMoversTabFactory.EQ_TOP_LOSERS -> pmlThreeMarketMoversTabUIModel.topLosersState
            MarketMoversTabFactory.EQ_VOL_GAINERS -> pmlThreeMarketMoversTabUIModel.moversByVolumeState
            MarketMoversTabFactory.EQ_VALUE_GAINERS -> pmlThreeMarketMoversTabUIModel.moversByValueState
            MarketMoversTabFactory.EQ_YEARLEY_HIGH -> pmlThreeMarketMoversTabUIModel.yearlyHighState
            MarketMoversTabFactory.EQ_YEARLEY_LOW -> pmlThreeMarketMoversTabUIModel.yearlyLowState
            MarketMoversTabFactory.EQ_MARKET_HIGH -> pmlThreeMarketMoversTabUIModel.marketHighState
            MarketMoversTabFactory.EQ_MARKET_LOW -> pmlThreeMarketMoversTabUIModel.marketLowState

            MarketMoversTabFactory.FNO_POPULAR -> pmlThreeMarketMoversTabUIModel.fnoPopularState
            MarketMoversTabFactory.FNO_MOST_TRADED -> pmlThreeMarketMoversTabUIModel.fnoMostTradedState
            MarketMoversTabFactory.FNO_VOLUME_GAINERS -> pmlThreeMarketMoversTabUIModel.fnoVolumeGainersState
            MarketMoversTabFactory.FNO_OI_GAINERS -> pmlThreeMarketMoversTabUIModel.fnoOIGainerState
            MarketMoversTabFactory.FNO_OI_LOSERS -> pmlThreeMarketMoversTabUIModel.fnOILosersState
            MarketMoversTabFactory.FNO_PRICE_GAINERS -> pmlThreeMarketMoversTabUIModel.fnoPriceGainersState
            MarketMoversTabFactory.FNO_PRICE_LOSERS -> pmlThreeMarketMoversTabUIModel.fnoPriceLosersState
            MarketMoversTabFactory.FNO_IV_GAINERS -> pmlThreeMarketMoversTabUIModel.fnoIVGainersState
            MarketMoversTabFactory.FNO_IV_LOSERS -> pmlThreeMarketMoversTabUIModel.fnoIVLosersState
            else -> {
                pmlThreeMarketMoversTabUIModel.popularState
            }
        }
    }

    //Handling exception as parsing the date is second priority other than app crash or UI crash
    //In case of exception null is returned; below API 26 the non-parsed date is returned.
    fun getMarketMoversExpiryDateFormat(inputDate: String?, inputFormatterString: String): String? {
        // Only a null or empty string short-circuits to null. A blank or malformed string reaches
        // LocalDate.parse, which throws, and the catch turns that into null. The output pattern
        // gives a two-digit day and the short month name in the default locale.
        return try {
            val inputDate = inputDate
            if (inputDate.isNullOrEmpty()) {
                null
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val inputFormatterString = inputFormatterString
                    val inputFormatter = DateTimeFormatter.ofPattern(inputFormatterString)
                    val requestOutputFormatter = DateTimeFormatter.ofPattern("dd MMM")
                    val dateObj = LocalDate.parse(inputDate, inputFormatter)
                    val formattedOutput = dateObj.format(requestOutputFormatter)
                    formattedOutput
                } else {
                    inputDate
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Exchanges the two positions in place and returns the same list so calls can be chained.
     * Equal indices leave the list unchanged, and an index out of range throws.
     */
    public fun <T> MutableList<T>.swap(start: Int, target: Int):MutableList<T> {
        val temp = this[start]
        this[start] = this[target]
        this[target] = temp
        return this
    }

    /**
     * Does the same in-place exchange as swap but returns nothing.
     */
    fun <T> swapElements(list: MutableList<T>, start: Int, target: Int) {
        val temp = list[start]
        list[start] = list[target]
        list[target] = temp
    }
}
