/*
 * Declares one dashboard event, Refresh, as a stateless singleton object.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states

interface NextGenFnODashboardEvents {
    object Refresh : NextGenFnODashboardEvents  {

    }

}
