/*
 * Lists the three overview choices: equity only, F&O only, or both together.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

enum class PnLOverviewType {
    EQUITY,FNO,EQUITYANDFNO
}
