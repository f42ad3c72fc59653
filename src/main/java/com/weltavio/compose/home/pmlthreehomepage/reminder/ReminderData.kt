/*
 * Holds one reminder's display fields; the due status stays as raw text, and subHeader and amount
 * may be null.
 */
package com.weltavio.compose.home.pmlthreehomepage.reminder

data class ReminderData(
    var isAutoPay: Boolean = false,
    var dueStatusText: String,
    var imageUrl: String,
    var header: String,
    var subHeader: String?,
    var ctaText: String,
    var amount: String?
)
