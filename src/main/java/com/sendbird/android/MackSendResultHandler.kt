/*
 * Logs the result of sending a MACK command, printing the exception message or OK.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger

internal object MackSendResultHandler : Command.SendCommandHandler {
    override fun onResult(cmd: Command?, e: SendBirdException?) {
        Logger.d("sendCommand(MACK) => ${e?.message ?: "OK"}")
    }
}
