package com.paytm.finance.gold.base

import android.content.Context

/**
 * The host app's side of the gold module: the remote-config (GTM) values it asks for by key.
 */
interface IGoldListener {
    fun getGtmValue(context: Context?, key: String?): Any?
}
