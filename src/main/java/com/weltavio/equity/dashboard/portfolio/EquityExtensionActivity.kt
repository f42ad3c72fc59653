/*
 * Hosts one portfolio screen, picked by the "SOURCE" intent extra. onCreate inflates the layout
 * through data binding and sets the toolbar title from that extra. On first creation only, it also
 * adds the matching fragment to content_frame. The title and the fragment are chosen by the same
 * strings, so a new source must be handled in both places. Back presses finish the activity while
 * one of the known fragments is shown.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityExtensionLayoutBinding
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.mtf.ui.MtfEdisFragment

@StabilityInferred(parameters = 0)
class EquityExtensionActivity : BaseEquityActivity() {

    /**
     * Each constant's type is the exact SOURCE value matched below; "mtf_edis" has no constant and
     * is matched as a literal.
     */
    enum class ActivityType(val type: String) {
        EDIS("edisAuth"),
        EXITPOSITIONS("exitPositions"),
        ANALYTICS("analytics")
    }

    /**
     * Null until onCreate calls setContentView, so a title set before that point is dropped.
     */
    private var binding: ActivityExtensionLayoutBinding? = null

    /**
     *  function to set the title based on data passed from activities
     */
    fun getIntentData() {
        // A missing or unrecognised SOURCE, including null, falls through to the default web
        // title.
        when (intent.getStringExtra("SOURCE")) {
            ActivityType.EDIS.type -> setTitle(getString(R.string.edis_authorisation))
            "mtf_edis" -> setTitle(getString(R.string.edis_authorisation))
            ActivityType.EXITPOSITIONS.type -> setTitle(getString(R.string.exit_position))
            ActivityType.ANALYTICS.type -> setTitle(getString(R.string.portfolio_analytics))
            else -> setTitle(getString(R.string.paytm_money_web_title))
        }
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    /**
     *  function to render child views based on passed values
     */
    fun initViews() {
        val source = intent.getStringExtra("SOURCE")
        val equityCurrentTransactionRequestModel = intent.getStringExtra("currentTransactionRequestModel")
        // Both lists are null when the caller left the extra out, and they are passed as they are
        // to the fragment factories.
        val equityIsinDetailModelList = intent.getParcelableArrayListExtra<EdisRequestModel>("modelsToRetain")
        val mtfRequestData = intent.getParcelableArrayListExtra<EdisRequestModel>("mtfEdisRequestModel")

        // An unknown source adds no fragment, which leaves content_frame empty under the default
        // title.
        when (source) {
            ActivityType.EDIS.type -> {
                addFragment(R.id.content_frame, EquityAuthorizeHoldingsFragment.getInstance(equityIsinDetailModelList, equityCurrentTransactionRequestModel))
            }
            ActivityType.EXITPOSITIONS.type -> {
                addFragment(R.id.content_frame, EquityExitPositionsFragment.getInstance())
            }
            ActivityType.ANALYTICS.type -> {
                addFragment(R.id.content_frame, EquityAnalyticsFragment.newInstance())
            }
            "mtf_edis" -> {
                addFragment(R.id.content_frame, MtfEdisFragment.getInstance(equityIsinDetailModelList, equityCurrentTransactionRequestModel, mtfRequestData))
            }
        }

    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)
        // With no fragment or an unlisted one in content_frame, the press is swallowed: super is
        // not called, so the activity stays open.
        when (fragment) {
            is EquityAnalyticsFragment -> finish()
            is EquityExitPositionsFragment -> finish()
            is EquityAuthorizeHoldingsFragment -> finish()
            is MtfEdisFragment -> finish()
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_layout)
        getIntentData()
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // here would stack a duplicate in content_frame.
        if (savedInstanceState == null) {
            initViews()
        }
    }

    fun setTitle(title: String) {
        binding?.title = title
    }
}
