/*
 * A callback interface through which an app-existence lookup reports its true or false answer.
 */
package net.calnero.paytm.phoenix.helper

/**
 * Answer of [net.calnero.paytm.phoenix.provider.PaytmPhoenixWhitelistAppDataProvider.doesAppExist].
 */
interface PaytmPhoenixWhitelistAppDataProviderCallback {
    fun doesAppExist(exists: Boolean)
}
