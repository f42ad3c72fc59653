/*
 * Submits the nominee details and declarations for the current user and reports completion through
 * a LiveData flag.
 */
package com.weltavio.mf.ui.kyc.nominee

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.datamodel.NomineeDetailAndDeclarationInputModel
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class KycNomineeViewModel @Inject constructor(
    private val restService: RestService, private val authManager: AuthManager, private val gtmHandler: GtmHandler
) :
    KycViewModel(restService, authManager, gtmHandler) {

    var kycNomineeItem = KycNomineeItem()
    /**
     * Only ever set to true, after a successful submit.
     */
    var nomineeDeclarationResponse = MutableLiveData<Boolean>()

    fun submitNomineeDeclaration(nomineeDetailAndDeclarationInputModel: NomineeDetailAndDeclarationInputModel) {
          // The URL fetched from the GTM handler by key is used as a format template and filled
          // with the user id.
          val kycNomineeDeclaration = gtmHandler.getUrl("kycNomineeDeclaration")
        val url = kycNomineeDeclaration.format(authManager.userId)
        val observable = restService.submitNomineeDeclaration(
            productType,
            url,
            nomineeDetailAndDeclarationInputModel
        )

        // On success it always shows a snackbar and posts true, but marks the nominee step
        // verified only when the response carries data. Failures go to onRequestFail without a
        // snackbar and never post false.
        observable.makeApiCall(
            this,
            NORMAL(),
            onSuccess = {
                showSnackBar("Nominee Details and Declaration Submitted.")
                it.data?.let {
                    updateIrListForInitProcess(Constants.KycParam.NOMINEE, Constants.KycStatus.VERIFIED)
                }
                nomineeDeclarationResponse.value = true
            },
            onFailure = {
                onRequestFail(it, showSnackBar = false)
            })
    }


}
