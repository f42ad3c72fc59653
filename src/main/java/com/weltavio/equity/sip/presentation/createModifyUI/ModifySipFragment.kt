/*
 * Reuses the SIP creation screen to modify or delete an existing SIP, replacing its view model
 * with ModifySipFragmentViewModel, which initData loads with the SIP's data. The action button
 * first checks whether the user may trade in the SIP's exchange segment. It then shows a revoked
 * or dormant bottom sheet, calls the modify API, starts onboarding or opens the dashboard. The
 * delete controls open a confirmation sheet, and onConfirmAction deletes the SIP. When the modify
 * event data turns true, the host is told with SipEventCompletion; in EquitySipActivity this posts
 * a SIP bus event and finishes after a delay.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseTModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import unnamed.buildFnoOnboardingUri

/**
 * Fragment for modifying or deleting existing SIP configurations.
 *
 * Extends CreateSipFragment and adds SIP modification and deletion,
 * with a confirmation prompt before deleting.
 */
class ModifySipFragment : CreateSipFragment(), TitleActionBottomSheetListener {

    /**
     * Lazy initialization of the ModifySipFragmentViewModel for SIP-specific operations.
     */
    private val modifyViewModel by lazy {
        // Same provider, owner and class as getViewModel, so both give the one
        // ModifySipFragmentViewModel instance held for this fragment.
        ViewModelProviders.of(this, viewModelFactory).get(ModifySipFragmentViewModel::class.java)
    }

    companion object {
        const val KEY_STOCK_MODEL = "actionModel"

        /**
         * Only the action model is passed; unlike CreateSipFragment.newInstance, no trade source
         * or trade type is given here.
         */
        fun newInstance(model: SipActionModel) = ModifySipFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STOCK_MODEL, model)
            }
        }
    }

    /**
     * Displays a confirmation bottom sheet for SIP deletion.
     */
    private fun showDeletePrompt() {
        val actionModel = TitleActionModel(
            title = getString(R.string.confirm_sip_deletion),
            confirmIcon = com.weltavio.widgets.R.drawable.ic_white_tick,
            cancelIcon = com.weltavio.widgets.R.drawable.ic_red_cross
        )
        // This fragment implements TitleActionBottomSheetListener, and its onConfirmAction is what
        // runs the deletion.
        TitleActionBottomSheet.newInstance(actionModel).show(childFragmentManager, null)
    }

    override fun initData() {
        // Replaces the parent's data setup with the modify view model; a null sipActionModel
        // passes null SIP data on.
        modifyViewModel.initModifyAction(sipActionModel?.sipData)
    }

    override fun onConfirmAction() {
        modifyViewModel.deleteSip()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The parent's observers are kept; a false status is ignored and only true completes the
        // flow.
        modifyViewModel.getModifyEventData().observe(this) { status ->
            if (status) {
                listener?.onSuccess(SipAction.SipEventCompletion)
            }
        }
    }

    override fun onClick(v: View?, t: BaseTModel?) {
        when (v?.id) {
            R.id.action_btn -> {
                val exchangeSegment = modifyViewModel.baseStockUiModel.exchangeSegment
                // If the host is not a BaseEquityActivity the click is dropped. Inside the block,
                // childFragmentManager is still the fragment's own, because an activity has no
                // such member.
                with(activity as? BaseEquityActivity ?: return) {
                    val manager = childFragmentManager
                    val cashMessage = this@ModifySipFragment.equityDataManager.getCashIrRevokedMessage()
                    val fnoMessage = this@ModifySipFragment.equityDataManager.getFnoIrRevokedMessage()
                    // Branch order matters: revoked checks come first, then dormancy for segment
                    // "D", then the ready-to-trade case. For example, a "D" SIP whose user has F&O
                    // revoked gets the revoked sheet even when canUserStartInvestingFno would be
                    // true.
                    when {
                        exchangeSegment.equalsIgnoreCase("D") && this.isFnoUserIRRevoked() -> {
                            Utils.showIRRevokedBottomSheet(
                                message = fnoMessage,
                                childFragmentManager = manager,
                                fundType = 4
                            )
                        }

                        exchangeSegment.equalsIgnoreCase("E") && this.isCashUserIRRevoked() -> {
                            Utils.showIRRevokedBottomSheet(
                                message = cashMessage,
                                childFragmentManager = manager,
                                fundType = 2
                            )

                        }
                        exchangeSegment.equalsIgnoreCase("D") && this.isCashAndFNOUserIRDormant() ->{
                            val dormantMessage = getString(com.weltavio.core.R.string.dormancy_message)
                            Utils.showIRRevokedBottomSheet(
                                message = dormantMessage,
                                childFragmentManager = manager,
                                fundType = 3
                            )
                        }

                        // && binds tighter than ||, so this reads as ("E" and the cash user can
                        // invest) or ("D" and the user can invest in F&O).
                        exchangeSegment.equalsIgnoreCase("E") && this.canCashUserStartInvesting() ||
                                exchangeSegment.equalsIgnoreCase("D") && this.canUserStartInvestingFno() -> {
                            modifyViewModel.modifySipApiCall()
                        }

                        // Cash-ready user without F&O activation: open the F&O KYC flow
                        exchangeSegment.equalsIgnoreCase("D") && this.canUserStartInvesting() &&
                                !this.canUserStartInvestingFno() -> {
                            InAppDeepLinkProcessor.handleDeepLink(
                                this,
                                buildFnoOnboardingUri(this, FOKycConfig)
                            )
                        }

                        else -> {
                            // The dashboard opens only when both non-IR-ready checks return false;
                            // otherwise this click does nothing further here.
                            when {
                                this.checkNonIrReadyCashUser(exchangeSegment).not() &&
                                        this.checkNonIrReadyFOUser(exchangeSegment).not() -> {
                                    Activities.launchEquityDashBoard(this, 4)
                                }
                            }
                        }
                    }
                }
            }

            // Deletion is never direct; it always goes through the confirmation sheet first.
            R.id.delete_label_tv, R.id.delete_imv -> showDeletePrompt()

            else -> super.onClick(v, t)
        }
    }

    /**
     * Narrows the return type to ModifySipFragmentViewModel, the same instance modifyViewModel
     * holds.
     */
    override fun getViewModel(): ModifySipFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(ModifySipFragmentViewModel::class.java)
    }
}
