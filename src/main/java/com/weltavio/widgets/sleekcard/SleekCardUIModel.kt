/*
 * Holds an alert card's content and display state, with observable flags for binding and helpers
 * that resolve colors from a Context; the background color follows alertLevel, which defaults to
 * the level for "low".
 */
package com.weltavio.widgets.sleekcard

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

data class SleekCardUIModel(
    val icon: String,
    val message: String,
    var ctaText: String,
    var ctaDeepLink: String,
    var outage : Boolean? = null,
    var alertLevel : SleekCardAlertLevel = SleekCardAlertLevel.fromValue("low"),
    var isShowDismissIcon: Boolean = true
) : BaseTModel() {

    companion object {
        @JvmStatic
        fun getReadMoreColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.darkish_blue)
        }
    }

    var hasForceClosed : Boolean = false

    val isMessageExpanded = ObservableBoolean(false)

    /**
     * Set once from message, which is immutable: an empty message starts the card hidden.
     */
    val shouldSleekCardVisibile = ObservableBoolean(message.isNotEmpty())

    fun getCardBackgroundColor(context: Context): Int {
        return ContextCompat.getColor(context, alertLevel.colorResId)
    }
}
