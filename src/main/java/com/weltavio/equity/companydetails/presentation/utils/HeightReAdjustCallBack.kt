/*
 * Declares a single no-argument notification that an implementer receives after a height is
 * recalculated.
 */
package com.weltavio.equity.companydetails.presentation.utils

interface HeightReAdjustCallBack {
    fun onHeightRecalculated()
}
