/*
 * Implements MiniActionUtility to give the mini-app layer access to host features: fixed version
 * values, session invalidation, event-bus posts chosen by topic string, KYC status as JSON, the
 * server auth code, and launching the QR scan, payment, Drabedor SDK and passcode screens.
 * registerListener installs this instance as PhoenixMiniManager.communicator. The class holds no
 * fields; its methods forward to host helpers, navigators or the default event bus.
 */
package com.weltavio.mini

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.kyc.pmlthree.util.KycMessageUtil
import com.weltavio.mini.util.MiniActionUtility
import com.weltavio.mini.util.PhoenixMiniManager
import com.weltavio.subspayments.mfAutoPay.utility.MutualFundsH5Callback
import com.weltavio.subspayments.presentation.common.base.view.DrabedorInitiator
import com.weltavio.utils.BaseUtility

class MiniActionUtilityImpl : MiniActionUtility {

    /**
     * Returns a literal instead of reading the installed package the way Utils.longVersion does.
     */
    override fun getVersionCode(): Int {
        return 1172
    }

    override fun getVersionName(): String {
        return "9.70.0731"
    }

    override fun invalidateSession(activity: Activity?) {
        // The activity must be non-null, because casting null to the non-null Context type throws.
        BaseUtility.invalidateSession(activity as Context)
    }

    override fun postToBus(topic: String, value: Any) {
        // Topics are matched by exact, case-sensitive string, and most of them forward value
        // unchanged to the matching bus topic.
        when (topic) {
            "refreshKycStatus" -> {
                // This topic ignores value and always posts true.
                PaytmEventBus.default
                    .postToBus(PaytmTopic.RefreshKycStatus, (true) as Object)
            }
            "mtfOnboardingData" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.MtfOnboardingData, value)
            }
            "addFundsHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.AddFundHome, value)
            }
            "addFundsOrderPad" -> PaytmEventBus.default
                .postToBus(PaytmTopic.AddFundOrderPad, value)
            "addFunds" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.AddFundDefault, value)
            }

            "refreshMFHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RefreshMFHomePage, value)
            }

            "refreshIPOHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RefreshIPOHomePage, value)
            }

            "refreshETFHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RefreshETFHomePage, value)
            }

            "refreshFNOHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RefreshFNOHomePage, value)
            }

            "refreshStocksHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RefreshStocksHomePage, value)
            }

            "refreshCombinedHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RefreshCombinedHomePage, value)
            }

            "mfHomeH5FragmentHeight" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.MFHomeH5FragHeight, value)
            }

            "ipoHomeH5FragmentHeight" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.IPOHomeH5FragHeight, value)
            }

            "etfHomeH5FragmentHeight" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.ETFHomeH5FragHeight, value)
            }

            "fnoHomeH5FragmentHeight" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.FNOHomeH5FragHeight, value)
            }

            "stocksHomeH5FragmentHeight" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.StocksHomeH5FragHeight, value)
            }

            "combinedHomeH5FragmentHeight" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.CombineHomeH5FragHeight, value)
            }

            "removeH5FragmentMFHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RemoveH5MFHomePage, value)
            }
            "removeH5FragmentIPOHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RemoveH5IPOHomePage, value)
            }
            "removeH5FragmentFNOHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RemoveH5FNOHomePage, value)
            }
            "removeH5FragmentETFHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RemoveH5ETFHomePage, value)
            }
            "removeH5FragmentStocksHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RemoveH5StocksHomePage, value)
            }
            "removeH5FragmentCombinedHome" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.RemoveH5FragmentCombinedHomePage, value)
            }
            "withdrawFunds" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.WithdrawFund, value)
            }
            "storyStatus" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.NotifyPMLLogoDashboard, value)
            }
            "FNO_Risk_TNC" -> {
                PaytmEventBus.default.postToBus(PaytmTopic.FnoRiskTncUpdate, value)
            }
            "mfUPIAutoPay" -> {
                // UPI autopay data bypasses the bus and goes to the MutualFundsH5Callback
                // singleton.
                MutualFundsH5Callback.getInstance().postH5Data(value)
            }
            else -> {
                // Any unrecognised topic, including a misspelled one, posts true to the onboarding
                // topic and drops value.
                PaytmEventBus.default
                    .postToBus(PaytmTopic.Onboarding, (true) as Object)
            }
        }
    }
    override fun postToBusShowPopUp(topic: String, value: Any) {
        // Posts true to the pop-up topic whatever topic and value are passed in.
        PaytmEventBus.default.postToBus(PaytmTopic.ShowPopUp, true)

    }

    fun registerListener() {
        // Until this runs, this instance is not set as PhoenixMiniManager's communicator.
        PhoenixMiniManager.communicator = this
    }

    override fun getKycStatus(): String? {
        // Builds the KYC request model from the current AuthManager state and serializes it to a
        // JSON string with a new Gson instance.
        return Gson().toJson(KycMessageUtil.getKYCReqModel(AuthManager.getInstance()))
    }

    override fun getServerAuthCode(): String {
        return BaseApplication.getServerAuthCode()
    }

    override fun launchQRLogin(activity : Activity) {
        // Without camera permission the scan is not started. The request uses code 1, and the
        // outcome goes to the activity's onRequestPermissionsResult; nothing in this class reacts
        // to it.
        if(isCameraPermissionGranted(activity)){
            BaseNavigator().launchQRScanActivity(activity,"H5_NAVIGATE_TO_BRIDGE")
        } else{
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1);
        }
    }


    override fun initiateDrabedorPaymentSdk(activity: Activity, bundle: Bundle) {
        DrabedorInitiator.startDrabedorSdk(activity, bundle)
    }

    override fun postValue(topic: String) {
        PaytmEventBus.default.dormantReKYCLiveData.postValue("reKyc")
    }

    override fun launchPayment(activity: Activity, bundle: Bundle) {
        BaseNavigator().launchPaymentBridge(activity, bundle)
    }

    /**
     * Both overloads forward to Activities; this one leaves out verifierStatus.
     */
    override fun launchEquityPasscode(src: Activity, state: Int) {
        Activities.launchEquityPasscode(src, state)
    }

    override fun launchEquityPasscode(
        activity: Activity,
        type: Int,
        verifierStatus: Boolean
    ) {
        Activities.launchEquityPasscode(activity, type, verifierStatus)
    }

    private fun isCameraPermissionGranted(activity: Activity) : Boolean {
        // Only PERMISSION_GRANTED counts as granted; a denial or any other result returns false.
        return ContextCompat.checkSelfPermission(
            activity ,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

}
