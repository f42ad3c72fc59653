/*
 * Holds the text, flags and callbacks for one alert dialog; by default it is cancelable, with YES
 * enabled and NO disabled.
 */
package net.calnero.paytm.phoenix.data

data class AlertDialogDetails(
  val title: String = "",
  val message: String = "",
  val positiveButtonText: String = "YES",
  val negativeButtonText: String = "NO",
  val isCancelable: Boolean = true,
  val positiveButtonEnabled: Boolean = true,
  val positiveButtonAction: () -> Unit = {},
  val negativeButtonEnabled: Boolean = false,
  val negativeButtonAction: () -> Unit = {},
  val dismissAction: () -> Unit = {}
)
