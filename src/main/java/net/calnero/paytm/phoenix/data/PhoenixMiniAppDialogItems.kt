package net.calnero.paytm.phoenix.data

/**
 * What the mini app's menu dialog shows and opens: titles, icon, the app's name and the values it
 * launches the mini app with.
 */
data class PhoenixMiniAppDialogItems(
    val subTitle: String?,
    val title: String?,
    val deeplink: String?,
    val appHeaderUrl: String?,
    val appName: String?,
    val clientId: String?,
    val queryParams: String?,
    val dialogMiniAppUrl: String?
)
