/*
 * Pairs the bck and bcv values with optional enriched chat details.
 */
package net.calnero.paytm.eventflux.model.chat

import com.paytm.eventflux.sdk.EventModelBase

data class ChatEventModel(val bck: String, val bcv: String?, val enrichedData: ChatEnrichedData?): EventModelBase()
