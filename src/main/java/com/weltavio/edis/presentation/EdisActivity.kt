/*
 * Hosts the EDIS flow: it opens the TPIN fragment built from the request list in the launching
 * intent, then adds the CDSL web fragment on top when the TPIN step calls back. Both endings
 * finish with RESULT_OK, so callers tell them apart by the extra set: edis_txn_id after the CDSL
 * session or errorMsg after a link error.
 */
package com.weltavio.edis.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.util.Activities

class EdisActivity : BaseEquityActivity(),
    EdisTpinFragment.EdisTpinInteractionInterface,
    EdisCDSLFragment.CdslWebInterface {

    object Tags {
        const val EDIS_TPIN_FRAGMENT_TAG = "edis_tpin_fragment_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edis_activity)

        // The request list is required; without it the activity throws instead of showing an empty
        // screen.
        val requestmodel: ArrayList<EdisRequestModel>? =
            intent?.extras?.getParcelableArrayList("edis_extra_model")

        if (requestmodel != null) {

            val bundleFrom =
                intent?.extras?.getString("from")

            replaceFragment(
                R.id.content_frame,
                EdisTpinFragment.newInstance(requestmodel, bundleFrom),
                fragmentTag = Tags.EDIS_TPIN_FRAGMENT_TAG
            )
        } else {
            throw IllegalArgumentException("missing mandatory edis request model")
        }
    }

    /**
     * An error also returns RESULT_OK; only the errorMsg extra marks it as a failure for the
     * caller.
     */
    override fun edisVialinkError(errorMsg: String) {

        val intent = Intent()
        intent.putExtra("errorMsg", errorMsg)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    override fun onValidateTpinCallback(requestModel: VerifyFormDomainModel) {
        // Added with addToBackStack so that back from the CDSL page returns to the TPIN screen.
        addFragment(
            R.id.content_frame,
            EdisCDSLFragment.newInstance(requestModel),
            addToBackStack = true
        )
    }


    override fun onCdslWebSessionFinished(txnId: String) {
        val intent = Intent()
        intent.putExtra("edis_txn_id", txnId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun getTpinActionUrl(action: String): String {
        // Only an exact, case-sensitive "RESET" selects the reset key; every other action uses the
        // generate TPIN key.
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.Edis, "BASE_URL_CDSL", if (action == "RESET") "EDIS_CDSL_RESET_TPIN" else "EDIS_CDSL_GENERATE_TPIN")
    }

    private fun getWebViewHeader(action: String): String {
        return getString(if (action == "RESET") R.string.reset_tpin else R.string.generate_tpin)
    }

    override fun launchResetTpinPage(action: String) {
        Activities.launchWebView(this, getWebViewHeader(action), getTpinActionUrl(action))
    }

    override fun onBackPressed() {
        // Fragments are popped first, so the activity handles back itself only when the back stack
        // is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
        }
    }
}
