/*
 * Validates a sign-up form (first name, last name, date of birth, gender) as the user edits it,
 * and submits the registration with an OTP. Each change handler sets its field's error observable
 * or stored value, then recomputes the submit-button flag from all four fields. The submit call
 * sends the caller's arguments, not the stored form state. A successful response either exchanges
 * a code for an access token through getAT or reports the outcome through notifyObservers with a
 * numeric event code.
 */
package com.calnero.supreme.ui.auth.viewmodel

import android.net.Uri
import android.widget.RadioGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.calnero.supreme.R
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.Logger

class SignUpValidateViewModel : AuthBaseViewModel() {
    private val SIGN_UP_TOKEN = "signupToken"
    private val USER_DATA = "userData"
    private val FIRST_NAME = "firstName"
    private val LAST_NAME = "lastName"
    private val DOB = "dob"
    private val GENDER = "gender"
    private val FIRST_NAME_ERROR = SupremeModule.getContext().getString(R.string.first_name_error)
    private val LAST_NAME_ERROR = SupremeModule.getContext().getString(R.string.last_name_error)
    private val DOB_ERROR = SupremeModule.getContext().getString(R.string.invalid_date_of_birth)
    var errorFirstName: ObservableField<String?>
    var errorLastName: ObservableField<String?>
    var errorDob: ObservableField<String?>
    var isButtonEnable: ObservableBoolean
    private var mDateOfBirth: String? = null
    var mGender: String? = null
        private set


    companion object {
        private const val QUERY_PARAM_CODE = "code"
    }

    private fun getCodeFromRedirectUri(redirectUri: String?): String? {
        // Null or blank input returns null, so the caller falls back to an empty token.
        if (redirectUri.isNullOrBlank()) return null
        return Uri.parse(redirectUri).getQueryParameter(QUERY_PARAM_CODE)
    }

    private fun refreshButtonEnabled() {
        // A name error counts as clear only when it is null, not an empty string. Date of birth
        // and gender count once they have a stored value; errorDob is not checked.
        isButtonEnable.set((errorFirstName.get() == null) && (errorLastName.get() == null) && mDateOfBirth != null && mGender != null)
    }

    fun onDobChanged(s: CharSequence) {
        if (s.toString().isEmpty())
        {
            mDateOfBirth=null
            errorDob.set(DOB_ERROR)
        } else
        {
            errorDob.set(null)
            mDateOfBirth=s.toString()
        }
        refreshButtonEnabled()
    }

    fun onFirstNameChanged(s: CharSequence) {
        // Names shorter than two characters are rejected: "A" sets the error, "Al" clears it.
        if (s.toString().isEmpty() || s.toString().length <= 1) {
            errorFirstName.set(FIRST_NAME_ERROR)
        } else {
            errorFirstName.set(null)
        }
        refreshButtonEnabled()
    }

    /**
     * Ids other than the two radio views leave mGender as it was, so an earlier choice persists.
     */
    fun onGenderChanged(radioGroup: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.female_view) {
            mGender = "female"
        } else if (checkedId == R.id.male_view) {
            mGender = "male"
        }
        Logger.d(TAG, checkedId.toString())
        refreshButtonEnabled()
    }

    fun onLastNameChanged(s: CharSequence) {
        if (s.toString().isEmpty() || s.toString().length <= 1) {
            errorLastName.set(LAST_NAME_ERROR)
        } else {
            errorLastName.set(null)
        }
        refreshButtonEnabled()
    }

    init {
        errorFirstName = ObservableField()
        errorLastName = ObservableField()
        errorDob = ObservableField()
        isButtonEnable = ObservableBoolean()

        // An empty string rather than null marks the fields as untouched. Because
        // refreshButtonEnabled needs null name errors, the button stays disabled until both names
        // have been edited to valid values.
        errorFirstName.set("")
        errorLastName.set("")
        errorDob.set("")

        refreshButtonEnabled()
    }



    /**
     * The JSON body holds signupToken, otp and a nested userData object with the four profile
     * fields.
     */
    fun submitRegistrationWithOtp(firstName:String,lastName:String,dob:String,gender:String,otp:String, signUpToken: String) {
        val urlParams = JsonObject()
        urlParams.addProperty(SIGN_UP_TOKEN, signUpToken)
        urlParams.addProperty(OTP, otp)

        val userData = JsonObject()
        userData.addProperty(FIRST_NAME, firstName)
        userData.addProperty(LAST_NAME, lastName)
        userData.addProperty(DOB, dob)
        userData.addProperty(GENDER, gender)

        urlParams.add(USER_DATA, userData)

        RequestGenerator.getRegister(getRegisterApiHeader(), "", urlParams, object : RequestCallback<AuthOutputModel> {
            override fun onFailure(errorModel: ErrorModel) {
                onFail(errorModel.error)
            }

            override fun onSuccess(value: AuthOutputModel) {
                if (value.status.equals("SUCCESS", ignoreCase = true)) {
                    val code = getCodeFromRedirectUri(value.redirectUri)
                    val token = code ?: ""
                    // With response code "01", a non-empty code field is preferred. Next comes the
                    // "code" query parameter of redirectUri. If neither exists, the final else
                    // reports event 114.
                    if (value.responseCode != null && value.responseCode.equals("01", ignoreCase = true) && value.code != null && value.code!!.isNotEmpty()) {
                        getAT(value.code!!)
                    } else if (value.responseCode != null && value.responseCode.equals("01", ignoreCase = true) && token.isNotBlank()) {
                        getAT(token)
                    } else if (value.responseCode != null && value.responseCode.equals("14", ignoreCase = true)) {
                        notifyObservers(120, value.message, null)
                    } else {
                        notifyObservers(114, if (value.message == null) SOMETHING_WENT_WRONG else value.message, null)
                    }
                } else if (value.status != null && value.status.equals("FAILURE", ignoreCase = true) && value.responseCode != null) {
                    if (value.responseCode.equals("709", ignoreCase = true)) {
                        notifyObservers(126, value.message, null)
                    } else {
                        notifyObservers(114, if (value.message == null) SOMETHING_WENT_WRONG else value.message, null)
                    }
                } else {
                    // A missing or unrecognised status always reports 114 with the fallback text.
                    notifyObservers(114, SOMETHING_WENT_WRONG, null)
                }
            }
        })
    }

}
