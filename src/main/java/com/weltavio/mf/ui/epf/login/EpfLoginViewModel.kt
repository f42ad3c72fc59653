/*
 * Holds the login form state and sends the provident fund login request. The text-change callbacks
 * set or clear the error field for each input, and refreshButtonState recomputes isButtonEnabled
 * from those errors and the terms checkbox. callLoginAPI builds the request and URL; on success it
 * posts the response popup text to epfLoginLiveData for the fragment to show, and failures go to
 * onRequestFail.
 */
package com.weltavio.mf.ui.epf.login

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.epf.login.model.EpfLoginRequest
import com.weltavio.mf.ui.epf.login.model.EpfLoginResponse
import com.weltavio.mf.ui.kyc.datamodel.TncModel
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class EpfLoginViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler, private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {
    val isButtonEnabled = ObservableBoolean()
    val errorPassword = ObservableField<String?>()
    val errorUAN = ObservableField<String?>()
    var epfTncCardModel: ObservableField<TncModel?> = ObservableField()
    val epfLoginLiveData = MutableLiveData<String?>()

    init {
        // Both errors start non-null, so the button stays disabled until each field has been
        // edited at least once.
        errorPassword.set(resourceProvider.getString(R.string.empty_string))
        errorUAN.set(resourceProvider.getString(R.string.empty_string))
        setEpfTncModel()
        // This must come after setEpfTncModel. Before that call the field holds null, no callback
        // would be registered, and toggling the checkbox would not refresh the button.
        epfTncCardModel.get()?.isChecked?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshButtonState()
            }
        })
    }

    private fun refreshButtonState() {
        // For example, a 12-character UAN, any password edit and a checked box give null, null and
        // true, which enables the button; an 11-character UAN leaves errorUAN set and disables it.
        val shouldEnable =
             errorPassword.get() == null && errorUAN.get() == null
                    && epfTncCardModel.get()?.isChecked?.get() == true
        isButtonEnabled.set(shouldEnable)
    }

    private fun setEpfTncModel() {
        epfTncCardModel.set(
            TncModel(
                tncText = ObservableField(getString(R.string.epf_accept_t_c)),
                tncUrl = ObservableField(gtmHandler.getUrl("epfTermsAndCondition")),
                isChecked = ObservableField(true)
            )
        )
    }

    fun callLoginAPI(uan: String, password: String) {
        // toLong throws NumberFormatException when the UAN text is not a valid number.
        val loginRequest = EpfLoginRequest(uan.toLong(), password)
        val url =
            gtmHandler.getUrl("epfLogin").format(authManager.userId)
        restService.epfLogin(
            url,
            loginRequest
        )
            .makeApiCall(
                this,
                NORMAL(resourceProvider.getString(com.weltavio.core.R.string.please_wait)),
                onSuccess = {
                    epfLoginLiveData.value = (it.data as EpfLoginResponse).popupText
                },
                onFailure = {
                    onRequestFail(it)
                }
            )
    }

    fun onPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorPassword.set(null)
        refreshButtonState()
    }

    fun onUANChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The error clears only at exactly 12 characters; any other length, including 0, sets the
        // message.
        errorUAN.set(if (s.length == 12) null else getString(R.string.uan_error_msg))
        refreshButtonState()
    }
}
