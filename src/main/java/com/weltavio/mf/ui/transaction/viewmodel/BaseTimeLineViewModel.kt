/*
 * Turns one transaction result into the ordered rows of a timeline list: status steps first, then
 * an optional bank row, then an optional footer row. validateResponse gives each step a layout
 * based on whether its status reads as in progress. For a BSE user whose in-progress step asks for
 * authentication, it swaps in a prompt read from remote config JSON, with companion defaults for
 * any missing field. The rows are published through listFooterText, and the response is returned
 * with its steps changed in place.
 */
package com.weltavio.mf.ui.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.home.datamodel.RedemptionMSGForBSEUser
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.portfolio.MFCommonViewModel
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import unnamed.JsonUtils

open class BaseTimeLineViewModel(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    mfCommonUseCase: MfCommonUseCase
) : MFCommonViewModel(
    restService,
    gtmHandler,
    authManager,
    resourceProvider,
    mfCommonUseCase
) {

    companion object {
        private const val REDEMPTION_MSG_FOR_BSE_USER = "redemption_msg_for_bse_user"

        const val BSE_REDEMPTION_TITLE = "Withdrawal Confirmation"

        const val BSE_REDEMPTION_MSG =
            "Your request is getting processed by BSE. Please authenticate before cut off time of 3 PM."

        const val BSE_REDEMPTION_CTA = "Authenticate"

        /**
         * validateResponse appends the transaction id to this prefix to build the CTA link, so id
         * 42 ends the link with txnIds=42.
         */
        const val REDEMPTION_H5_DEEPLINK = "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&origin=app&pageName=sell-funds-status&txnIds="
    }

    /**
     * validateResponse replaces the whole list on each call and sets it through value, so it must
     * run on the main thread.
     */
    val listFooterText: MutableLiveData<List<TransactionState>> = MutableLiveData()


    /**
     * Returns null when the config key has no value, and the caller then uses each companion
     * default in its place.
     */
    private fun getTxnRedeemptionInProgressMSG(): RedemptionMSGForBSEUser? {

        RemoteConfig.getInstance()
        val jsonString = RemoteConfig.getStringValue(REDEMPTION_MSG_FOR_BSE_USER) ?: return null

        return JsonUtils.parseJson(jsonString, RedemptionMSGForBSEUser::class.java)

    }

    /**
     * The flag must be exactly true, so a null showAuthenticateButton counts as false.
     */
    private fun needToUpdateUIForBSERedemption(state: TransactionState): Boolean {
        return isBSEOnBSEUser() && state.showAuthenticateButton == true
    }


    fun validateResponse(response: TransactionResult, bankAccount: Bank?): TransactionResult {

        response.initHeader()

        val list = ArrayList<TransactionState>()

        // The steps are edited in place, and the row list holds the same objects by reference.
        response.state?.also { states ->

            if (states.isNotEmpty()) {

                val size = states.size
                for (i in 0 until size) {

                    // The status is compared with the localized in-progress string ignoring case,
                    // so any casing of that text matches.
                    if (states[i].status.equals(
                            resourceProvider.getString(R.string.in_progress),
                            true
                        )
                    ) {

                        states[i].layoutResId = R.layout.time_line_in_progress_item

                        // With three steps, an in-progress step at index 1 shows the top line of
                        // index 2, while one at index 2 changes nothing.
                        if (i < states.size - 1) {
                            states[i + 1].isInProgressTopLineVisible = true
                        }

                        // BSE users must authenticate the redemption, so the step shows a prompt with a CTA
                        if (needToUpdateUIForBSERedemption(states[i])) {

                            // Remote config is read again for each step that matches.
                            val txnRedeemptionInProgressMSGForBSEUser = getTxnRedeemptionInProgressMSG()

                            states[i].title = txnRedeemptionInProgressMSGForBSEUser?.title?:BSE_REDEMPTION_TITLE
                            // The HTML message is cleared, so only the plain message set next
                            // stays on the step.
                            states[i].htmlMessage = null
                            states[i].message = txnRedeemptionInProgressMSGForBSEUser?.msg?:BSE_REDEMPTION_MSG
                            // Unlike the other fields, description falls back to an empty string.
                            states[i].description = txnRedeemptionInProgressMSGForBSEUser?.description?:""
                            states[i].cta = txnRedeemptionInProgressMSGForBSEUser?.cta?:BSE_REDEMPTION_CTA
                            states[i].ctaDeeplink = (txnRedeemptionInProgressMSGForBSEUser?.deeplink?:REDEMPTION_H5_DEEPLINK).plus(response.transactionId)
                        }
                    } else {
                        // Only steps that are not in progress hide their outer lines, and a lone
                        // step hides both.
                        if (i == 0) states[i].isTopLineVisible = false
                        if (i == states.size - 1) states[i].isBottomLineVisible = false
                        states[i].layoutResId = R.layout.time_line_item
                    }
                }

                list.addAll(states)
            }
        }


        // A null or false showBankDetails adds no bank row.
        response.showBankDetails?.also {

            if (it) {

                val bankItemHeader = response.bankHeader ?: getString(R.string.will_be_credited_to_bank)

                val bankItemMessage = bankAccount?.bankName
                val bankItemSubMessage = bankAccount?.accountNumber

                // The argument order is header, sub message, message, so the account number goes
                // second and the bank name third. Both are null when no bank is passed.
                val bankResponse =
                    TransactionState(bankItemHeader, bankItemSubMessage, bankItemMessage)

                bankResponse.layoutResId = R.layout.history_time_line_bank_item
                bankResponse.bankImage = bankAccount?.bankImage


                list.add(bankResponse)


            }
        }

        response.footerMessage?.also {

            // A null or empty footer message adds no footer row.
            if (it.isNotEmpty()){

                val footerItem =  TransactionState(response.footerMessage)
                footerItem.layoutResId = R.layout.footer_item_textview

                list.add(footerItem)
            }
        }



        listFooterText.value = list
        return response

    }

}
