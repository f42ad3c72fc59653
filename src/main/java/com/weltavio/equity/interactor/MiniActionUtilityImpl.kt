/*
 * Implements the mini-app communicator interface so the mini-app layer can call back into the
 * equity module. registerListener installs this object on PhoenixMiniManager, and nothing reaches
 * it before that call. After that, its methods return KYC JSON and fixed version values, open the
 * passcode and payment screens through Activities, and turn string topics into PaytmEventBus
 * posts. The class keeps no state of its own; every effect goes to the shared event bus, the
 * Activities helpers or BaseUtility.
 */
package com.weltavio.equity.interactor

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.kyc.pmlthree.util.KycMessageUtil
import com.weltavio.mini.util.MiniActionUtility
import com.weltavio.mini.util.PhoenixMiniManager

class MiniActionUtilityImpl : MiniActionUtility {
    /**
     * Replaces whatever communicator PhoenixMiniManager held before, so the last instance
     * registered receives all callbacks.
     */
    fun registerListener() {
        PhoenixMiniManager.communicator = this
    }

    /**
     * Builds the KYC request model from the current AuthManager instance and serialises it to JSON
     * with a fresh Gson, so the caller gets a string rather than the model object.
     */
    override fun getKycStatus(): String? {
        return Gson().toJson(KycMessageUtil.getKYCReqModel(AuthManager.getInstance()))
    }

    override fun getServerAuthCode(): String {
        return ""
    }

    /**
     * Version name and code are fixed literals rather than read from the package, so they must be
     * kept in step with the same values passed to initApp in PaytmInteractor.
     */
    override fun getVersionName(): String {
        return "9.65.0616"
    }

    override fun getVersionCode(): Int {
        return 1156
    }

    override fun initiateDrabedorPaymentSdk(activity: Activity, bundle: Bundle) {
    }

    override fun invalidateSession(activity: Activity?) {
        BaseUtility.invalidateSession(activity as Context)
    }

    override fun launchEquityPasscode(src: Activity, state: Int) {
        Activities.launchEquityPasscode(src, state)
    }

    override fun launchEquityPasscode(activity: Activity, type: Int, verifierStatus: Boolean) {
        Activities.launchEquityPasscode(
            activity,
            type,
            verifierStatus
        )
    }

    /**
     * Bundle extras from the mini-app are copied onto the subscription payment intent unchanged;
     * the result comes back to the calling activity's onActivityResult under request code 5500.
     */
    override fun launchPayment(activity: Activity, bundle: Bundle) {
        val intent = Activities.intentTo(Activities.SubscriptionPaymentActivity)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, 5500)
    }

    override fun launchQRLogin(activity: Activity) {
        TODO("Not yet implemented")
    }

    /**
     * Maps each known topic string to one PaytmEventBus topic and passes value through, except for
     * refreshKycStatus, which always posts true. Matching is exact and case-sensitive, so a topic
     * such as "refreshStocksHome " with a trailing space falls to the else branch.
     */
    override fun postToBus(topic: String, value: Any) {
        when (topic) {
            "mtfOnboardingData" -> PaytmEventBus.default.postToBus(
                PaytmTopic.MtfOnboardingData,
                value
            )
            "refreshETFHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RefreshETFHomePage,
                value
            )
            "refreshFNOHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RefreshFNOHomePage,
                value
            )
            "refreshStocksHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RefreshStocksHomePage,
                value
            )
            "refreshIPOHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RefreshIPOHomePage,
                value
            )
            "removeH5FragmentETFHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RemoveH5ETFHomePage,
                value
            )
            "removeH5FragmentFNOHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RemoveH5FNOHomePage,
                value
            )
            "removeH5FragmentStocksHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RemoveH5StocksHomePage,
                value
            )
            "removeH5FragmentIPOHome" -> PaytmEventBus.default.postToBus(
                PaytmTopic.RemoveH5IPOHomePage,
                value
            )
            "etfHomeH5FragmentHeight" -> PaytmEventBus.default.postToBus(
                PaytmTopic.ETFHomeH5FragHeight,
                value
            )
            "fnoHomeH5FragmentHeight" -> PaytmEventBus.default.postToBus(
                PaytmTopic.FNOHomeH5FragHeight,
                value
            )
            "stocksHomeH5FragmentHeight" -> PaytmEventBus.default.postToBus(
                PaytmTopic.StocksHomeH5FragHeight,
                value
            )
            "ipoHomeH5FragmentHeight" -> PaytmEventBus.default.postToBus(
                PaytmTopic.IPOHomeH5FragHeight,
                value
            )
            "addFunds" -> PaytmEventBus.default.postToBus(PaytmTopic.AddFundDefault, value)
            "addFundsOrderPad" -> PaytmEventBus.default.postToBus(
                PaytmTopic.AddFundOrderPad,
                value
            )
            "addFundsHome" -> PaytmEventBus.default.postToBus(PaytmTopic.AddFundHome, value)
            "withdrawFunds" -> PaytmEventBus.default.postToBus(PaytmTopic.WithdrawFund, value)
            "refreshKycStatus" -> PaytmEventBus.default.postToBus(PaytmTopic.RefreshKycStatus, true)
            "FNO_Risk_TNC" -> PaytmEventBus.default.postToBus(
                PaytmTopic.FnoRiskTncUpdate,
                value
            )
            else -> {
                // Any unmatched topic, including an empty string, is treated as an onboarding
                // signal, and the incoming value is dropped.
                PaytmEventBus.default.postToBus(PaytmTopic.Onboarding, true)
            }
        }
    }

    /**
     * Topic and value are both ignored; every call posts true on ShowPopUp.
     */
    override fun postToBusShowPopUp(topic: String, value: Any) {
        PaytmEventBus.default.postToBus(PaytmTopic.ShowPopUp, true)
    }

    /**
     * The topic argument is ignored; each call posts the literal "reKyc" to the dormant re-KYC
     * LiveData.
     */
    override fun postValue(topic: String) {
        PaytmEventBus.default.dormantReKYCLiveData.postValue("reKyc")
    }
}
