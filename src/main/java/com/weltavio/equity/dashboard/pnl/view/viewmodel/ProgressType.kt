/*
 * Four load states, running from INITIAL through LOADING to SUCCESS or ERROR.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

enum class ProgressType{
    INITIAL,
    LOADING,
    SUCCESS,
    ERROR
}
