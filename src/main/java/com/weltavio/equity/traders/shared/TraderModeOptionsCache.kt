/*
 * Keeps one in-memory list of option items, seeded from the auth manager's stored cache on first
 * access and searchable by id.
 */
package com.weltavio.equity.traders.shared

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.getOptionItemsCache

class TraderModeOptionsCache private constructor() {
    private val authManager: AuthManager = AuthManager.getInstance()
    /**
     * The list is copied once at construction; later changes here are not written back to the auth
     * manager.
     */
    val cache: ArrayList<BaseStockUiModel> = ArrayList(authManager.getOptionItemsCache())

    companion object {
        private const val TAG = "TraderModeOptionsCache"

        val instance: TraderModeOptionsCache by lazy { TraderModeOptionsCache() }
    }

    /**
     * Returns the first item whose id matches, or null if none does.
     */
    fun getItem(key: String): BaseStockUiModel? = cache.find { it.id == key}

    fun putItems(items: List<BaseStockUiModel>) {
        // Replaces the whole list, so items from earlier calls are discarded.
        cache.clear()
        cache.addAll(items)
    }

    fun clear() {
        cache.clear()
    }
}
