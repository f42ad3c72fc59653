package com.paytm

import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.ChatManager
import io.reactivex.rxjava3.core.Single

/**
 * The chat SDK's calls into the app around Sendbird users.
 */
object SendBirdHelper {
    /**
     * The verified name of a payee (receiverType 1: a customer by identifier, 2: a phone number)
     * as the app's money transfer knows it; an error when the app has not set its listener.
     */
    @JvmStatic
    fun getReceiverVerifiedNameFromMT(receiverType: Int, receiverIdentifier: String): Single<String> =
        ChatManager.getInstance().chatGenericListener
            ?.getReceiverVerifiedNameFromMT(ChatApplication.getApplication(), receiverType, receiverIdentifier)
            ?: Single.error(IllegalStateException("ChatManager has no listener"))
}
