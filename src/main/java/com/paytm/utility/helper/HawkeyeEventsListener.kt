/*
 * Callback contract that takes a model of any type together with an Android Context.
 */
package com.paytm.utility.helper

import android.content.Context

interface HawkeyeEventsListener {
    fun <T> pushDomainToHawkeye(model: T, context: Context)
}
