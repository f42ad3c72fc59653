/*
 * Maps a top-level tab name to its sub-tabs, each pairing a display label with a server key. One
 * lazily built shared instance fills a fixed table once in init, and lookups only read it.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

class FiiDiiCacheHelper {

    private val _cacheMap: HashMap<String, ArrayList<FiiDiiUIMapper>>

    companion object {

        val SHARED by lazy {
            FiiDiiCacheHelper()
        }
    }

    init {
        _cacheMap = HashMap<String, ArrayList<FiiDiiUIMapper>>()
        _cacheMap["Cash Markets"] =
            arrayListOf(
                FiiDiiUIMapper(SelectedItem.FII_TAB, SelectedItem.FII),
                FiiDiiUIMapper(SelectedItem.DII_TAB, SelectedItem.DII)
            )

        _cacheMap["FII Futures"] = arrayListOf(
            FiiDiiUIMapper("Index", "FUTIDX"),
            FiiDiiUIMapper("Stock", "FUTSTK")
        )
    }

    /**
     * An unknown name, including one that differs only in case, returns an empty list, not null.
     */
    fun getSubTabs(tabName: String): List<FiiDiiUIMapper> {
        return _cacheMap[tabName] ?: emptyList()
    }
}
