/*
 * Shows the confirmation screen after a SIP is created, from the SIP data, trade source and trade
 * type put into the arguments by newInstance. The layout is bound to a UI model mapped from that
 * data, to this fragment as the click handler and to a view model, and the autopay card text is
 * then chosen by whether the SIP is already automated. Clicks go to onClick, which either opens
 * the autopay web page or deep link, or asks the host through SipInteractionInterface for an
 * immediate refresh. The done button also sends an analytics event when the trade source matches.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeOrderPadPageEvents
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.databinding.EquitySipSuccessFragmentBinding
import com.weltavio.equity.sip.presentation.EquitySipDaggerFragment
import com.weltavio.equity.util.Activities

/**
 * Fragment representing the success screen after successful SIP creation.
 * Displays information about the created SIP including:
 * - date, frequency, quantity, amount
 * - script name, exchange, SIP day
 * - a card for setting up or viewing SIP autopay
 *
 * @see EquitySipSuccessFragmentBinding
 */
class EquitySipSuccessFragment : EquitySipDaggerFragment() , BaseHandler<BaseTModel> {

    /**
     * These keys tie newInstance to onCreate; the two trade keys are public, the SIP data key is
     * private.
     */
    companion object {
        private const val EXTRA_SIP_DATA = "extra_sip_data"
        const val BUNDLE_TRADE_TYPE = "bundle_trade_type"
        const val BUNDLE_TRADE_SOURCE = "bundle_trade_source"

        /**
         * Creates a new instance of this fragment with the required arguments.
         */
        fun newInstance(
            model: SipDataModel,
            tradeSource: String? = null,
            tradeType: Boolean = false
        ): EquitySipSuccessFragment {
            return EquitySipSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_SIP_DATA, model)
                    putBoolean(BUNDLE_TRADE_TYPE, tradeType)
                    putString(BUNDLE_TRADE_SOURCE, tradeSource)
                }
            }
        }
    }

    private lateinit var binding: EquitySipSuccessFragmentBinding
    private var sipData: SipDataModel? = null
    private var listener: SipInteractionInterface? = null
    private var tradeType = false
    private var sipSource : String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity is the listener only if it implements SipInteractionInterface;
        // otherwise listener stays null and the back and done clicks do nothing.
        listener = context as? SipInteractionInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments carry no SIP data, sipData stays null, so neither the UI model nor the
        // autopay card text is set later.
        arguments?.getParcelable<SipDataModel>(EXTRA_SIP_DATA)?.let {
            sipData = it
        }
        // A missing trade type falls back to false, the same default newInstance uses.
        tradeType = arguments?.getBoolean(BUNDLE_TRADE_TYPE) ?: false
        sipSource = arguments?.getString(BUNDLE_TRADE_SOURCE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.equity_sip_success_fragment,
            container,
            false
        )

        sipData?.let {
            binding.setVariable(BR.obj, mapToUiModel(it))
        }
        // Binding this fragment as handlers routes the layout's clicks to onClick below.
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, getViewModel())
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.success_green)
        return binding.root

    }

    private fun mapToUiModel(sipDataModel: SipDataModel): SipSuccessUiModel {
        // A field-for-field copy, except that sipDay feeds the weekDay property.
        return SipSuccessUiModel(
            sipDate = sipDataModel.sipDate,
            frequency = sipDataModel.frequency,
            quantity = sipDataModel.quantity,
            amount = sipDataModel.amount,
            scriptName = sipDataModel.scriptName,
            exchange = sipDataModel.exchange,
            weekDay = sipDataModel.sipDay
        )
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sipData?.let { sipData ->
            binding.sipAutopayCard.sipAutopayHeading.text = if(sipData.isSipAutomated){
                    getString(R.string.pml_sip_automate_equity_sip_success_fragment_card_header)
            }else{
                getString(R.string.pml_sip_automate_equity_sip_success_fragment_card_header_setup)
            }
            binding.sipAutopayCard.sipAutopayDescription.text = if(sipData.isSipAutomated){
                getString(R.string.pml_sip_automate_equity_sip_success_fragment_card_description)
            }else{
                getString(R.string.pml_sip_automate_equity_sip_success_fragment_card_description_setup)
            }

        }
    }

    override fun getViewModel(): CreateSipFragmentViewModel {
        // Scoped to this fragment, so repeated calls return the same CreateSipFragmentViewModel
        // instance.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(CreateSipFragmentViewModel::class.java)
    }


    override fun onClick(v: View?, t: BaseTModel?) {
        when(v?.id){
            R.id.sip_autopay_description ->{
                // The page title is a string resource and the address comes from
                // getSipAutoPayBlogUrl.
                Activities.launchWebView(
                    requireContext(),
                    getString(R.string.sip_autopay_via_mandate),
                    getSipAutoPayBlogUrl()
                )
            }
            R.id.back_img_icon -> {
                // In the host activity, ImmediateRefresh sets RESULT_OK and finishes at once.
                listener?.onSuccess(SipAction.ImmediateRefresh)
            }
            R.id.action_btn -> {
                // The refresh is requested before the analytics block runs, so the host is already
                // finishing when the event is sent.
                listener?.onSuccess(SipAction.ImmediateRefresh)
                if(sipSource?.equalsIgnoreCase("subsequent-trade-card") == true){
                    // The event name depends only on tradeType: true gives the "ss_" name and
                    // false the "ds_" name.
                    val eventName = when  {
                        sipSource == "subsequent-trade-card" && tradeType ->
                            "ss_stock_sip_order_confirmation_done_clicked"
                        sipSource == "subsequent-trade-card" && !tradeType ->
                            "ds_stock_sip_order_confirmation_done_clicked"
                        else -> ""
                    }
                    PMLThreeOrderPadPageEvents.sendClickEvent(
                        screenName = "/stock_sip_order_confirmation",
                        action = eventName,
                        type = sipSource ?: "",
                        tradeType = tradeType
                    )
                }
            }
            R.id.sip_autopay_card, R.id.sip_autopay_nav_icon, R.id.sip_autopay_heading->{
                handleSipAutoPayNavigation()
            }
        }
    }

    private fun handleSipAutoPayNavigation(){
        // The status header and done button are hidden before the deep link opens, and nothing
        // here makes them visible again.
        binding.header.sipStatusHeader.visibility = View.GONE
        binding.actionBtn.visibility = View.GONE
        InAppDeepLinkProcessor.handleDeepLink(
            requireActivity(),
            Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=payments/auto-pay"),
        )


    }

    private fun getSipAutoPayBlogUrl(): String {
        // The URL is looked up through GtmHandler under the web module with two keys, and a blog
        // path is passed along with them.
        return GtmHandler.getInstance().getEquityUrl(
            GtmHandler.EquityModule.WEB, "BASE_URL_WEB",
            "SIP_AUTOPAY_VIA_MANDATE", "/blog/equity-sip-autopay-via-mandate/"
        )
    }
}
