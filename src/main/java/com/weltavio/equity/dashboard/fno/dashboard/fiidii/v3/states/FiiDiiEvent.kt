/*
 * Two data requests for the FII/DII screen: a plain fetch and a forced refresh.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states

sealed interface FiiDiiEvent{
    object FetchFiiDii : FiiDiiEvent
    object ForceRefresh : FiiDiiEvent
}
