/*
 * Bottom-sheet dialog whose content depends on an action type passed in its arguments; only the
 * forgot-password type builds a view. onCreate reads the type, and setupDialog then inflates the
 * forgot-password layout, creates and observes a ForgotPasswordViewModel and binds it. Tapping the
 * shown number opens the dialer, and a granted result for the call permission request code also
 * dials.
 */
package com.calnero.supreme.ui.auth.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.R
import com.calnero.supreme.databinding.ForgotPasswordLayoutBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.ui.auth.viewmodel.ForgotPasswordViewModel
import com.calnero.supreme.utility.BaseBottomDialogFragment

class GenericDialogFragment : BaseBottomDialogFragment<ForgotPasswordViewModel, AuthOutputModel>() {
    companion object {
        private const val ARG_PARAM2 = "param2"
        const val ACTION_TYPE_KEY = "action.key.type"
        const val FORGOT_PASSWORD = "forgot.password"
        fun newInstance(actionType: String, callType: String): GenericDialogFragment {
            val genericBottom = GenericDialogFragment()
            val args = Bundle()
            args.putString(ACTION_TYPE_KEY, actionType)
            genericBottom.arguments = args
            return genericBottom
        }

    }

    internal var bindingForgot: ForgotPasswordLayoutBinding? = null
    /**
     * Request code matched in onRequestPermissionsResult to dial after a grant.
     */
    val CALL_PHONE_PERMISSION = 1002
    /**
     * Stays empty until onCreate reads the arguments. Any value other than FORGOT_PASSWORD,
     * including null, leaves the dialog without content.
     */
    private var mActionType: String? = ""
    @SuppressLint("QueryPermissionsNeeded")
    private fun dialNumber() {
        // This number matches the text set on callNumber in loadView, so change both together.
        val uri = "tel:01234567890"
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
        val pm: PackageManager? = activity?.getPackageManager()
        if (pm != null) {
            // Starts the dialer and dismisses only when some app can handle ACTION_DIAL; otherwise
            // the tap does nothing and the sheet stays open.
            if (intent.resolveActivity(pm) != null) {
                startActivity(intent)
                dismiss()
            }
        }
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Relies on onCreate having already stored mActionType, which the fragment lifecycle runs
        // before the dialog is set up.
        loadView(dialog)
    }

    private fun loadView(dialog: Dialog) {

        if (mActionType == FORGOT_PASSWORD) {
            bindingForgot = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.forgot_password_layout,
                null,
                false
            )
            // The view model is scoped to this dialog fragment and registered as an observer
            // before it is handed to the binding.
            vM = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
            vM.addObserver(this)
            bindingForgot!!.setContext(this)
            bindingForgot!!.setForgotPasswordViewModel(vM)
            // The string resource holds HTML markup, which is rendered as styled text here.
            bindingForgot!!.contentData.setText(Html.fromHtml(getString(R.string.forgot_password_content_data)))
            bindingForgot!!.callNumber.setText("01234567890")
            bindingForgot!!.callNumber.setOnClickListener { dialNumber() }

            dialog.setContentView(bindingForgot!!.getRoot())
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (arguments != null) {
            mActionType = requireArguments().getString(ACTION_TYPE_KEY)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            // Dials only when the first grant result is granted. An empty result array, as a
            // cancelled request returns, is ignored.
            CALL_PHONE_PERMISSION  ->
                if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) dialNumber()
        }


    }


}
