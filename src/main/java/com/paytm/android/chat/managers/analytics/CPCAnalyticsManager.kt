/*
 * Builds analytics event maps for the chat screens and sends them to the chat generic listener's
 * pushDataToPulse along with the application. An event is a category constant, an EPCEventsAction
 * and positional labels. The helper methods derive label values and pick actions, and
 * firePinOrMuteEvent combines them into one event.
 */
package com.paytm.android.chat.managers.analytics

import android.app.Application
import com.paytm.android.chat.ChatManager
import com.paytm.android.chat.bean.jsonbean.TxNotifyData
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.network.response.HomeChips
import com.paytm.android.chat.datasdk.safeExecute
import java.util.Locale

class CPCAnalyticsManager(val application: Application) {

    companion object {
        const val VALUE_EVENT_CATEGORY_MAIN_SCREEN = "main-chat-screen"
        const val VALUE_EVENT_CATEGORY_ENGAGE_MESSAGE = "engage-message"
        const val KEY_EVENT_CATEGORY = "event_category"
        const val KEY_EVENT_ACTION = "event_action"

        const val VALUE_EVENT_CATEGORY_ALL_CHAT = "chat-home-screen"
        const val VALUE_EVENT_CATEGORY_USER_PROFILE = "user-profile-screen"

        const val VALUE_EVENT_CATEGORY_CHAT_PROFILE = "chat-profile-screen"
    }

    /**
     * The body runs inside safeExecute, keyed by the action value. With labels a, b, c the map
     * gets event_label=a, eventLabel2=b and eventLabel3=c. Nothing is sent when the chat generic
     * listener is null.
     */
    fun firePulseEvent(eventCategory: String, eventAction: EPCEventsAction, vararg labels: String) {
        safeExecute(eventAction.value) {
            val map = HashMap<String, Any>()
            var labelKey: String
            map[KEY_EVENT_CATEGORY] = eventCategory
            map[KEY_EVENT_ACTION] = eventAction.value
            // First label goes under "event_label", the following ones under "eventLabel<n>"
            labels.forEachIndexed { index: Int, label: String ->
                labelKey = if (index == 0) "event_label" else "eventLabel" + (index + 1)
                map[labelKey] = label
            }
            ChatManager.getInstance().chatGenericListener?.pushDataToPulse(application, map)
        }
    }

    /**
     * The match ignores case, so an action of FILTER or Filter yields Filter, and any other action
     * yields Deep Link.
     */
    fun getTabType(chip: HomeChips): String {
        return if (chip.action.lowercase(Locale.ROOT) == "filter") {
            "Filter"
        } else {
            "Deep Link"
        }
    }

    /**
     * The chat type falls back to an empty string, but the name stays nullable so that callers can
     * skip events for unnamed channels.
     */
    fun getName(channel: MPCChannel) : Pair<String, String?>  {
        val chatType = channel.receiverDisplayInfo.chatType
        return Pair(chatType.orEmpty(), channel.receiverDisplayInfo.name)
    }

    /**
     * Only the exact, case-sensitive strings SUCCESS and FAILURE map to their own actions; any
     * other status, even lowercase success, counts as pending.
     */
    fun getEventAction(txNotifyData: TxNotifyData) : EPCEventsAction {
        return when (txNotifyData.status) {
            "SUCCESS" -> { EPCEventsAction.PAYMENT_SUCCESS }
            "FAILURE" -> { EPCEventsAction.PAYMENT_FAILURE }
            else -> { EPCEventsAction.PAYMENT_PENDING }
        }
    }

    fun firePinOrMuteEvent(
        channel: MPCChannel,
        position: Int,
        totalUnReadMsgCount: Int,
        shouldPin: Boolean,
        isMultiSelect: Boolean
    ) {
        val (channelType , channelName) = getName(channel)
        val action = if(shouldPin) EPCEventsAction.PIN_CHAT_CLICK else EPCEventsAction.MUTE_CHAT_CLICK
        // No event fires for a channel without a name. The labels are chat type, list position,
        // whether the unread count is nonzero (a negative count also gives true), and the
        // multi-select flag.
        channelName?.let {
            firePulseEvent(
                VALUE_EVENT_CATEGORY_ALL_CHAT,
                action,
                channelType,
                "$position",
                "${totalUnReadMsgCount != 0}",
                "$isMultiSelect"
            )
        }
    }

}
