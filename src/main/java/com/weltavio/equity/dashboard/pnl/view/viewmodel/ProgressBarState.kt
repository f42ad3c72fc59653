/*
 * Wraps a single ProgressType in a data class, which gives it value equality.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

data class ProgressBarState(val progressType: ProgressType)
