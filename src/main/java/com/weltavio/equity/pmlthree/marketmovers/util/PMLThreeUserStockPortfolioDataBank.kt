/*
 * Keeps one process-wide map of stock models keyed by security id, filled by addStockData, read by
 * getStockModel and emptied by clearAllData, with every access locked on the object.
 */
package com.weltavio.equity.pmlthree.marketmovers.util

import com.weltavio.equity.portfolio.model.StocksUiModel

object PMLThreeUserStockPortfolioDataBank {
    private val dataMap: MutableMap<String, StocksUiModel?> = mutableMapOf()

    /**
     * Entries whose key already exists are replaced.
     */
    fun addStockData(dataItems: Map<String, StocksUiModel>) {
        synchronized(this) {
            dataMap.putAll(dataItems)
        }
    }

    fun getStockModel(securityId: String?): StocksUiModel? {
        return if (securityId == null) {
            null
        } else {
            synchronized(this) {
                dataMap.getOrDefault(securityId, null)
            }
        }
    }

    fun clearAllData(){
        synchronized(this){
            dataMap.clear()
        }
    }
}
