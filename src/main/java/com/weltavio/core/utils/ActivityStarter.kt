/*
 * Builds and starts explicit intents that open screens in other modules by class name rather than
 * by class reference. A target implements AddressableActivity, and intentTo pairs its class name
 * with APPLICATION_ID. The launch methods then add data or extras and start the intent from the
 * given Fragment or Activity. launchEquity instead pairs a plain class-name constant with the
 * calling activity's own package name.
 */
package com.weltavio.core.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object ActivityStarter {
    object CustomerSupportActivity : AddressableActivity {
        override fun getClassName() = "com.weltavio.customersupport.mini.CSMiniInitActivity"
    }

    object MiniKYCInitActivity : AddressableActivity {
        override fun getClassName() = "com.weltavio.mini.activity.MiniKYCInitActivity"
        /**
         * FLOW_TYPE, KYC_STEP and KYC_PATH are the extra keys that launchH5Flow writes.
         */
        const val FLOW_TYPE = "flow_type"
        const val KYC_STEP = "kyc_step"
        const val KYC_PATH = "kyc_path"
        const val KYC = "KYC"
    }

    object EquityModule {
        const val EquityModuleActivity = "com.weltavio.equity.EquityModuleContainerActivity"
    }


    fun intentTo(addressableActivity: AddressableActivity): Intent {
        return Intent().setClassName(APPLICATION_ID, addressableActivity.getClassName())
    }


    fun launchCustomerSupport(src: Fragment) {
        val intent = intentTo(CustomerSupportActivity)
        intent.data = Uri.parse("/stocks/customer/support")
        src.startActivity(intent)
    }

    /**
     * The defaults mean all three extras are always put, set to empty strings when they are not
     * passed.
     */
    fun launchH5Flow(src: Activity, flowType: String, kycStep: String = "", path: String = "") {
        val intent = intentTo(MiniKYCInitActivity)
        intent.putExtra(MiniKYCInitActivity.FLOW_TYPE, flowType)
        intent.putExtra(MiniKYCInitActivity.KYC_STEP, kycStep)
        intent.putExtra(MiniKYCInitActivity.KYC_PATH, path)
        src.startActivity(intent)
    }

    fun launchEquity(activity: Activity, handleSessionLogout: Boolean) {
        val intent = Intent().setClassName(activity.packageName, EquityModule.EquityModuleActivity)
        intent.putExtra("handle_419", handleSessionLogout)
        activity.startActivity(intent)
    }

}
