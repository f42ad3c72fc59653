/*
 * Navigation callbacks where every method has an empty default body, so an implementer overrides
 * only the ones it needs.
 */
package com.weltavio.bank.ui.autoPay.navigator

import java.util.HashMap

interface MandateStatusNavigator {
    fun openWebViewFragment(billDeskUrl: String?, b2bUrl: String?, contentMap: HashMap<String, String>?, isPostMethod: Boolean?, showAnimation: Boolean?){}
    fun handleDeeplink(deepLink: String){}
    fun onPaymentDone(){}
}
