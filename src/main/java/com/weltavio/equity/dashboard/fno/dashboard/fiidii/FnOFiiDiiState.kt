/*
 * Despite the State name, both subtypes are UIEvents: an item tap and a category change.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii

import com.weltavio.compose.core.state.UIEvent

sealed class FnOFiiDiiState : UIEvent {
    object ItemTapped : FnOFiiDiiState()
    data class OnChangeInvestmentCategory(val category: String) : FnOFiiDiiState()

}
