/*
 * The two navigation steps a GTT help host receives from its fragments.
 */
package com.weltavio.equity.orders.presentation.gttOrder.gttHelp

interface GttHelpStepListener {
    fun proceedClicked()
    fun nextClicked()
}
