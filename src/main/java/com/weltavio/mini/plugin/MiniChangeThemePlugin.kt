/*
 * Answers two theme bridge calls from the mini app. getAppTheme reports three flags, and
 * setAppTheme saves the chosen theme and applies it through AppCompatDelegate. Events that fail
 * isValidEvent or have no activity get no reply, but still return true.
 */
package com.weltavio.mini.plugin

import androidx.appcompat.app.AppCompatDelegate
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import org.json.JSONObject

class MiniChangeThemePlugin :
    PhoenixBasePlugin("getAppTheme", "setAppTheme") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (!isValidEvent(event, bridgeContext)) {
            return true
        }
        if (event.activity == null) return true

        when (event.bridgeName) {
            "getAppTheme" -> {
                val data = JSONObject()
                // The day and night flags combine the saved theme with the current UI mode. With
                // night mode on, isNightModeEnabled is true whatever was saved, and
                // isDayModeEnabled is true only if the saved theme says day.
                data.put("isDayModeEnabled",
                    AuthManager.getInstance().getSelectedTheme().isDayModeEnabled() || !CoreUtility.isNightMode()
                )
                data.put("isNightModeEnabled",
                    AuthManager.getInstance().getSelectedTheme().isNightModeEnabled() || CoreUtility.isNightMode()
                )
                data.put(
                    "isSystemDefaultModeEnabled",
                    AuthManager.getInstance().getSelectedTheme().isSystemDefaultModeEnabled()
                )
                sendSuccessResult(event, data)
            }
            "setAppTheme" -> {
                val params = event.params?.optJSONObject("data")
                // Without data.theme, nothing is saved and no result is sent back.
                if (params != null && params.has("theme")) {
                    AuthManager.getInstance().savesUserPrefValue("theme_selected", params.getInt("theme"))
                    // The success result is sent before the mode is applied, because
                    // setDefaultNightMode may recreate running activities.
                    sendSuccessResult(event, "true")
                    // 1 selects light and 2 selects dark; any other number, such as 0 or 3,
                    // follows the system setting.
                    val modeToSet = when (params.getInt("theme")) {
                        1 -> AppCompatDelegate.MODE_NIGHT_NO
                        2 -> AppCompatDelegate.MODE_NIGHT_YES
                        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                    AppCompatDelegate.setDefaultNightMode(modeToSet)
                }
            }
        }
        return true
    }
}
