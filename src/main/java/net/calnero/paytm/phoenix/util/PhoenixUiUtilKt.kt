/*
 * Builds and shows an alert dialog on an activity from one details object, wiring its callbacks to
 * the buttons and to dismissal.
 */
@file:JvmName("PhoenixUiUtilKt")

package net.calnero.paytm.phoenix.util

import android.app.Activity
import android.view.Window

import androidx.appcompat.app.AlertDialog

import net.calnero.paytm.design.theme.getAlertDialogTheme
import net.calnero.paytm.phoenix.data.AlertDialogDetails
import net.calnero.paytm.phoenix.helper.dismissDialog

fun Activity.showAlertDialog(
    alertDialogDetails: AlertDialogDetails
) {
    val builder = AlertDialog.Builder(this, getAlertDialogTheme(this))
    with(builder) {
        setMessage(alertDialogDetails.message)
        setCancelable(alertDialogDetails.isCancelable)
        // Fires however the dialog is dismissed, so it can run in addition to a button's action.
        setOnDismissListener {
            alertDialogDetails.dismissAction.invoke()
        }
        if (alertDialogDetails.positiveButtonEnabled) {
            setPositiveButton(alertDialogDetails.positiveButtonText) { dialog, _ ->
                alertDialogDetails.positiveButtonAction.invoke()
                dialog.dismissDialog(this@showAlertDialog)
            }
        }
        if (alertDialogDetails.negativeButtonEnabled) {
            setNegativeButton(alertDialogDetails.negativeButtonText) { dialog, _ ->
                alertDialogDetails.negativeButtonAction.invoke()
                dialog.dismissDialog(this@showAlertDialog)
            }
        }
    }
    // The title is applied after create so that a blank title can remove the title area instead;
    // requestWindowFeature has to happen before show.
    val dialog = builder.create()
    if (alertDialogDetails.title.isBlank().not()) {
        dialog.setTitle(alertDialogDetails.title)
    } else {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    dialog.show()
}
