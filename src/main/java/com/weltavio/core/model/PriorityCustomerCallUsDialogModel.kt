/*
 * Holds the title, message, two button labels, enabled flag and image URL for a "call us" dialog,
 * with each property defaulting to a constant in its companion object.
 */
package com.weltavio.core.model

data class PriorityCustomerCallUsDialogModel(
    val title: String = TITLE,
    val message: String = MESSAGE,
    val positiveButtonCta: String = POSITIVE_BUTTON_CTA,
    val cancelButtonCta: String = CANCEL_BUTTON_CTA,
    val isEnabled: Boolean = IS_ENABLED,
    val imageUrl: String = IMAGE_URL,
) {
    /**
     * These constants double as the fallbacks used when mapping a possibly null DialogConfigs into
     * this model.
     */
    companion object {
        const val TITLE = "Call us right away"
        /**
         * The text has inline <b> markup, so it displays as intended only where it is rendered as
         * HTML.
         */
        const val MESSAGE =
            "This is a <b>ONE TIME NUMBER</b> only. A new number will be generated the next time you seek our help on your queries"
        const val POSITIVE_BUTTON_CTA = "Call Us"
        const val CANCEL_BUTTON_CTA = "Cancel"
        const val IS_ENABLED = true
        const val IMAGE_URL = "https://static.app.example/icons/callus.png"
    }
}
