/*
 * Builds the analytics event for turning voice commands on or off, with nested constant groups
 * supplying the category, action, screen and label strings.
 */
package com.weltavio.core.voiceevents

import com.weltavio.analytics.manager.FcmEventData

object VoiceTradingEvents {

    /**
     * A true value gives voice_activate with activate as the last argument and false gives
     * voice_deactivate with deactivate, while source passes through unchanged.
     */
    fun event(screenName: String, source: String, value: Boolean) =
        FcmEventData(
            screenName,
            Category.VOICE_COMMAND,
            if (value) Action.VI_ACTIVATE else Action.VI_DEACTIVATE,
            source,
            Constant.VOICE,
            if (value) Constant.ACTIVATE else Constant.DEACTIVATE
        )

    object Category {
        const val VOICE_COMMAND = "voice_command"
    }

    object Screen {
        const val APP_LOCK_SCREEN = "app_lock_screen"
    }

    object Action {
        const val VI_ACTIVATE = "voice_activate"
        const val VI_DEACTIVATE = "voice_deactivate"
    }

    object Constant {
        const val VOICE = "voice"
        const val ACTIVATE = "activate"
        const val DEACTIVATE = "deactivate"
        const val VOICE_INSTRUCTION = "voice_instruction"
        const val VOICE_MANUAL_INSTRUCTION = "manual_instruction"
    }
}
