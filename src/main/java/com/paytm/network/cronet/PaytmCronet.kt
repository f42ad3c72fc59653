/*
 * Always reports that no Cronet provider is installed and returns an empty provider list, whatever
 * the context.
 */
package com.paytm.network.cronet

import android.content.Context

object PaytmCronet {
    fun isCronetProviderInstalled() = false
    fun getCronetProviders(context: Context): String {
        return ""
    }
}
