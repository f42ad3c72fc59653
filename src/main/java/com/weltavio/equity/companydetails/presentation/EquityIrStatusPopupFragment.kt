/*
 * Shows a bottom-sheet status card whose content comes from KycUiUtil for the BUY_SELL screen type
 * and is bound through data binding, with this fragment as click handler. onCreate injects
 * dependencies and loads the card model. onCreateView either binds that model or, when it is null,
 * opens the equity dashboard and closes the sheet. Analytics events go out when the view is
 * created and when the action button is tapped.
 */
package com.weltavio.equity.companydetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.databinding.BsDialogIrstatusPopupBinding
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.Utils
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.kyc.domain.model.IrCardScreenType
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.widgets.R
import javax.inject.Inject

class EquityIrStatusPopupFragment : BottomSheetDialogFragment(), BaseHandler<Any> {

    companion object {
        val fragmentTag = "EquityIrStatusPopupFragment"
    }

    /**
     * The sheet style comes from the widgets module's resources, not the equity module's.
     */
    override fun getTheme() = R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    @Inject
    lateinit var authManager: AuthManager

    private lateinit var binding: BsDialogIrstatusPopupBinding
    private var uiDataModel: IRStatusCardUIDataModel? = null
    private val equityHomeEvent = EquityHomeEvent.equityHomeEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated reads authManager, or the lateinit
        // property would throw.
        Injector.inject(this)
        // The model is read once per fragment instance; a null result is handled in onCreateView.
        uiDataModel = KycUiUtil.getEquityIrStatusCardData(IrCardScreenType.BUY_SELL)
        uiDataModel?.let {
            // The sheet is cancellable by default; only a model that says otherwise turns off
            // back-press and outside-tap dismissal.
            if (!it.isCancellablePopup) this.isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsDialogIrstatusPopupBinding.inflate(inflater)
        // Clicks on the bound views reach onClick below through this handler variable.
        binding.handlers = this
        uiDataModel?.let {
            binding.obj = it
        } ?: run {
            // With no card data there is nothing to show, so the user is sent to the dashboard
            // unless the host activity is already finishing.
            if (!requireActivity().isFinishing) {
                Activities.launchEquityDashBoard(
                    requireActivity(),
                    4
                )
            }
            // The root view is still returned after this call because onCreateView must return a
            // non-null View.
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This load event is sent each time the view is created, including when the sheet is being
        // dismissed for lack of data.
        equityHomeEvent.sendIrStatusCardEvents(
            "stocks_kyc_card_loaded",
            "stocks_kyc_bottom_sheet",
            irStatus = authManager.eQIrStatus,
            subType = authManager.getValue("subType", "")
        )
    }

    override fun onClick(view: View?, obj: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.icon_close -> {
                dismissAllowingStateLoss()
            }
            com.weltavio.equity.R.id.tv_action -> {
                // The completion callback is empty; the sheet closes right after the event below
                // is sent.
                Utils.handleIrStatusCardsCtaClick(
                    obj,
                    requireActivity()
                ) { }

                equityHomeEvent.sendIrStatusCardEvents(
                    "stocks_kyc_card_cta_clicked",
                    "stocks_kyc_bottom_sheet",
                    irStatus = authManager.eQIrStatus,
                    subType = authManager.getValue("subType", "")
                )
                dismissAllowingStateLoss()
            }
        }
    }
}
