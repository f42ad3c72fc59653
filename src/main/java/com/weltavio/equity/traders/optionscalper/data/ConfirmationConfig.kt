/*
 * Holds a confirmation message; CTAs are hidden by default, and both colors default to color
 * resource IDs.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.widgets.R

data class ConfirmationConfig(val message: String, val canShowCTAs: Boolean = false, val textColor: Int = R.color.pml_three_grey_900, val bgColor: Int = R.color.pml_three_default)
