/*
 * Supplies fixed help text for a market scanner screen, either as whole sheets or as single
 * entries found by key. fetchSheetInfo picks the futures set or the options set depending on
 * whether the CategoryType reports futures. fetchMarketMoversInfoSheet builds the market movers
 * set, and findInfo reads a private map of single entries. Every entry is built from the string
 * constants in Info, and nothing changes after construction. Both data classes are Parcelable, so
 * a sheet or entry can be put into an Android Bundle or Intent.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import android.os.Parcelable
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import kotlinx.parcelize.Parcelize

/**
 * Holds no mutable state beyond the lookup map built in its constructor. The constructor is
 * public, so SHARED is only a convenience, and each extra instance builds its own copy of the map.
 */
class MarketScannerInfo {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so the first read creates the instance once
         * and every later read returns that same object.
         */
        val SHARED: MarketScannerInfo by lazy {
            MarketScannerInfo()
        }
    }

    /**
     * aboutInfo is the sheet heading, and infos keeps the display order chosen by the builder
     * methods below. Parcelize generates the parcel code, so any field added here must also be
     * parcelable.
     */
    @Parcelize
    data class MarketScannerSheetInfo(val aboutInfo: String, val infos: List<MarketScannerPopUpInfo>) :
        Parcelable

    /**
     * Every member is a compile-time const, which the compiler inlines at each use site. Changing
     * a value therefore needs a rebuild of every module that reads it.
     */
    object Info {

        // ABOUT
        const val ABOUT_FUTURES = "About Futures"
        const val ABOUT_OPTIONS = "About Options"
        const val ABOUT_MARKET_MOVERS = "About Market Movers"

        // FUTURES
        const val MWPL_TITLE = "MWPL (Market Wide Positions Limit)"
        /**
         * The 95% figure appears only in this text; no code in this class checks or computes it.
         */
        const val MWPL_DESC =
            "For Derivative Contracts on the underlying stocks, MWPL is basically the maximum number of futures and options contracts allowed for a particular contract. If the aggregate Open Interest for any security exceeds 95% of the MWPL, it is banned from creating additional positions, and market participants can only trade to decrease the positions until it is removed from the ban. The values show the current open positions as a percentage of the MWPL for the security along with the status for ban."

        const val FUTURE_PREMIUM_TITLE = "Futures Premium"
        const val FUTURE_PREMIUM_DESC =
            "Futures Premium shows the top Stock Future Contracts which are trading at a price higher than the Underlying Stock’s Spot Price. The values show the % premium at which the stock futures are trading compared to the spot price."

        const val FUTURE_DISCOUNT_TITLE = "Futures Discount"
        const val FUTURE_DISCOUNT_DESC =
            "Futures Discount shows the top Stock Future Contracts which are trading at a price lower than the Underlying Stock’s Spot Price. The values show the % discount at which the stock futures are trading compared to the spot price."

        // BAN
        const val BANNED_TITLE = "Banned"
        /**
         * Neither sheet includes the three ban entries. They are reachable only through findInfo,
         * under the keys "Banned", "Possible Entry to Ban" and "Removed from Ban".
         */
        const val BANNED_DESC =
            "Banned Securities are the securities which are banned for creating any additional positions since the derivatives contracts on these securities have crossed 95% of the MWPL."

        const val POSSIBLE_ENTRY_TO_BAN_TITLE = "Possible Entry to Ban"
        const val POSSIBLE_ENTRY_TO_BAN_DESC =
            "These are the securities which are yet to go into ban and were not banned on the previous trading day for creating any additional derivatives positions."

        const val REMOVED_FROM_BAN_TITLE = "Removed from Ban"
        const val REMOVED_FROM_BAN_DESC =
            "These are the securities which were in the banned list for trading in their derivatives contracts previously and have been removed from ban from the present trading day."

        // OPTIONS
        const val HIGHEST_CALL_TO_PUT_OI_RATIO_TITLE = "Highest Call to Put OI Ratio"
        const val HIGHEST_CALL_TO_PUT_OI_RATIO_DESC =
            "This list gives the Symbols which have the highest Call to Put Open Interest ratio."

        const val HIGHEST_PUT_TO_CALL_OI_RATIO_TITLE = "Highest Put to Call OI Ratio"
        const val HIGHEST_PUT_TO_CALL_OI_RATIO_DESC =
            "This list gives the Symbols which have the highest Put to Call Open Interest ratio."

        const val HIGHEST_CALL_TO_PUT_VOLUME_RATIO_TITLE = "Highest Call to Put Volume Ratio"
        const val HIGHEST_CALL_TO_PUT_VOLUME_RATIO_DESC =
            "This list gives the Symbols which have the highest Call to Put Volume ratio."

        const val HIGHEST_PUT_TO_CALL_VOLUME_RATIO_TITLE = "Highest Put to Call Volume Ratio"
        const val HIGHEST_PUT_TO_CALL_VOLUME_RATIO_DESC =
            "This list gives the Symbols which have the highest Put to Call Volume ratio."

        const val UNUSUAL_CALL_VOLUME_TITLE = "Unusual Call Volume"
        /**
         * The five-day comparison is description only; nothing here calculates volumes.
         */
        const val UNUSUAL_CALL_VOLUME_DESC =
            "This list gives us the Symbols whose call options have unusually high volumes compared to their previous 5 day average volumes."

        const val UNUSUAL_PUT_VOLUME_TITLE = "Unusual Put Volume"
        const val UNUSUAL_PUT_VOLUME_DESC =
            "This list gives us the Symbols whose put options have unusually high volumes compared to their previous 5 day average volumes."

        // MARKET MOVERS
        const val MARKET_MOVERS_OI_GAINER_TITLE = "OI Gainer"
        /**
         * The market movers entries appear only in fetchMarketMoversInfoSheet. The map has no key
         * for them, so findInfo returns null when asked for any of them.
         */
        const val MARKET_MOVERS_OI_GAINER_DESC =
            "An \"OI Gainer\" is a contract that has seen a substantial increase in open interest. This means more new contracts have been opened than closed, leading to a rise in the total number of outstanding contracts."

        const val MARKET_MOVERS_OI_LOSER_TITLE = "OI Loser"
        const val MARKET_MOVERS_OI_LOSER_DESC =
            "An \"OI Loser\" is a contract that has experienced a significant decrease in open interest. This decline means that more contracts have been closed or exercised than newly opened, reducing the total number of outstanding contracts."

        const val MARKET_MOVERS_VOLUME_GAINER_TITLE = "Volume gainers"
        const val MARKET_MOVERS_VOLUME_GAINER_DESC =
            "Volume refers to the total number of contracts that have been traded during a specific period, such as a day. It indicates the level of activity and liquidity for a particular contract."

        const val MARKET_MOVERS_IV_GAINER_TITLE = "IV Gainer"
        const val MARKET_MOVERS_IV_GAINER_DESC =
            "\"IV gainers\" are contracts that have seen a significant increase in their implied volatility. This indicates that the market expects the underlying asset to experience larger price fluctuations in the future compared to a previous period."

        const val MARKET_MOVERS_IV_LOSER_TITLE = "IV Loser"
        const val MARKET_MOVERS_IV_LOSER_DESC =
            "\"IV losers\" options contracts that have experienced a significant decrease in their implied volatility. This suggests that the market expects lower future price fluctuations for the underlying asset compared to a previous period."
    }

    /**
     * This is one header and description pair shared by sheets and by findInfo. As a data class,
     * two instances are equal when both strings match, even if they were built separately.
     */
    @Parcelize
    data class MarketScannerPopUpInfo(val header: String, val description: String) :
        Parcelable

    /**
     * Any type whose isFutures() is false gets the options sheet, including types that are not
     * options at all. Example: a futures type yields "About Futures" with 3 entries in the order
     * MWPL, premium, discount; every other type yields "About Options" with 6 entries.
     */
    fun fetchSheetInfo(type: CategoryType) = if (type.isFutures()) {
        MarketScannerSheetInfo(
            Info.ABOUT_FUTURES,
            listOf(
                MarketScannerPopUpInfo(Info.MWPL_TITLE, Info.MWPL_DESC),
                MarketScannerPopUpInfo(Info.FUTURE_PREMIUM_TITLE, Info.FUTURE_PREMIUM_DESC),
                MarketScannerPopUpInfo(Info.FUTURE_DISCOUNT_TITLE, Info.FUTURE_DISCOUNT_DESC)
            )
        )
    } else {
        // The options list runs OI ratios, then volume ratios, then unusual volumes, with each
        // pair in call then put order.
        MarketScannerSheetInfo(
            Info.ABOUT_OPTIONS,
            listOf(
                MarketScannerPopUpInfo(
                    Info.HIGHEST_CALL_TO_PUT_OI_RATIO_TITLE,
                    Info.HIGHEST_CALL_TO_PUT_OI_RATIO_DESC
                ),
                MarketScannerPopUpInfo(
                    Info.HIGHEST_PUT_TO_CALL_OI_RATIO_TITLE,
                    Info.HIGHEST_PUT_TO_CALL_OI_RATIO_DESC
                ),
                MarketScannerPopUpInfo(
                    Info.HIGHEST_CALL_TO_PUT_VOLUME_RATIO_TITLE,
                    Info.HIGHEST_CALL_TO_PUT_VOLUME_RATIO_DESC
                ),
                MarketScannerPopUpInfo(
                    Info.HIGHEST_PUT_TO_CALL_VOLUME_RATIO_TITLE,
                    Info.HIGHEST_PUT_TO_CALL_VOLUME_RATIO_DESC
                ),
                MarketScannerPopUpInfo(
                    Info.UNUSUAL_CALL_VOLUME_TITLE,
                    Info.UNUSUAL_CALL_VOLUME_DESC
                ),
                MarketScannerPopUpInfo(Info.UNUSUAL_PUT_VOLUME_TITLE, Info.UNUSUAL_PUT_VOLUME_DESC)
            )
        )
    }

    /**
     * Builds new objects on every call, so callers may hold or parcel the result freely. The
     * displayed order is OI gainer, OI loser, IV loser, IV gainer, volume gainer; it differs from
     * the order of the constants in Info.
     */
    fun fetchMarketMoversInfoSheet(): MarketScannerSheetInfo {
        return MarketScannerSheetInfo(
            Info.ABOUT_MARKET_MOVERS,
            listOf(
                MarketScannerPopUpInfo(Info.MARKET_MOVERS_OI_GAINER_TITLE, Info.MARKET_MOVERS_OI_GAINER_DESC),
                MarketScannerPopUpInfo(Info.MARKET_MOVERS_OI_LOSER_TITLE, Info.MARKET_MOVERS_OI_LOSER_DESC),
                MarketScannerPopUpInfo(Info.MARKET_MOVERS_IV_LOSER_TITLE, Info.MARKET_MOVERS_IV_LOSER_DESC),
                MarketScannerPopUpInfo(Info.MARKET_MOVERS_IV_GAINER_TITLE, Info.MARKET_MOVERS_IV_GAINER_DESC),
                MarketScannerPopUpInfo(Info.MARKET_MOVERS_VOLUME_GAINER_TITLE, Info.MARKET_MOVERS_VOLUME_GAINER_DESC),
            )
        )
    }

    /**
     * The lookup is an exact, case-sensitive match on the key, and any absent key returns null.
     * For example, "MWPL" finds the MWPL entry, while "mwpl" or "Market Movers" returns null.
     * Because this is a function, it reads cache at call time, after construction has already
     * filled the map.
     */
    fun findInfo(key: String) = cache[key]

    /**
     * Holds 12 entries. The keys mix short codes ("CP_OIR", "PERC_PRE") with keys that equal the
     * ban display titles. It is a private mutable HashMap, but nothing in this class writes to it
     * after construction. Adding a key here is the only way to make findInfo return a new entry.
     */
    private val cache = hashMapOf(
        "MWPL" to MarketScannerPopUpInfo(Info.MWPL_TITLE, Info.MWPL_DESC),
        "PERC_PRE" to MarketScannerPopUpInfo(
            Info.FUTURE_PREMIUM_TITLE,
            Info.FUTURE_PREMIUM_DESC
        ),
        "PERC_DIS" to MarketScannerPopUpInfo(
            Info.FUTURE_DISCOUNT_TITLE,
            Info.FUTURE_DISCOUNT_DESC
        ),
        "Banned" to MarketScannerPopUpInfo(Info.BANNED_TITLE, Info.BANNED_DESC),
        "Possible Entry to Ban" to MarketScannerPopUpInfo(
            Info.POSSIBLE_ENTRY_TO_BAN_TITLE,
            Info.POSSIBLE_ENTRY_TO_BAN_DESC
        ),
        "Removed from Ban" to MarketScannerPopUpInfo(
            Info.REMOVED_FROM_BAN_TITLE,
            Info.REMOVED_FROM_BAN_DESC
        ),

        "CP_OIR" to MarketScannerPopUpInfo(
            Info.HIGHEST_CALL_TO_PUT_OI_RATIO_TITLE,
            Info.HIGHEST_CALL_TO_PUT_OI_RATIO_DESC
        ),
        "PC_OIR" to MarketScannerPopUpInfo(
            Info.HIGHEST_PUT_TO_CALL_OI_RATIO_TITLE,
            Info.HIGHEST_PUT_TO_CALL_OI_RATIO_DESC
        ),
        "CP_VOLR" to MarketScannerPopUpInfo(
            Info.HIGHEST_CALL_TO_PUT_VOLUME_RATIO_TITLE,
            Info.HIGHEST_CALL_TO_PUT_VOLUME_RATIO_DESC
        ),
        "PC_VOLR" to MarketScannerPopUpInfo(
            Info.HIGHEST_PUT_TO_CALL_VOLUME_RATIO_TITLE,
            Info.HIGHEST_PUT_TO_CALL_VOLUME_RATIO_DESC
        ),
        "CALL_VOL" to MarketScannerPopUpInfo(
            Info.UNUSUAL_CALL_VOLUME_TITLE,
            Info.UNUSUAL_CALL_VOLUME_DESC
        ),
        "PUT_VOL" to MarketScannerPopUpInfo(Info.UNUSUAL_PUT_VOLUME_TITLE, Info.UNUSUAL_PUT_VOLUME_DESC)
    )
}
