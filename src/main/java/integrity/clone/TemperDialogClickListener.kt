/*
 * Handles the two buttons of the tamper warning dialog. Each logs a tempered_app_warning event
 * with its action, download or skip, and then exits the app. Download first opens the store page.
 */
package integrity.clone

import android.app.Activity
import android.content.Context

import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.CustomDialog

class TemperDialogClickListener(
    private val controller: CloneDialogController,
    private val context: Context
) : CustomDialog.OnDialogClickListener {
    override fun onDialogPositiveClick() {
        controller.baseCommunicator.sendCustomTemperEventWithMap(
            context as Activity,
            "tempered_app_warning",
            "download",
            "zenvalio"
        )
        CJRAppCommonUtility.openPlayStore(context)
        controller.exitApp()
    }

    override fun onDialogNegativeClick() {
        controller.baseCommunicator.sendCustomTemperEventWithMap(
            context as Activity,
            "tempered_app_warning",
            "skip",
            "zenvalio"
        )
        controller.exitApp()
    }
}
