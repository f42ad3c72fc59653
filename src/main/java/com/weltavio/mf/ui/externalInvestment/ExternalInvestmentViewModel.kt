/*
 * Fetches the current user's CAS email details and saves the from address, password and to address
 * through authManager. It then publishes the to address and the website URL as LiveData and keeps
 * the script in karvyJs.
 */
package com.weltavio.mf.ui.externalInvestment

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.externalInvestment.model.FetchEmailResponse
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class ExternalInvestmentViewModel @Inject constructor
(
        private val authManager: AuthManager,
        private val restService: RestService,
        private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {


    val casForwardEmail = MutableLiveData<String>()
    val casWebsite = MutableLiveData<String>()
    var karvyJs: String? = null


    private fun processCasResponse(casInfo: FetchEmailResponse) {
        // Saving comes before the LiveData updates, so when the casForwardEmail observer calls
        // doesEmailExists it already sees the new to address.
        authManager.saveValue("cas_from_email_id", casInfo.fromMailId)
        authManager.saveValue("cas_password", casInfo.password)
        authManager.saveValue("cas_to_email_id", casInfo.toMailId)
        karvyJs = casInfo.karvyJS
        casForwardEmail.value = casInfo.toMailId
        casWebsite.value = casInfo.generateCasUrl
    }


    // Reads the saved value rather than casForwardEmail. A missing key returns the empty default
    // and gives false.
    fun doesEmailExists(): Boolean = !TextUtils.isEmpty(authManager.getValue("cas_to_email_id", ""))


    fun fetchEmail() {
        // String.format fills the endpoint template with the user id, so a template ending in
        // %s/cas with id 42 yields one ending in 42/cas.
        val apiEndpoint = gtmHandler.getUrl("fetch_cas_email").format(authManager.userId)
        restService.fetchCasEmail(apiEndpoint).makeApiCall(this, NORMAL(getString(R.string.please_wait)), true, null, {
            processCasResponse(it.data)
        }, {
            // On failure nothing is published, so the fragment's observers and its deep link
            // handling never run.
            onRequestFail(it, null, true, false)
        })
    }
}
