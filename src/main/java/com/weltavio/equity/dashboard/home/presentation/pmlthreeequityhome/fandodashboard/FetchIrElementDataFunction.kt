/*
 * Exposes the fragment's fetchIrElementData as a standalone no-argument function object.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard

class FetchIrElementDataFunction(receiver: PMLThreeFAndODashboardFragment) :
    Function0<Unit> by (receiver::fetchIrElementData) {
}
