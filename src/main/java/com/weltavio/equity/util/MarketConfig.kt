/*
 * Turns the equity config rows from the database into market state for one exchange and segment.
 * Both public methods map the DAO's LiveData, so their results follow each emission of the config
 * list. The Boolean path also signals an orders-config refresh whenever it finds the market
 * closed.
 */
package com.weltavio.equity.util

import androidx.lifecycle.LiveData
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.extensions.then
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.config.EquityConfig
import javax.inject.Inject

class MarketConfig @Inject constructor(private val equityDB: EquityDatabase) {

    private fun isMarketOpen(configList: List<EquityConfig>?, exchange: String, segment: String): Boolean {
        return when (getMarketStatus(configList, exchange, segment)) {
            MarketStatus.Live -> true
            MarketStatus.Close -> {
                //Update market status config from orders internal call
                MarketStatusByOrdersConfigTask.execute()
                false
            }
        }
    }

    /**
     * Yields the first matching row's raw status, or -1 when no row matches.
     */
    fun getMarketExactOpenAndCloseStatus(exchange: String, segment: String = "E"): LiveData<Int> {
        return Transformations.map(equityDB.getEquityConfigDao().getEquityConfig()) { configList: List<EquityConfig> ->
            configList.firstOrNull { it.exchange == exchange && it.segment == segment }?.status ?: -1
        }
    }

    /**
     * A null list, no matching row or a missing status all fall through the elvis to Close.
     */
    private fun getMarketStatus(configList: List<EquityConfig>?, exchange: String, segment: String): MarketStatus {
        // A status of 2 means the market is closed
        return configList?.firstOrNull { it.exchange == exchange && it.segment == segment }
                ?.status?.let { (it != 2).then(MarketStatus.Live) }
                ?: MarketStatus.Close
    }

    fun getMarketStatus(exchange: String, segment: String = "E"): LiveData<Boolean> {
        // An empty segment is replaced with the default "E" before matching rows.
        val mSegment = segment.ifEmpty { "E" }
        return Transformations.map(equityDB.getEquityConfigDao().getEquityConfig()) { isMarketOpen(it, exchange, mSegment) }
    }
}
