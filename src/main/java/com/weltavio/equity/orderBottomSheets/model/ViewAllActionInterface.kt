/*
 * Callback that receives the header model whose "view all" action was clicked.
 */
package com.weltavio.equity.orderBottomSheets.model

interface ViewAllActionInterface {
    fun onViewAllClicked(headerModel: BottomSheetHeaderModel)
}
