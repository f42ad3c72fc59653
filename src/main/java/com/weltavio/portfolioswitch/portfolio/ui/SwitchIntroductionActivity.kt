/*
 * Hosts the portfolio switch flow in one container and moves between its fragments through their
 * listener callbacks. On first creation it reads the caller's "bundle.data" extras and opens
 * either the portfolio list directly or the introduction screen. The introduction asks for the
 * list, the list reports completion with its ISIN list, and the completion screen asks to start a
 * SIP. Proceeding to payment launches the payment feature for a result, and an OK result from it
 * closes this activity with OK. Back from the completion or SIP screens also closes with OK
 * instead of popping.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.portfolioswitch.portfolio.model.IsinList
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsAndPaymentConfig

class SwitchIntroductionActivity : BaseMutualFundActivity(),
    SwitchIntroductionFragment.OnFragmentInteractionListener,
    SwitchRequestCompleteFrag.OnFragmentInteractionListener,
    SwitchPortfolioListFragment.OnFragmentInteractionListener,
    SipListFragment.OnFragmentInteractionListener {

    /**
     * Scheme chosen by the caller and passed to every portfolio list fragment this activity
     * creates; null when the caller sent none.
     */
    private var selectedScheme: String? = null
    /**
     * True when the caller asks to skip the introduction and open the list first.
     */
    private var switchListScreen: Boolean = false

    /**
     * Every exit that goes through here reports RESULT_OK to the caller before finishing.
     */
    private fun finishActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private val defaultContainerId: Int
        get() = R.id.content_frame

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the payment launch in onProceedClicked uses REQUEST_CODE; other results, or a
        // payment that does not return OK, leave the flow open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finishActivity()
        }
    }

    override fun onBackPressed() {
        // Once the completion screen or the SIP list is found, back leaves the whole flow rather
        // than returning to earlier screens.
        if (supportFragmentManager.findFragmentByTag("SwitchRequestCompleteFrag") != null) {
            finishActivity()
        } else if (supportFragmentManager.findFragmentByTag("SipListFragment") != null) {
            finishActivity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_layout)

        val data = intent.getBundleExtra("bundle.data") //bundle data from the calling activity.
        selectedScheme = data?.getString("selected_scheme")
        switchListScreen = data?.getBoolean("SWITCH_LIST_SCREEN") ?: false
        // Skipped on recreation because the fragment manager restores existing fragments, and
        // adding again would stack a duplicate.
        if (savedInstanceState == null) {
            if (switchListScreen) {
                // The list is the first screen here, so it is kept off the back stack and back
                // from it leaves the activity.
                proceedWithSwitch(addToBackStack = false)
            } else {
                // Without a bundle no fragment is added and the container stays empty.
                data?.run {
                    val incomingMessage = getString("message")
                    val isFromAggregators = getBoolean("is_scheme_direct_only")
                    val fragment =
                        SwitchIntroductionFragment.newInstance(incomingMessage, isFromAggregators)
                    addFragment(defaultContainerId, fragment)
                }
            }
        }
    }

    override fun onProceedClicked(paymentRequestBody: PaymentRequestBody) {
        appNavigator.launchPaymentFeatureForMf(
            this,
            paymentRequestBody,
            REQUEST_CODE,
            "SWITCH",
            "SWITCH"
        )
    }

    override fun onStartSipClicked(sipDetailsAndPaymentConfig: SipDetailsAndPaymentConfig) {
        val fragment = SipListFragment.newInstance( sipDetailsAndPaymentConfig )
        // Replaces the completion screen; the back-press check then finds the SIP list and closes
        // the activity.
        replaceFragment(defaultContainerId, fragment)
    }

    override fun proceedWithSwitch(addToBackStack: Boolean) {
        val fragment = SwitchPortfolioListFragment.newInstance(selectedScheme)
        // The introduction passes true, so back from the list returns to the introduction.
        replaceFragment(defaultContainerId, fragment, addToBackStack = addToBackStack)
    }

    override fun switchRequestCompleted( isinList : ArrayList<IsinList> ) {
        // Receives the ISIN list reported by the portfolio list fragment and hands it to the
        // completion screen.
        replaceFragment(defaultContainerId, SwitchRequestCompleteFrag.newInstance(isinList))
    }

    companion object {
        private const val REQUEST_CODE = 145
    }

}
