package com.weltavio.mf.ui.upcominginvestment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.ManageSipFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import unnamed.ManageSipFragmentAction

/**
 * The list of the user's SIPs (mutual fund and NPS), grouped by fund, with a switch to restart a
 * stopped or paused SIP and a tap to edit one. Shown under the tag
 * Constants.ManageSip.MANAGE_SIP_FRAGMENT_TAG; an optional "isin" argument narrows the title rule
 * of the list to one fund.
 */
class ManageSipFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {

    private var binding: ManageSipFragmentBinding? = null
    private var viewModel: ManageSipFragViewModel? = null
    private var listener: ManageSipInteractionInterface? = null

    interface ManageSipInteractionInterface {
        /** A SIP changed state here, so the host reloads its upcoming investment lists. */
        fun refreshUpcomingInvestments()
    }

    companion object {
        private const val ARG_ISIN = "isin"

        fun newInstance(isin: String? = null): ManageSipFragment = ManageSipFragment().apply {
            arguments = Bundle().apply { putString(ARG_ISIN, isin) }
        }

        /** The edit-SIP time-out popup. */
        @JvmStatic
        fun handleKycInfo(fragment: ManageSipFragment, model: KycInfoBottomSheetModel) {
            fragment.showRTABlockingPopup(model)
        }

        /** A refresh starts the list again from its first page. */
        @JvmStatic
        fun handleBooleanUpdate(fragment: ManageSipFragment, refresh: Boolean?) {
            if (refresh == true) fragment.baseAdapter?.clearItems()
        }
    }

    override fun getViewModel(): ManageSipFragViewModel =
        ViewModelProviders.of(this, viewModelFactory)[ManageSipFragViewModel::class.java]

    override fun getProgressDialog(): Boolean = false

    override fun getXMLProgressBar(): View? = binding?.progressView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as ManageSipInteractionInterface
        } catch (e: ClassCastException) {
            Logger.e(e)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        viewModel?.getSipList(arguments?.getString(ARG_ISIN))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ManageSipFragmentBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.handlers = this
        baseAdapter = BaseAdapter(0, this)
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.adapter = baseAdapter
        return binding?.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        val kycInfoAction = ManageSipFragmentAction(this, 0)
        val refreshAction = ManageSipFragmentAction(this, 1)
        viewModel?.editSIPTimeout?.observe(this, Observer { it?.let { model -> kycInfoAction.invoke(model) } })
        viewModel?.refreshListEvent?.observe(this, Observer { refreshAction.invoke(it) })
        viewModel?.sipScheduleList?.observe(this, Observer { list ->
            baseAdapter?.insertIntoBottomList(list)
        })
        viewModel?.sipActiveStateLiveData?.observe(this, Observer {
            // The SIP is running again: reload this list and the host's upcoming lists.
            viewModel?.refresh()
            listener?.refreshUpcomingInvestments()
        })
        viewModel?.statusChangeFailureEvent?.observe(this, Observer {
            // The switch is redrawn from the unchanged SIP data.
            baseAdapter?.notifyDataSetChanged()
        })
    }

    override fun refreshCall() {
        super.refreshCall()
        viewModel?.refresh()
    }

    override fun callApiAgain() {
        super.callApiAgain()
        viewModel?.refresh()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        val sipDetails = (data as? SipScheduleCardModel)?.sipDetails ?: return
        when (view?.id) {
            R.id.manage_sip_item_layout -> onSipClicked(sipDetails)
            R.id.sip_status_switch -> {
                // Only a stopped or paused SIP that may be restarted is sent; otherwise the
                // switch is redrawn from the SIP data.
                val restartable = sipDetails.status.equals("INACTIVE", true) ||
                    sipDetails.status.equals("PAUSED", true)
                if (restartable && sipDetails.sipAllowed == true) {
                    viewModel?.activateSip(sipDetails)
                } else {
                    baseAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A stopped SIP starts again through the payment flow; a SIP in process is left alone; any
     * other opens its edit screen.
     */
    private fun onSipClicked(sipDetails: SipDetails) {
        val isin = sipDetails.isin
        if (isin.isNullOrEmpty()) return
        val src = activity ?: return
        if (sipDetails.status.equals("IN_PROCESS")) return
        val sipId = sipDetails.id
        if (sipDetails.status.equals("INACTIVE", true) || sipId == null) {
            appNavigator.launchPaymentFeatureForMf(
                src, isin, "edit_sip", "SIP", requestCode = 800,
                defaultSipDate = sipDetails.sipDisplayDay?.toIntOrNull() ?: 0
            )
        } else {
            appNavigator.launchEditSipActivity(
                src, isin, sipId, source = "manage_sip", sipType = sipDetails.sipType ?: "",
                nextSipDate = sipDetails.nextSipDate, sipFrequency = sipDetails.sipFrequency
            )
        }
    }
}
