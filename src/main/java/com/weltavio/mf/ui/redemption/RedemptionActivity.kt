/*
 * Hosts the fund-sell flow in one content frame: the sell screen, a review screen and one of
 * several result screens. onCreate reads the isin from a deep-link query or from an extras bundle,
 * marks the fund as NPS when the isin contains "TIER", and passes both values to the view model.
 * The view model's fundDetailResponse then brings up the sell screen. Child fragments call back
 * through the two Listener interfaces, and the activity chooses the review or result screen. Each
 * result path sets RESULT_OK, clears the back stack inside a posted runnable, and replaces the
 * frame without adding to the back stack.
 */
package com.weltavio.mf.ui.redemption

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel

class RedemptionActivity : BaseMutualFundActivity(), RedemptionReviewFragment.Listener, RedemptionFragment.Listener {
    /**
     * This is assigned in onCreate through getViewModel, which also initializes it lazily, so any
     * earlier caller gets the same instance.
     */
    private lateinit var redemptionActivityViewModel: RedemptionActivityViewModel
    private var isin = ""
    private var fundType = ""

    private fun onInstaRedemptionRequestSuccess(redemptionSuccessResponse: RedemptionResponse) {
        setResult(RESULT_OK)
        // Posting defers the back-stack pop and the replace to a later main-thread message, so
        // they run after the calling fragment's callback has returned.
        Handler().post(Runnable {
            // clear the back stack before showing the result screen
            supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // When pendingCard is true, InstaRedemptionSuccessFragment is chosen; false or null
            // picks the first-case fragment.
            val fragment: BaseMutualFundFragment = if (redemptionSuccessResponse.pendingCard == true) {
                InstaRedemptionSuccessFragment.getInstance(redemptionSuccessResponse)
            } else {
                InstaRedemptionSuccessFirstCaseFragment.getInstance(redemptionSuccessResponse)
            }
            replaceFragment(R.id.content_frame, fragment, addToBackStack = false, tag = fragment.javaClass.simpleName)
        })
    }

    private fun onNpsRedeemRequestSuccess(redemptionSuccessResponse: RedemptionResponse) {
        setResult(RESULT_OK)
        Handler().post(Runnable {
            // clear the back stack before showing the result screen
            supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // Only this path checks isFinishing, skipping the replace if the activity is closing
            // by the time the runnable runs.
            if (!isFinishing) {
                val fragment = NpsRedemptionSuccessFragment.getInstance(redemptionSuccessResponse)
                replaceFragment(R.id.content_frame, fragment, addToBackStack = false, tag = fragment.javaClass.simpleName)
            }
        })
    }

    private fun onRedeemRequestSuccess(redemptionSuccessResponse: RedemptionResponse) {
        setResult(RESULT_OK)
        Handler().post(Runnable {
            // clear the back stack before showing the result screen
            supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val fragment: BaseMutualFundFragment = RedemptionSuccessFragment.getInstance(redemptionSuccessResponse)
            replaceFragment(R.id.content_frame, fragment, addToBackStack = false, tag = fragment.javaClass.simpleName)
        })

    }

    private fun showRedeemFragment(redemptionFundInfoModel: RedemptionFundInfoModel) {
        val fragment: BaseMutualFundFragment = RedemptionFragment.getInstance(redemptionFundInfoModel)
        // Because addToBackStack is false, the sell screen becomes the root, and back from the
        // review screen returns here.
        replaceFragment(R.id.content_frame, fragment, addToBackStack = false, tag = fragment.javaClass.simpleName)
    }

    private fun showRedeemReviewFragment(selectedBank: Bank?) {
        // filterRedeemResponse works from the response that redemptionNextClick stores on the view
        // model, so that assignment must happen before this call.
        val redemptionReviewFragment = RedemptionReviewFragment.newInstance(getViewModel().filterRedeemResponse(selectedBank))
        replaceFragment(
            R.id.content_frame,
            redemptionReviewFragment,
            addToBackStack = true,
            tag = redemptionReviewFragment.javaClass.simpleName
        )
    }

    /**
     * This retries the request named by eventPendingCode: the fund-details fetch for the regular
     * sell code or the NPS code. Any other code only hides the snackbar, and nothing happens when
     * no code is pending.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        eventPendingCode?.let {
            when (it) {
                getViewModel().SELL_META_API_CODE -> {
                    getViewModel().getMyFundDetails()
                }
                getViewModel().NPS_SELL_META_API_CODE -> {
                    getViewModel().getNpsFundDetails()
                }
                else -> {
                    dismissSnackBar()
                }
            }
        }
    }

    override fun getXMLProgressBar(): View? {
        return findViewById(com.weltavio.core.R.id.progress_bar_item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redemptionActivityViewModel = getViewModel()
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        setPageTitle(getString(R.string.sell_funds))
        setOptionsMenu(false)
        getToolBar()?.setNavigationOnClickListener { onBackPressed() }
        // When both a deep link and extras are present, the deep-link data takes precedence.
        if (intent.data != null
            || intent.extras != null
        ) {
            if (intent.data != null) {
                isin = intent.data?.getQueryParameter("isin") ?: ""
                // For example, an isin containing "TIER" sets fundType to "NPS"; any other isin
                // leaves fundType empty.
                if (isin.contains("TIER")) {
                    fundType = "NPS"
                }
                // Only the deep-link path redirects to home on an empty isin. An empty value from
                // the extras bundle is passed on to init unchanged.
                if (isin.isEmpty()) {
                    appNavigator.launchHomeScreen(this)
                    finish()
                }
            } else if (intent.extras != null) {
                val bundle = intent.getBundleExtra("bundle.data")
                isin = bundle?.getString("com.money.key") ?: ""
                if (isin.contains("TIER")) {
                    fundType = "NPS"
                }
            }
        }
        // This runs on every launch path, and isin is still empty when neither data nor extras
        // were supplied.
        redemptionActivityViewModel.init(isin = isin, fundType = fundType)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        redemptionActivityViewModel.fundDetailResponse.observe(this) {
            // Null emissions are ignored, and each non-null emission replaces the frame with a new
            // sell screen.
            if (it != null) {
                showRedeemFragment(it)
            }
        }
    }

    override fun stayInvestedClick() {
        // Result code 1 equals RESULT_FIRST_USER, which lets the caller tell this exit apart from
        // RESULT_OK.
        setResult(1)
        finish()
    }

   override fun onNpsRedemptionAmountReviewed(response: RedemptionResponse) {
        onNpsRedeemRequestSuccess(response)
   }

    override fun redemptionNextClick(redemptionResponse: RedemptionResponse, selectedBank: Bank?) {
        // The response is stored on the view model so that showRedeemReviewFragment can filter it
        // for the chosen bank.
        redemptionActivityViewModel.redemptionResponse = redemptionResponse
        showRedeemReviewFragment(selectedBank)
    }

    override fun onRedemptionAmountReviewed(redemptionResponse: RedemptionResponse) {
            // isInstaRedemptionFund routes the flow to the insta result screens; otherwise the
            // standard success screen is shown.
            if (getViewModel().isInstaRedemptionFund) {
                onInstaRedemptionRequestSuccess(redemptionResponse)
            } else {
                onRedeemRequestSuccess(redemptionResponse)
            }
        }

    override fun getViewModel(): RedemptionActivityViewModel {
        // Lazy initialization lets callers reach the view model before onCreate assigns it, and
        // the same provider-scoped instance is returned afterwards.
        if (!::redemptionActivityViewModel.isInitialized) {
            redemptionActivityViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RedemptionActivityViewModel::class.java)
        }
        return redemptionActivityViewModel
    }
}
