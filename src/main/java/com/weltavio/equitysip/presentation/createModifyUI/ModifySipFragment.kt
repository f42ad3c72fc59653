/*
 * Reuses the CreateSipFragment screen for editing an existing SIP, swapping in
 * ModifySipFragmentViewModel and seeding it from the inherited sipActionModel. The primary button
 * runs a chain of account checks on the stock's exchange segment and either shows a blocking
 * bottom sheet, calls the modify API, or sends the user to another screen. Deletion goes through a
 * confirmation bottom sheet whose confirm callback calls deleteSip. When the modify event LiveData
 * emits true, the inherited listener is told the SIP event completed.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity_sip.R
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel

internal class ModifySipFragment: CreateSipFragment(), TitleActionBottomSheetListener {

    /**
     * Lazily fetched with the fragment as owner, so it is the same instance getViewModel returns
     * for the parent class.
     */
    private val modifyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ModifySipFragmentViewModel::class.java)
    }

    override fun initData() {
        // sipData may be null here if the action model was absent; the view model receives it as
        // is.
        modifyViewModel.initModifyAction(sipActionModel?.sipData)
    }

    override fun getViewModel(): ModifySipFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(ModifySipFragmentViewModel::class.java)
    }

    companion object {
        const val KEY_STOCK_MODEL = "actionModel"
        fun newInstance(model: SipActionModel): ModifySipFragment {
            val fragment = ModifySipFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(
                    KEY_STOCK_MODEL,
                    model
                )
            }
            return fragment
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // Ids not matched below fall through to the parent's click handling.
        when (view?.id) {
            R.id.action_btn -> { //primary button
                val segment = modifyViewModel.baseStockUiModel.exchangeSegment
                val baseActivity = activity as? BaseEquityActivity
                // With no BaseEquityActivity host the primary button does nothing.
                if (baseActivity != null) {
                    val mFragmentManager = childFragmentManager
                    val cashIRRevokedMessage =
                        equityDataManager.cashIrRevokedMessage
                    val fnoIRRevokedMessage = equityDataManager.fnoIrRevokedMessage
                    // Checks run in order and the first match wins: revocation, then dormancy,
                    // then eligibility. Segment "E" is paired with the cash checks and "D" with
                    // the F&O checks; for example, an "E" user who is both revoked and dormant
                    // sees the revoked message.
                    if (segment.equalsIgnoreCase("E") && isCashUserIRRevoked(baseActivity)) {
                        Utils.showIRRevokedBottomSheet(
                            message = cashIRRevokedMessage,
                            fragmentManager = mFragmentManager
                        )
                    } else if (segment.equalsIgnoreCase("D") && isFnoUserIRRevoked(
                            baseActivity
                        )) {
                        Utils.showIRRevokedBottomSheet(
                            message = fnoIRRevokedMessage,
                            fragmentManager = mFragmentManager
                        )
                    } else if (segment.equalsIgnoreCase("E") && isCashAndFNOUserIRDormant(
                            baseActivity
                        )
                    ) {
                        // Dormancy shows the same dormancy_message for both segments.
                        val message = baseActivity.getString(com.weltavio.equity.base.R.string.dormancy_message)
                        Utils.showIRRevokedBottomSheet(message = message, fragmentManager = mFragmentManager)
                    } else if (segment.equalsIgnoreCase("D") && isCashAndFNOUserIRDormant(
                            baseActivity
                        )
                    ) {
                        val message = baseActivity.getString(com.weltavio.equity.base.R.string.dormancy_message)
                        Utils.showIRRevokedBottomSheet(message = message, fragmentManager = mFragmentManager)
                    } else if (segment.equalsIgnoreCase("E") && canUserStartInvesting(
                            baseActivity
                        )
                        || (segment.equalsIgnoreCase("D") && canUserStartInvestingFno(
                            baseActivity
                        ))
                    ) {
                        // The API call is reached only after all revocation and dormancy checks
                        // have passed.
                        modifyViewModel.modifySipApiCall()
                    } else if (segment.equalsIgnoreCase("D") && !canUserStartInvestingFno(
                            baseActivity
                        )
                    ) {
                        // A "D" user who is not eligible for F&O is sent to the EquityFno screen
                        // instead of modifying.
                        baseActivity.startActivity(
                            Activities.intentTo(
                                Activities.EquityFno
                            )
                        )
                    } else {
                        // Reached for an ineligible "E" user and for any segment other than "E" or
                        // "D".
                        Activities.launchEquityDashBoard(
                            baseActivity,
                            4
                        )
                    }
                }
            }
            R.id.delete_label_tv, R.id.delete_imv-> {
                showDeletePrompt()
            }
            else -> super.onClick(view, data)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Observed with the fragment as lifecycle owner; a false value is ignored.
        modifyViewModel.getModifyEventData().observe(this, {
            if (it) {
                listener?.onSuccess(SipAction.SipEventCompletion)
            }
        })

    }

    /**
     * Invoked through TitleActionBottomSheetListener once the user confirms, so deletion happens
     * only after the prompt.
     */
    override fun onConfirmAction() {
        modifyViewModel.deleteSip()
    }

    private fun showDeletePrompt() {
        // Shown on the child fragment manager without a tag; the tick and cross icons serve as the
        // confirm and cancel actions.
        TitleActionBottomSheet.newInstance(
            TitleActionModel(
                title = getString(R.string.confirm_sip_deletion),
                positiveAction = com.weltavio.widgets.R.drawable.ic_white_tick,
                negativeAction = com.weltavio.widgets.R.drawable.ic_red_cross
            )
        ).show(childFragmentManager,null)
    }


}
