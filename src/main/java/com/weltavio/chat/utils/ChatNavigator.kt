package com.weltavio.chat.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.weltavio.chat.presentation.model.ChatHomeModel

/**
 * Opens the chat screens, with the extras each screen reads. The screens are named by class name,
 * as the app's navigators name the screens of its modules.
 */
object ChatNavigator {
    private const val PRESENTATION = "com.weltavio.chat.presentation."

    private fun intentFor(activity: Activity, screen: String): Intent =
        Intent().setClassName(activity.packageName, PRESENTATION + screen)

    fun launchChatDetailActivity(activity: Activity, channelData: ChatHomeModel?) {
        activity.startActivity(intentFor(activity, "ChatDetailActivity").apply {
            putExtra("CHANNEL_DETAILS", channelData)
        })
    }

    /**
     * The plans of a premium channel; the channel's own name stands for both names when none is
     * given.
     */
    fun launchSubscriptionActivity(
        activity: Activity,
        channelData: ChatHomeModel,
        channelName: String = channelData.name ?: "",
        productName: String = channelName
    ) {
        activity.startActivity(intentFor(activity, "SubscriptionActivity").apply {
            putExtra("CHANNEL_DETAILS", channelData)
            putExtra("CHANNEL_NAME", channelName)
            putExtra("CHANNEL_PRODUCT_NAME", productName)
        })
    }

    fun launchImageZoomActivity(activity: Activity, imageUrl: String?) {
        activity.startActivity(intentFor(activity, "ImageZoomActivity").apply {
            putExtra("IMAGE_URL", imageUrl)
        })
    }

    fun launchTNCActivity(
        activity: Activity,
        tncUrl: String?,
        subId: String?,
        typeAcceptTNC: Boolean = false,
        channelName: String? = null
    ) {
        activity.startActivity(intentFor(activity, "TNCActivity").apply {
            putExtra("CHANNEL_TNC", tncUrl)
            putExtra("CHANNEL_SUBID", subId)
            putExtra("TYPE_ACCEPTTNC", typeAcceptTNC)
            putExtra("CHANNEL_NAME", channelName)
        })
    }

    fun launchOpenTradesActivity(activity: Activity, tradeType: String?, channelName: String?) {
        activity.startActivity(intentFor(activity, "OpenTradesActivity").apply {
            putExtra("TRADE_TYPE", tradeType)
            putExtra("CHANNEL_NAME", channelName)
        })
    }

    /**
     * Hands the plan's payment to the app's payment flow (ChatHelper's listener), which answers
     * the activity under requestCode.
     */
    fun launchPaymentFlow(
        activity: Activity,
        transactionId: String,
        orderId: String,
        planName: String,
        successMessage: String,
        amount: Double,
        requestCode: Int,
        isRetry: Boolean
    ) {
        ChatHelper.initiatePayment(activity, Bundle().apply {
            putString("transactionId", transactionId)
            putString("orderId", orderId)
            putString("planName", planName)
            putString("successMessage", successMessage)
            putDouble("amount", amount)
            putInt("requestCode", requestCode)
            putBoolean("isRetry", isRetry)
        })
    }

    fun launchChromeCustomTab(activity: Activity, uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
