/*
 * Holds one upcoming event for a security and derives the display text and logo link for its card.
 * Its exchangeName, exchangeSegment and scripCode satisfy ScripIdentifier from the stored fields,
 * and its two observable prices start at zero.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableFloat
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R

class UpcomingCAUIModel(
    val id: String,
    val name: String,
    val displayExpiryDate: String,
    val expiryDate: String,
    val eventType: String,
    val eventValue: String,
    val exchange: String,
    val instrumentType: String,
    val securityId: String,
    val segment: String,
    @LayoutRes layoutResId: Int
) : BaseTModel(layoutResId),ScripIdentifier {

    /**
     * Observable so that bound views pick up later price changes; it stays zero until set.
     */
    val lastTradedPrice = ObservableFloat(0.0f)
    val previousClose = ObservableFloat(0.0f)

    /**
     * Appends id and ".png" to the URL that GtmHandler returns for weltaVioLogoUrl.
     */
    fun getCompanyLogoFromPMLId(): String  = GtmHandler.getUrl("weltaVioLogoUrl") + id + ".png"

    /**
     * An empty eventValue gives, for example, "Dividend--", while a value of "5" gives "Dividend -
     * 5".
     */
    fun getEventDetails(): String  = if (eventValue.isEmpty()) eventType+"--" else eventType + " - " + eventValue

    fun getEventData(): String = if (eventValue.isEmpty()) "--" else eventValue

    private fun isIndex(): Boolean  = "I" == instrumentType

    /**
     * An instrument type of "I" reports "INDICES" instead of the stored exchange.
     */
    override val exchangeName: String get() = if (isIndex()) "INDICES" else exchange

    override val exchangeSegment: String get() = segment

    override val scripCode: String get() = securityId

    fun getPlaceHolder(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_stocks_default_logo)

    /**
     * Lowercase event type names.
     */
    companion object {
        const val DIVIDEND = "dividend"
        const val RIGHTS = "rights"
        const val BONUS = "bonus"
        const val DEMERGER = "demerger"
        const val MERGER = "merger"
        const val SPLIT = "split"
        const val BUYBACK = "buyback"
        const val CONSOLIDATION = "consolidation"
    }
}
