/*
 * Takes notifyNativeApp bridge calls from a mini-app page and acts on the "flowType" string inside
 * the request's "data" object. Most flows post a message on PhoenixMiniManager.communicator's bus,
 * or launch the equity passcode screen, show a toast or save a value. Most of them then close the
 * hosting activity with finishAfterTransition. The lazily fetched authManager serves two paths:
 * the storyStatus flow uses it to save values, and getUserProperties uses it to choose the profile
 * number. onOnboardingClosed is a separate analytics path that builds an FcmEventData from the
 * three private strings.
 */
package com.weltavio.mini.plugin

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mini.util.PhoenixMiniManager

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

import org.json.JSONObject

class MiniNotifyNativeAppPlugin : PhoenixBasePlugin("notifyNativeApp") {

    private val authManager: AuthManager by lazy {
        AuthManager.getInstance()
    }
    /**
     * These three strings are used only as FcmEventData arguments in onOnboardingClosed, where
     * equityOnBoarding fills two positions.
     */
    private val stocksOnBoardingKycVerify = "stocks_onboarding_kyc_verify"
    private val equityOnBoarding = "eq_onboarding"
    private val onboardingClosed = "onboarding_completed"

    companion object {

        /**
         * Used as the topic for postToBusShowPopUp in the kycBucket3 flow.
         */
        const val SHOW_POP_UP = "ShowPopUp"
        private const val SUBS_UPGRADE_TOPIC = "SubscriptionUpgrade"
        /**
         * Passed as the int argument to launchEquityPasscode in both Verifier branches; only the
         * boolean that follows it differs.
         */
        const val VERIFY_OTP = 4

    }

