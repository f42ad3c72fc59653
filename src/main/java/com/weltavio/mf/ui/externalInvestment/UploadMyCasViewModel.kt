/*
 * Uploads a user-chosen statement file, optionally with a password, to an import endpoint and
 * publishes the outcome as one CasResponse subtype through casImportResponse. A second path saves
 * a password through another endpoint, shows a snackbar, and later sets casUpdated. Both endpoint
 * URLs come from gtmHandler, with the user id formatted into them. If no file has been set on
 * selectedFile, uploadCas sends a null file part. casPassword keeps the last password passed to
 * updateCasPassword, so the no-argument overload can send it again.
 */
package com.weltavio.mf.ui.externalInvestment

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.externalInvestment.model.CasImport
import com.weltavio.mf.ui.externalInvestment.model.CasResponse
import com.weltavio.mf.ui.externalInvestment.model.EmailMismatch
import com.weltavio.mf.ui.externalInvestment.model.File
import com.weltavio.mf.ui.externalInvestment.model.InvalidFile
import com.weltavio.mf.ui.externalInvestment.model.InvalidPassword
import com.weltavio.mf.ui.externalInvestment.model.PasswordMismatch
import com.weltavio.mf.ui.externalInvestment.model.Success
import com.weltavio.mf.ui.externalInvestment.model.UnknownError
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadMyCasViewModel @Inject constructor(private val authManager: AuthManager, private val restService: RestService, private val gtmHandler: GtmHandler) :
    BaseNetworkViewModel() {

    val selectedFile = MutableLiveData<File>()
    val casImportResponse = MutableLiveData<CasResponse>()
    val casUpdated = MutableLiveData<Boolean>()
    var casPassword: String? = null

    /**
     * Returns null when no file is selected. Otherwise it wraps the file at the selected path as
     * the form field "file", under the file's own name.
     */
    private fun getFileParts(): MultipartBody.Part? {
        return if (selectedFile.value != null) {
            val file = java.io.File(selectedFile.value?.path)
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.toRequestBody("multipart/form-data")
            )
        } else null
    }

    // Maps the meta code of the import response to the matching CasResponse type
    private fun processCasResponse(it: SupremeResponseModel<CasImport>) {
        // The success code is matched as a literal string. A null meta, or any code not listed
        // here, produces UnknownError.
        casImportResponse.value = when (it.meta?.code) {
            InvalidFile.CODE -> InvalidFile(casImport = it.data)
            PasswordMismatch.CODE -> PasswordMismatch(casImport = it.data)
            InvalidPassword.CODE -> InvalidPassword(casImport = it.data)
            EmailMismatch.CODE -> EmailMismatch(casImport = it.data)
            "PM_PF_CAS_SC_200101" -> Success(it.data)
            else -> UnknownError(it.data)
        }
    }

    /**
     * A null password becomes a null body, so no password part is sent.
     */
    fun uploadCas(password: String? = null) {
        val url = String.format(
            gtmHandler.getUrl("import_portfolio"),
            authManager.userId
        )

        // A "please wait" progress is shown during the call. A response goes to processCasResponse
        // and a failure goes to onRequestFail.
        restService.importCas(
            url,
            getFileParts(),
            password?.toRequestBody()

        ).makeApiCall(this,
            progressType = NORMAL(msg = getString(com.weltavio.core.R.string.please_wait)), onSuccess = {
                processCasResponse(it)
            }, onFailure = {
                onRequestFail(it)
            })
    }

    fun updateCasPassword() {
        updateCasPassword(casPassword)
    }

    fun updateCasPassword(password: String?) {
        // The password is stored before the request, so it stays available for the no-argument
        // retry even if this call fails.
        casPassword = password
        val url =
            String.format(
                gtmHandler.getUrl("updateCasPassword"),
                authManager.userId
            )
        restService.updateCasPassword(url, password).makeApiCall(this, onSuccess = {
            showSnackBarAction(getString(R.string.cas_password_update_success))
            Handler().postDelayed({
                // This runs 2000 ms after the snackbar, so observers react only after the message
                // has had time to show. On failure the value is set to false at once, and code
                // 1001 is passed to onRequestFail.
                casUpdated.value = true
            }, 2000)
        }, onFailure = {
            casUpdated.value = false
            onRequestFail(it, code = 1001)
        }, progressType = CENTER)
    }
}
