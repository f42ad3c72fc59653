/*
 * Builds a JSONObject of title bar and screen display options from the container Bundle, filling
 * missing boolean keys with defaults. It is computed once, on first read of dataForTitleBar, and
 * is not refreshed if the Bundle changes later.
 */
package net.calnero.paytm.phoenix.repository.container.containerDataSource

import android.os.Bundle
import org.json.JSONObject

class PhoenixBundleDataResource(private val containerBundle: Bundle) : BasePhoenixBundleDataSource(containerBundle) {

    private fun getStartUpParams(): JSONObject{
        val result = JSONObject()
        val showTitleBar = containerBundle.getBoolean("showTitleBar", true)
        val paytmShowTitleBar = containerBundle.getBoolean("paytmShowTitleBar", true)
        // Both flags default to true; the key is written only when at least one is true, with
        // false if either is false, e.g. true and false gives false, and both false leaves the key
        // out.
        if(showTitleBar && paytmShowTitleBar) {
            result.put("showTitleBar", showTitleBar)
        } else if (showTitleBar && !paytmShowTitleBar){
            result.put("showTitleBar",paytmShowTitleBar)
        } else if (!showTitleBar && paytmShowTitleBar) {
            result.put("showTitleBar",showTitleBar)
        }
        // Missing string keys give null, and JSONObject.put with a null value leaves the key out
        // instead of storing null.
        result.put("titleColor", getString("titleColor"))
        result.put("titleBarColor", getString("titleBarColor"))
        result.put("showBackButton", containerBundle.getBoolean("showBackButton", true))
        result.put("paytmChangeStatusBarColor", getString("paytmChangeStatusBarColor"))
        result.put("paytmChangeBackButtonColor", getString("paytmChangeBackButtonColor"))
        result.put("appIconUrl", containerBundle.getString("appIconUrl",""))
        result.put("backBtnTextColor", getString("backBtnTextColor"))
        result.put("defaultTitle", containerBundle.getString("defaultTitle",""))
        // Absent when the Bundle has no statusBarStyle, since getInt returns null then.
        result.put("statusBarStyle", getInt("statusBarStyle"))
        result.put("showMenuButton", containerBundle.getBoolean("showMenuButton", true))
        result.put("showStatusBar", containerBundle.getBoolean("showStatusBar", true))
        result.put("landscape", getString("landscape",""))
        result.put("renderWithinSafeArea", containerBundle.getBoolean("renderWithinSafeArea", true))
        result.put("renderScreenFromBottom", containerBundle.getBoolean("renderScreenFromBottom", false))
        // Always false, whatever the Bundle holds.
        result.put("isResultRequired", false)
        return result
    }

    val dataForTitleBar: JSONObject by lazy { getStartUpParams() }
}