    /**
     * The invested flag is checked first, so a user for whom both checks hold gets 7, not 6; when
     * neither holds the result stays 0.
     */
    private fun getUserProperties(): Int {
        var profile = 0
        if (authManager.equityHasInvestedFlag())
            profile = 7
        else if (authManager.isEquityIRReady())
            profile = 6
        return profile
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {

        super.handleEvent(event, bridgeContext)
        // An event that isValidEvent rejects is still reported as handled, but nothing else
        // happens.
        if (!isValidEvent(event, bridgeContext)) return true

        val miniActivity = event.activity
        // With no activity, or with a different bridge name, nothing is done and the method falls
        // through to return true.
        if (miniActivity != null && event.bridgeName == "notifyNativeApp") {
            // optJSONObject yields null when "data" is missing or is not an object. That case
            // takes the empty branch, so the activity stays open.
            val data = event.params?.optJSONObject("data")
            when {
                data == null -> {
                }
                data.has("flowType") -> {
                    val flowType = data.getString("flowType")
                    // This when has no else, so an unknown flowType string posts nothing and
                    // leaves the activity open.
                    when (flowType) {

                        "Verifier" -> {
                            // Precedence matters: isVerifyWithOtp=true wins over verifyId. Data
                            // like {isVerifyWithOtp:false, verifyId:"x"} reaches the second branch
                            // and passes true. Data like {resultCode:1} only shows the toast.
                            when {
                                data.has("isVerifyWithOtp") && data.getBoolean("isVerifyWithOtp") -> {
                                    PhoenixMiniManager.communicator.launchEquityPasscode(miniActivity, VERIFY_OTP, false)
                                    miniActivity.finishAfterTransition()
                                    return true
                                }
                                data.has("verifyId") -> {
                                    PhoenixMiniManager.communicator.launchEquityPasscode(miniActivity, VERIFY_OTP, true)
                                    miniActivity.finishAfterTransition()
                                    return true
                                }
                                data.has("resultCode") -> {
                                    CoreHelper.showToastMessage("Passcode cannot be changed")
                                    miniActivity.finishAfterTransition()
                                    return true
                                }
                            }
                            // When none of the Verifier keys match, the activity is still closed.
                            miniActivity.finishAfterTransition()
                            return true
                        }


                        "FNO_Risk_TNC" -> {
                            // getBoolean throws JSONException when "TncStatus" is missing, and
                            // that happens before the activity is closed.
                            PhoenixMiniManager.communicator.postToBus(flowType, data.getBoolean("TncStatus"))
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "eopFlow" -> {
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), data)
                            miniActivity.finishAfterTransition()
                            return true
                        }

                        "mfUPIAutoPay" -> {
                            // There is no return here, so control leaves the when and reaches the
                            // final return true, which gives the same result.
                            PhoenixMiniManager.communicator.postToBus(flowType, data)
                            miniActivity.finishAfterTransition()
                        }
                        "withdrawFunds" -> {
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "hybridKyc" -> {
                            // hybridKyc, kycBucket3 and kycBackPress all post to the same
                            // "Onboarding" topic instead of using their own flow name.
                            PhoenixMiniManager.communicator.postToBus("Onboarding", true)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "kycBucket3" -> {
                            PhoenixMiniManager.communicator.postToBus("Onboarding", true)
                            PhoenixMiniManager.communicator.postToBusShowPopUp(SHOW_POP_UP, true)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "kycBackPress" -> {
                            PhoenixMiniManager.communicator.postToBus("Onboarding", true)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "refreshKycStatus" -> {
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "addFundsHome" -> {
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                            miniActivity.finishAfterTransition()
                            return true

                        }

                        "addFundsOrderPad" -> {
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                            miniActivity.finishAfterTransition()
                            return true
                        }

                        "refreshMFHome", "refreshIPOHome", "refreshCombinedHome", "refreshStocksHome", "refreshETFHome", "refreshFNOHome" -> {
                            // Each of these refresh flows posts under its own name, and unlike
                            // most flows it leaves the activity open.
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                        }
                        "addFunds" -> {
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                            miniActivity.finishAfterTransition()
                            return true
                        }

                        "mtf_flow" -> {
                            // The MTF payload is sent as a serialized string, and the activity is
                            // not closed.
                            postMtfDataToBus(data)
                            return true
                        }

                        "mfHomeH5FragmentHeight", "etfHomeH5FragmentHeight", "stocksHomeH5FragmentHeight", "ipoHomeH5FragmentHeight", "combinedHomeH5FragmentHeight", "fnoHomeH5FragmentHeight" -> {
                            // Only height and widgetId are copied into a fresh object, so other
                            // fields in data are not forwarded. getInt throws when "height" is
                            // absent.
                            data.let {
                                val height = data.getInt("height")
                                val offDataJObj = JSONObject()
                                offDataJObj.put("height", height)
                                offDataJObj.put("widgetId", data.getString("widgetId"))
                                PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), offDataJObj)
                            }
                            return true
                        }
                        "removeH5FragmentMFHome", "removeH5FragmentETFHome", "removeH5FragmentCombinedHome", "removeH5FragmentFNOHome", "removeH5FragmentStocksHome", "removeH5FragmentIPOHome" -> {
                            // Only the widgetId string is posted, and the activity stays open.
                            PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), data.getString("widgetId"))

                            return true

                        }


                        "subscriptionUpgrade" -> {
                            // The lowercase flow name is mapped to the capitalised
                            // SUBS_UPGRADE_TOPIC, so listeners subscribe to that constant rather
                            // than to the flow name.
                            PhoenixMiniManager.communicator.postToBus(SUBS_UPGRADE_TOPIC, true)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                        "storyStatus" -> {
                            data.let {
                                val activeGaugeA = data.getString("status")
                                val storyId = data.getString("storyId")
                                // A storyId that equals one of MiniSharedPrefPlugin's session keys
                                // is not written. The bus post and the finish happen either way.
                                if (!MiniSharedPrefPlugin.sessionKeys.contains(storyId))
                                    authManager.saveValue(storyId, activeGaugeA)
                                PhoenixMiniManager.communicator.postToBus(data.getString("flowType"), true)
                                miniActivity.finishAfterTransition()
                                return true
                            }
                        }
                        "reKyc" -> {
                            // Unlike the other flows, this one uses postValue instead of
                            // postToBus.
                            PhoenixMiniManager.communicator.postValue(flowType)
                            miniActivity.finishAfterTransition()
                            return true
                        }
                    }
                }
                else -> miniActivity.finishAfterTransition()
            }
        }
        return true
    }
    /**
     * Sends the onboarding-closed analytics event under the STOCKS vertical, using
     * getUserProperties as the profile value.
     */
    fun onOnboardingClosed(){
        val fcmEventData = FcmEventData(
                stocksOnBoardingKycVerify,
                equityOnBoarding,
                onboardingClosed,
                equityOnBoarding
        )
        BaseAnalyticsHelper.getInstance().sendEvent(fcmEventData, getUserProperties(), true, PulseVerticalName.STOCKS, false, null)

    }

    private fun postMtfDataToBus(data: JSONObject) {
        // The whole request object is serialized with toString, so receivers get JSON text rather
        // than a JSONObject.
        PhoenixMiniManager.communicator.postToBus("mtfOnboardingData", data.toString())
    }
}
