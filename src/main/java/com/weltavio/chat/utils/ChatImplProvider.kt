/*
 * ChatGenericListener implementation registered once with ChatManager. It keeps an AuthManager to
 * supply the SSO token and reports the build name and version from CoreApplication. Most other
 * callbacks return an empty string or false, or do nothing. init creates and registers the
 * instance only on its first call, but on every call it builds a version tag from ChatManager's
 * current listener and passes it to SendBird.setAppVersion.
 */
package com.weltavio.chat.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.paytm.android.chat.ChatGenericListener
import com.paytm.android.chat.ChatManager
import com.paytm.android.chat.bean.CtaType
import com.paytm.android.chat.bean.p4b.KybData
import com.paytm.android.chat.listener.MTChatPaymentInterface
import com.paytm.android.chat.listener.MTChatRequestMoneyActionInterface
import com.paytm.android.chat.listener.MTChatRequestMoneyInterface
import com.paytm.android.chat.network.NetworkRequest
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.sendbird.android.SendBird
import io.reactivex.rxjava3.core.Single
import java.util.HashMap
import kotlin.jvm.JvmStatic
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.CollectRequestType
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.MTRequestMoneyDetails
import net.calnero.paytm.common.entity.moneytransfer.requestmoney.RequestMoneyActionModel
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKReceiverDetail

class ChatImplProvider : ChatGenericListener {
    companion object {
        /**
         * Set only during the first init. Later init calls with a different AuthManager leave this
         * unchanged.
         */
        private var authManager: AuthManager? = null
        var mInstance: ChatImplProvider? = null
        var isInitCalled = false

        @JvmStatic
        fun init(authManager: AuthManager) {
            // The flag and the null check together make registration happen once; later calls skip
            // straight to the version update.
            if (!isInitCalled) {
                if (mInstance == null) {
                    mInstance = ChatImplProvider()
                    mInstance?.apply {
                        // The label is needed because inside apply an unqualified authManager
                        // would resolve to the parameter, not the companion property.
                        this@Companion.authManager = authManager
                        ChatManager.getInstance().initListener(this)
                    }

                }
                isInitCalled = true
            }
            // Reads whichever listener ChatManager currently holds, which need not be this one.
            // The safe calls allow a null listener.
            ChatManager.getInstance().chatGenericListener.apply {
                // For example, version code "123" and name "4.5" give "A-123-4.5-PML". With a null
                // listener, nullable string concatenation yields "A-null-null-PML".
                val version = "A-" + (this?.getPatymAppVersionCode() + "-" + this?.getPaytmAppVersion()) + "-PML"
                SendBird.setAppVersion(version)
            }
        }
    }

    override fun isChatEnabled(): Boolean = false

    override fun getP4BUserId(context: Context): String = ""

    override fun getUserPicUrl(context: Context): String = ""

    override fun pushDataToPulse(context: Context, payLoad: HashMap<String, Any>) {}

    override fun onMessageUnRead(isSeller: Boolean) {}

    override fun fireDeeplink(context: Context, deeplinkUrl: String) {}

    override fun onBackToChatPage() {}

    override fun getLocalisedString(context: Context, key: String?): String  = ""

    override fun openSettingUI(activity: Activity) {}

    override fun getReceiverVerifiedNameFromMT(
        context: Context,
        receiverType: Int,
        receiverIdentifier: String
    ): Single<String> {
        // The emitter block is empty, so the Single never signals success or error, and
        // subscribers keep waiting.
        return Single.create { }

    }

    override fun getPaytmAppVersion(): String = CoreApplication.appBuildName().toString()

    override fun getSSOToken(): String {
        // Returns an empty string if init has not run or the token is null.
        return authManager?.paytmAT ?: ""
    }

    /**
     * The version code comes from appBuildVersion, while getPaytmAppVersion uses appBuildName;
     * init joins the two in that order.
     */
    override fun getPatymAppVersionCode(): String = CoreApplication.appBuildVersion().toString()

    override fun onRequestMoneyActionButtonClick(
        owner: LifecycleOwner,
        context: Context,
        requestObject: RequestMoneyActionModel?,
        collectRequestType: CollectRequestType,
        ctaType: CtaType,
        listener: MTChatRequestMoneyActionInterface?
    ) {

    }

    override fun onRequestMoneyButtonClick(
        owner: LifecycleOwner,
        context: Context,
        requestMoneyDetails: MTRequestMoneyDetails?,
        listener: MTChatRequestMoneyInterface?
    ) {
    }

    override fun onPayDetailClick(
        context: Context,
        deeplinkUrl: String,
        action: String,
        txn_id: String
    ) {
    }

    override fun onPayButtonClick(activity: Activity?, receiverDetail: MTSDKReceiverDetail?, listener: MTChatPaymentInterface?) {

    }

    override fun onUpgradeCall() {

    }

    override fun openPaytmProfileActivity(context: Context?) {
    }

    override fun logChatApiError(
        context: Context,
        request: NetworkRequest,
        respCode: Int?,
        errorCode: Int?,
        errorMessage: String
    ) {
    }

    override fun isMerchantAdmin(): Boolean {
        return false
    }

    override fun setKybData(kybDataList: MutableList<KybData>) {}

    override fun onProfileImgChange(profileUrl: String) {
    }

    override fun onPayButtonClick(
        context: Context,
        imId: String,
        currentLatestOrderId: String,
        listener: ChatGenericListener.ChatPayResultListener
    ) {

    }
}
