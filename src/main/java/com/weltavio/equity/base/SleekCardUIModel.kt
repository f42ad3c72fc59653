/*
 * Holds a message card's content with observable flags a data-bound layout can watch, and supplies
 * the color for its read-more text.
 */
package com.weltavio.equity.base

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

data class SleekCardUIModel(
    val icon: String,
    val message: String,
    var ctaText: String,
    var ctaDeepLink: String
): BaseTModel(){
    val isMessageExpanded = ObservableBoolean(false)
    /**
     * Fixed at construction: an empty message starts the card hidden, any other message starts it
     * visible.
     */
    val shouldSleekCardVisibile = ObservableBoolean(message.isNotEmpty())
    var hasForceClosed = false

    companion object{
        @JvmStatic
        fun getReadMoreColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.darkish_blue)
        }
    }
}
