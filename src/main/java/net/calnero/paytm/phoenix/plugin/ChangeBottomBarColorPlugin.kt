/*
 * Handles the changeBottomBarColor bridge call from a web page. handleEvent first validates the
 * event and rejects a missing or blank bottomBarColor. changeBottomBarColor then parses the value
 * into an Android color int and passes it, with a light-bar flag, to the container mediator. A
 * good call replies with success=true. Any exception raised while parsing or updating becomes an
 * INVALID_PARAM error that carries the exception text.
 */
package net.calnero.paytm.phoenix.plugin

import android.graphics.Color
import net.calnero.paytm.phoenix.api.Error
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import net.calnero.paytm.phoenix.data.BottomNavigationBarConfig

class ChangeBottomBarColorPlugin : PhoenixBasePlugin("changeBottomBarColor") {

    private fun changeBottomBarColor(event: H5Event): Boolean {
        return try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as
            // "#12" or "blue-ish", and the catch below turns that into the INVALID_PARAM reply.
            val bottomBarColor = Color.parseColor(event.params?.optString("bottomBarColor"))
            // Defaults to true both when the key is absent and when params itself is null.
            val lightBottomBar: Boolean = event.params?.optBoolean("lightBottomBar", true) ?: true
            val bottomNavigationBarConfig = BottomNavigationBarConfig(bottomBarColor, lightBottomBar)
            // If the service provider or mediator is null, the update is skipped and success is
            // still reported.
            getArchServiceProviderImpl()?.phoenixContainerMediator?.updateBottomNavigationBar(bottomNavigationBarConfig)
            addDataInResult("success", true)
            sendSuccessResult(event)
            true
        } catch (e: Exception) {
            sendCustomErrorMessage(event, Error.INVALID_PARAM, e.toString())
            logException(e)
            false
        }
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (!isValidParam(event)) return false
        // optString returns "" for a missing key, so the blank check is what rejects an absent
        // color. The elvis branch below only runs when params is null.
        event.params?.optString("bottomBarColor")?.also {
            if (it.isNullOrBlank()) {
                sendCustomErrorMessage(event, Error.INVALID_PARAM, "Invalid bottom bar color")
                return false
            }
            return changeBottomBarColor(event)
        }
            ?: run {
                sendCustomErrorMessage(event, Error.INVALID_PARAM, "Invalid bottom bar color")
                return false
            }

    }

}
