/*
 * Shared base for the authentication screens. A click runs the subclass's proceedActionClick when
 * the network is reachable, or remembers the click so onConnected can replay it. Responses
 * arriving through onObserveInBase close the progress dialog and are routed by request code to
 * listener callbacks, dialogs or the onSetDate hook. It also wraps permission checks and opens the
 * OTP bottom sheet as a child fragment.
 */
package com.calnero.supreme.ui.auth.fragment

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.calnero.supreme.R
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.utility.BaseFragment
import com.calnero.supreme.utility.BaseViewModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.PermissionUtility
import com.calnero.supreme.utility.mLifeCycleDialog

open class BaseAuthFragment<T : BaseViewModel<*>, A : Parcelable> : BaseFragment<T, A>() {

    /**
     * Set only when a click happened offline. It is cleared on every new click and on pause, so a
     * click made before the screen paused is not replayed later.
     */
    private var mPendingApiCallAction = false
    var otpBottomSheetDialogFragment: EnterOtpFragment? = null

    open fun btnClickSign(view: View, flag: Boolean) {}

    open fun btnLoginWithOtp(view: View, flag: Boolean) {}

    /**
     * This function handles proceedActionClick event according to subclass
     */
    open fun proceedActionClick() {}

    /**
     * The view argument is ignored, which is what lets onConnected replay a click by passing null.
     */
    fun btnClick(view: View?) {
        // Cleared before retrying so that a replay which now finds the network leaves no pending
        // flag behind.
        mPendingApiCallAction = false
        hideKeyboard()
        if (isNetworkAvailable(true)) {
            proceedActionClick()
        } else {
            // retried from onConnected once the network is back
            mPendingApiCallAction = true
        }

    }

    /**
     * In this function, users request for permission
     */
    fun checkPermission(
      permission: String,
      askUser: Boolean,
      requestCode: Int
    ): Boolean {
        // Delegates to PermissionUtility with this fragment as the requester and returns its
        // result unchanged.
        return PermissionUtility.checkPermission(
          this,
          permission,
          askUser,
          requestCode
        )

    }


    /**
     * Replays only a click that was stored while offline; with no stored click, nothing happens.
     */
    override fun onConnected() {
        //switch over mPendingApiCallAction
        if (mPendingApiCallAction) btnClick(null)
    }

    /**
     * Override all responses for required input
     */
    override fun onObserveInBase(requestCode: Int, requestMessage: String?, authOutputModel: AuthOutputModel?) {

        // Drops the response when the host activity is gone or finishing, so no dialog or callback
        // runs against a closing screen; the progress dialog is then left untouched.
        if (activity == null || activity?.isFinishing!!) return
        mLifeCycleDialog?.cancelProgressDialog()

        // Code 111 reports success with the token login type. Codes 116 and 113 forward a non-null
        // model, 115 shows the fixed network error, and 122 passes a non-null message to
        // onSetDate. Codes 112, 114, 117 and 126 to 128 show nothing. Any other code shows its
        // message in an untitled dialog when the message is not null.
        when (requestCode) {
            111 -> {


                this.mListener?.onSuccessFul(authOutputModel?.tokenLoginType)
            }
            112, 117 -> {
            }
            //sign up request status
            116 -> {
                authOutputModel?.let {
                    this.mListener?.signUpValidate(it)
                }

            }
            113 -> {
                authOutputModel?.let {
                    this.mListener?.changePassword(it)
                }

            }

            114 -> {
                Logger.d(TAG, "SUCCESS OTP1")

            }

            126, 127, 128 -> {
            }

            115 -> {
                showDialogue(activity, getString(R.string.network_error_heading), getString(R.string.network_error_message_train))


            }
            122 -> {
                if (requestMessage != null)
                    onSetDate(requestMessage)
            }
            else -> {
                if (requestMessage != null) {
                    showDialogue(activity, "", requestMessage)
                }
            }
        }
    }

    fun showDialogue(context: Context?, title: String, message: String) {
        // With a null context, such as an activity that is no longer attached, no dialog is shown.
        if (context != null) {
            mLifeCycleDialog?.showDialogue(context, title, message)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // Clearing here stops a click made before pausing from being replayed when connectivity
        // returns later.
        mPendingApiCallAction = false
    }

    /**
     * Open Enter Otp Bottom Dialog
     */
    fun showOtpBottomDialog(
      authOutputModel: AuthOutputModel,
      error: String,
      authType: String,
    ) {
        try {
            // The sheet is built only when the response carries both a state and a display
            // message. Otherwise the field becomes null, and neither the sheet nor the error is
            // shown.
            otpBottomSheetDialogFragment =
                if (authOutputModel.state != null && authOutputModel.displayMessage != null)
                    EnterOtpFragment.newInstanceLogin(
                        authOutputModel.state!!,
                        authOutputModel.displayMessage!!,
                        authType,
                        false,
                        authOutputModel.signupToken
                    ) else null
            otpBottomSheetDialogFragment?.let {
                it.show(
                  childFragmentManager,
                  otpBottomSheetDialogFragment?.tag
                )
            }
            // Runs the show transaction at once so that the sheet is attached before onOtpError is
            // called on it.
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) otpBottomSheetDialogFragment?.let {
                it.onOtpError(
                  error
                )
            }
        } catch (e: Exception) {
            // Any failure while building or showing the sheet is only logged, and the screen
            // carries on.
            Logger.d(e.stackTraceToString())
        }


    }

    /**
     * Hook for request code 122; by default it does nothing with the message.
     */
    open fun onSetDate(requestMessage: String) {

    }


}
