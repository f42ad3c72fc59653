/*
 * Handles the flash DISPLAYED broadcast. onReceive logs the action and, only for that action,
 * rebuilds a FlashMessage with Gson from the JSON in the EXTRA_FLASH_SERIALIZED extra. It then
 * passes that message to the open onFlashDisplayed hook, which subclasses override. Any exception
 * while parsing is logged and replaced by an empty FlashMessage, so the hook still gets a message
 * whenever the action matches.
 */
package com.paytm.notification.flash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai

@Suppress("unused")
open class FlashReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent throws here before any dispatch; other actions are logged and ignored.
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("Received Intent ${intent!!.action}")
        when (intent.action) {
            "com.paytm.notification.flash.DISPLAYED" -> onFlashMessageDisplayed(context, intent)
        }
    }

    private fun onFlashMessageDisplayed(context: Context?, intent: Intent) {
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("flash Received")
        onFlashDisplayed(context, readIntentForFlashMessage(intent))
    }

    private fun readIntentForFlashMessage(intent: Intent): FlashMessage {
        val flashMessage: FlashMessage
        try {
            val serializedMessageModel = intent.extras?.getString("EXTRA_FLASH_SERIALIZED")
            flashMessage = Gson().fromJson(serializedMessageModel, FlashMessage::class.java)
            // Makes sure bundle is set, building it from the parsed extras when it is absent.
            flashMessage.bundle = flashMessage.pushBundle
        } catch (e: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
            return FlashMessage() // return empty if failed
        }
        return flashMessage
    }

    /**
     * Called once for each matching broadcast; the base version does nothing.
     */
    open fun onFlashDisplayed(context: Context?, flashMessage: FlashMessage) {
    }
}
