/*
 * Shows the first GTT help page and offers a know-more link and a next action. Dependencies are
 * injected in onCreate, so gtmHandler is ready when onCreateView builds the link from blogUrl.
 * Tapping the link opens that URL in a web view. The page's click handler asks the hosting
 * listener to move to the next step.
 */
package com.weltavio.equity.orders.presentation.gttOrder.gttHelp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.GttHelpLayoutBinding
import com.weltavio.equity.orders.di.Injector
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GttIntroFragment : BaseEquityFragment(), BaseHandler<Any> {
    private var mListener: GttHelpStepListener? = null
    private var mBinding: GttHelpLayoutBinding? = null

    @Inject
    lateinit var gtmHandler: GtmHandler
    /**
     * Computed anew from gtmHandler on every read, so it must not be read before injection in
     * onCreate.
     */
    private val blogUrl: String
        get() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_PAYTM", "GTT_WEB_URL")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the keyword built there reads blogUrl and so needs
        // gtmHandler.
        Injector.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GttHelpStepListener) mListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gtt_help_layout, container, false)
        mBinding?.setVariable(BR.handlers, this)
        // The keyword pairs the know-more text and link colour with blogUrl, and its lambda opens
        // the web view when tapped.
        mBinding?.keyword = KeyWord(
            getString(R.string.gtt_know_more), blogUrl,
            com.weltavio.widgets.R.color.darkish_blue
        ) { launchKnowMoreWebView() }

        return mBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Every click bound to this handler advances the flow, whatever the view or data.
     */
    override fun onClick(view: View?, data: Any?) {
        mListener?.nextClicked()
    }

    private fun launchKnowMoreWebView() {
        // requireContext throws if the fragment is no longer attached when the link is tapped.
        EquityBaseDataBindingUtility.launchWebView(requireContext(), blogUrl,
            getString(R.string.gtt_know_more))
    }
}
