/*
 * Hosts the edit, top-up and cancel flows for one SIP inside a single activity. The SIP
 * identifiers come either from a deep-link URI's query parameters or from intent extras. The
 * "action" extra then picks the flow: "DELETE" opens an in-app mini-app link for cancelling, and
 * "UPDATE" puts EditSipFragment into the content frame. That fragment reports back through
 * EditSipInterface: a delete request opens the cancel link with the invested amount, and a top-up
 * success swaps in SipTopUpSuccessFragment under a fixed tag. Back presses look for that tag, so
 * the success screen closes the activity with RESULT_OK.
 */
package com.weltavio.mf.ui.editSip

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.weltavio.core.model.EditSipOutputModel
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.base.BaseAuthActivity
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel
import com.weltavio.mf.utils.InAppDeepLinkHandler

class EditSipActivity : BaseAuthActivity(), EditSipFragment.EditSipInterface {
    private var isin: String = ""
    private  var sipId: String = ""
    /**
     * Only the deep-link path keeps "MF"; the extras path overwrites it, with an empty string when
     * the extra is missing.
     */
    private var sipType: String = "MF"
    private var pfmCode: String = ""
    private var sipFrequency: String = ""
    private var nextSipDate: Long? = null
    /**
     * Tag under which the success fragment is added; onBackPressed finds it again by this value.
     */
    private  val successTopUpFragTag: String = "SUCCESS_TOP_UP_FRAGMENT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        initSetUp()
    }

    private fun initSetUp() {
        if (intent.data != null) {
            isin = intent.data?.getQueryParameter("isin") ?: ""
            sipId = intent.data?.getQueryParameter("sip_id") ?: ""
            // A deep link without both identifiers cannot select a SIP, so the user is sent home
            // and this activity closes; the return also skips the action dispatch below.
            if (isin.isEmpty() || sipId.isEmpty()) {
                appNavigator.launchHomeScreen(this)
                finish()
                return
            }
        } else {
            isin = intent.getStringExtra("isin")?:""
            sipId = intent.getStringExtra("sip_id")?:""
            sipType = intent.getStringExtra("sip_type")?:""
            pfmCode = intent.getStringExtra("fundId")?:""
            // A missing extra leaves nextSipDate null.
            nextSipDate = if (intent.hasExtra("next_sip_date")) intent.getLongExtra("next_sip_date",0) else null
            sipFrequency = intent.getStringExtra("sipFrequency")?:""
        }

        // Any other action, or none, leaves only the empty base layout on screen.
        when (intent?.getStringExtra("action")) {
            "DELETE" -> launchDeleteSip(false,"")
            "UPDATE" -> launchEditSip()
        }
    }

    private fun launchDeleteSip(addToBackstack: Boolean,investedAmount: String?) {
        // The identifiers are URI-encoded, while investedAmount is appended as given: empty from
        // the action dispatch, the fragment's value from deleteSipClicked.
        val url =
            "weltavio:///mini-app?aId=MINI_APP_ID&" +
                "pageName=cancel-sip&isin=${Uri.encode(isin)}&" +
                "sipId=${Uri.encode(sipId)}&frequency=${Uri.encode(sipFrequency)}".plus("&investedAmount=$investedAmount")
        Logger.d("DEEPLINK URL" , url)
        InAppDeepLinkHandler.handleDeepLink(this, Uri.parse(url))
    }

    private fun launchEditSip() {

        val fragment = EditSipFragment()

        val args = Bundle()
        args.putString("isin", isin)
        args.putString("sip_id", sipId)
        args.putBoolean(
            "sip_top_up",
            intent.getBooleanExtra("sip_top_up", false)
        )
        args.putString("source", intent.getStringExtra("source"))
        args.putString("sip_type", sipType)
        args.putString("fundId", pfmCode)
        args.putString("sipFrequency", sipFrequency)
        // Written only when the extra was present, so a missing date leaves the key absent rather
        // than storing 0.
        if(nextSipDate!=null) args.putLong("next_sip_date", nextSipDate!!)

        fragment.arguments = args

        replaceFragment(containerViewId = R.id.content_frame, fragment = fragment)
    }

    override fun deleteSipClicked(investedAmount: String?) {
        launchDeleteSip(true,investedAmount)

    }

    override fun sipTopupSuccess(editSipOutputModel: EditSipOutputModel) {
        val headerData = HeaderViewModel(
            editSipOutputModel.schemeName,
            editSipOutputModel.amcLogo
        )
        val sipTopupSuccessModel = SipTopupSuccessModel(
            headerData,
            editSipOutputModel.amount?.toString()?.toDouble(),
            editSipOutputModel.nextSipDate
        )
        val fragment = SipTopUpSuccessFragment.newInstance(sipTopupSuccessModel)
        replaceFragment(
            containerViewId = R.id.content_frame,
            fragment = fragment,
            tag = successTopUpFragTag
        )

    }

    override fun onBackPressed() {

        val fragment = supportFragmentManager.findFragmentByTag(successTopUpFragTag) as? BaseMutualFundFragment
        // Checking the type, not just non-null, means only the success screen ends the activity
        // this way; every other back press takes the default route.
        if(fragment is SipTopUpSuccessFragment) {
            runOnUiThread {
                setResult(RESULT_OK)
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }
}
