/*
 * Supplies the exit-position dialog's texts: a title holding the selected intraday item count, and
 * a subtitle from remote config.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.core.CoreApplication
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R

class ExitDialogModel(private val noOfSelectedIntradayItem: Int) {

    fun getHeadetText(): String {
        // format fills the title resource's placeholder with the count, for example 3 selected
        // items.
        return CoreApplication.getContext().getString(R.string.exit_dialog_title).format(noOfSelectedIntradayItem)
    }

    fun getSubText(): String {
        // The bundled subtext string is passed as the default for the EXIT_POSITION_MSG key.
        return RemoteConfig.getStringValue(EXIT_POSITION_MSG, CoreApplication.getContext().getString(R.string.exit_dialog_subtext))
    }

    companion object {
        const val EXIT_POSITION_MSG = "exit_position_msg"
    }
}
