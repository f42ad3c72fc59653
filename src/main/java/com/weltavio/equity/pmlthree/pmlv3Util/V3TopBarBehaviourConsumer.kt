/*
 * Tells which consumer a top bar behaviour belongs to: either the single Shared instance or an
 * Independent one tagged by a string. Prebuilt Independent keys cover six screens.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

sealed interface V3TopBarBehaviourConsumer {

    companion object{
        const val FUNDS_SCREEN: String= "V3_FUNDS_SCREEN"
        const val COMBINED_DASHBOARD: String= "V3_COMBINED_DASHBOARD"
        const val TRADER_MODE_WATCHLIST: String="V3_TRADER_MODE_WATCHLIST"
        const val TRADER_MODE_POSITIONS: String="V3_TRADER_MODE_POSITIONS"
        const val TRADER_MODE_ORDERS: String="V3_TRADER_MODE_ORDERS"
        const val TRADER_MODE_HOLDINGS: String="V3_TRADER_MODE_HOLDINGS"
        /**
         * Independent is a data class, so any Independent built from the same string equals these
         * keys.
         */
        val KEY_FUND_SCREEN =Independent(FUNDS_SCREEN)
        val KEY_COMBINE_DASHBOARD_SCREEN=Independent(COMBINED_DASHBOARD)
        val KEY_TRADER_MODE_WATCHLIST=Independent(TRADER_MODE_WATCHLIST)
        val KEY_TRADER_MODE_POSITIONS=Independent(TRADER_MODE_POSITIONS)
        val KEY_TRADER_MODE_ORDERS=Independent(TRADER_MODE_ORDERS)
        val KEY_TRADER_MODE_HOLDINGS=Independent(TRADER_MODE_HOLDINGS)
    }

    /**
     * The when covers every sealed variant, so it needs no else branch. For example,
     * KEY_FUND_SCREEN.name gives IndependentTopBarBehaviour(consumer=V3_FUNDS_SCREEN).
     */
    val name: String
        get() = when (this) {
            is Shared -> "SharedTopBarBehaviour"
            is Independent -> "IndependentTopBarBehaviour(consumer=${this.consumer})"
        }

    data class Independent(val consumer: String) : V3TopBarBehaviourConsumer

    data object Shared : V3TopBarBehaviourConsumer
}
