/*
 * Holds the day text, hint and frequency label that CustomDayView displays.
 */
package com.weltavio.widgets.customDateView

data class CustomDayModel(
    var dayValue: String? = null,
    var frequency: String? = null,
    var hint: String? = null

)
