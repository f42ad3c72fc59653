/*
 * Lets the user pick a statement file, type its password and upload it through
 * UploadMyCasViewModel, then shows a bottom sheet for each import result. onCreateView binds the
 * view model and this fragment as click handler, and onClick either opens the file picker or
 * starts the upload. onActivityResult stores the picked file in selectedFile, and
 * startObservingLiveData reacts to casImportResponse, selectedFile and casUpdated. okClick, called
 * back from SuccessBottomSheet, either goes to the portfolio or retries the upload. The
 * forward-by-email sheet saves a password through the view model, and a true casUpdated then opens
 * an email app.
 */
package com.weltavio.mf.ui.externalInvestment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.UploadMyCasFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericListingDialog
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.externalInvestment.model.EmailContainer
import com.weltavio.mf.ui.externalInvestment.model.EmailMismatch
import com.weltavio.mf.ui.externalInvestment.model.File
import com.weltavio.mf.ui.externalInvestment.model.InvalidFile
import com.weltavio.mf.ui.externalInvestment.model.InvalidPassword
import com.weltavio.mf.ui.externalInvestment.model.PasswordMismatch
import com.weltavio.mf.ui.externalInvestment.model.Success
import com.weltavio.mf.ui.externalInvestment.model.UnknownError
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.SimpleTextChangeListener
import com.weltavio.mf.utils.autoCleared
import com.weltavio.mf.utils.extensions.toCamelCase

class UploadCasFragment : BaseMutualFundFragment(), BaseHandler<Any>, ForwardCasBottomSheetFrag.Listener, SuccessBottomSheet.Listener {

    /**
     * Set in onCreateView and read by almost every other method, so those methods must run only
     * while the fragment's view exists.
     */
    private var uploadMyCasFragmentBinding by autoCleared<UploadMyCasFragmentBinding>()

    /**
     * Assigned in onCreateView; every use is a safe call, so any call made before that does
     * nothing.
     */
    private var uploadMyCasViewModel: UploadMyCasViewModel? = null

    private val ONE_KB = 1024
    /**
     * Used only for the size limit: 10 * 1048576 = 10485760 bytes.
     */
    private val ONE_MB = 1024 * 1024

    /**
     * Called from onCreateView, so a fragment built with newInstance(true) opens the forward sheet
     * as soon as its view is created.
     */
    private fun handleDeeplink() {
        if (arguments != null && arguments!!.getBoolean(FORWARD_CAS, false)) {
            showForwardViaEmailBottomSheet()
        }
    }

    companion object {
        /**
         * Compared with the result code, not the request code, in onActivityResult, so the picker
         * must finish with result code 200.
         */
        const val UPLOAD_CAS = 200
        const val UPDATE_PASSWORD = 1001
        const val FORWARD_CAS = "forward_cas"
        /**
         * Always writes the FORWARD_CAS flag, so handleDeeplink finds a non-null bundle; the
         * default false skips the forward sheet.
         */
        fun newInstance(forward: Boolean = false): UploadCasFragment {
            val fragment = UploadCasFragment()
            val bundle = Bundle()
            bundle.putBoolean(FORWARD_CAS, forward)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        uploadMyCasFragmentBinding =
            UploadMyCasFragmentBinding.inflate(inflater, container, false)
        // ViewModelProviders scopes the view model to this fragment, so this and later
        // getViewModel calls return the same instance.
        uploadMyCasViewModel = getViewModel()
        uploadMyCasFragmentBinding.model = uploadMyCasViewModel
        uploadMyCasFragmentBinding.handlers = this
        val title = getString(R.string.upload_my_cas).toCamelCase()
        setTitle(title)
        uploadMyCasFragmentBinding.lifecycleOwner = this
        handleDeeplink()
        return uploadMyCasFragmentBinding.root
    }

    /**
     * Gives the sheet the PASSWORD_MISSMATCH tag and a submit button; when it is confirmed,
     * okClick re-uploads with the sheet's extra_data. The InvalidPassword overload below builds
     * the same sheet.
     */
    private fun showPasswordMisMatchScreen(passwordMismatch: PasswordMismatch) {
        val title = passwordMismatch.casImport.messageTitle
        val msg1 = passwordMismatch.casImport.messageHeader
        val msg2 = passwordMismatch.casImport.messageBody
        val tag = Constants.BottomSheet.PASSWORD_MISSMATCH
        val btnText = getString(R.string.submit)
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(title, msg1, msg2, btnText, tag, isCancelable = true)
        ).show(childFragmentManager, null)
    }

    private fun showForwardViaEmailBottomSheet() {
        // Both addresses come from stored values and fall back to empty strings when none is
        // saved.
        val emailId = authManager.getValue("cas_from_email_id", "")
        val toEmail = authManager.getValue("cas_to_email_id", "")
        ForwardCasBottomSheetFrag.newInstance(emailId, toEmail)
            .show(childFragmentManager, null)
    }

    private fun showPasswordMisMatchScreen(passwordMismatch: InvalidPassword) {
        val title = passwordMismatch.casImport.messageTitle
        val msg1 = passwordMismatch.casImport.messageHeader
        val msg2 = passwordMismatch.casImport.messageBody
        val tag = Constants.BottomSheet.PASSWORD_MISSMATCH
        val btnText = getString(R.string.submit)
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(title, msg1, msg2, btnText, tag, isCancelable = true)
        ).show(childFragmentManager, null)
    }

    /**
     * Shared sheet for results other than password errors, with an empty tag; by default it uses
     * an okay button, can be cancelled and shows a warning icon.
     */
    private fun showBottomSheet(
        title: String?,
        msg1: String?,
        msg2: String?,
        btnText: String? = getString(R.string.okay),
        isCancelable: Boolean = true,
        @DrawableRes image: Int = R.drawable.ic_warning
    ) {
        SuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                title,
                msg1,
                msg2,
                btnText,
                "", isCancelable = isCancelable,
                resId = image
            )
        ).show(childFragmentManager, null)
    }

    override fun callApiAgain() {
        // Retries only when the pending event code is UPDATE_PASSWORD (1001); any other pending
        // code is ignored here.
        if (eventPendingCode?.toInt() == UPDATE_PASSWORD) {
            dismissSnackBar()
            getViewModel()?.updateCasPassword()
        }

    }

    override fun okClick(data: BottomSheetDialogModel, integer: Int?) {
        // Chooses the action from the latest import result, not from the tapped sheet's tag.
        val value = uploadMyCasViewModel?.casImportResponse?.value
        if (value is Success) {
            appNavigator.launchPorfolioFragmentOnHome(requireActivity())
        } else if (value is PasswordMismatch || value is InvalidPassword) {
            // A null extra_data skips the retry, so the user stays on the sheet's result.
            data.extra_data?.let { uploadMyCasViewModel?.uploadCas(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == UPLOAD_CAS) {
            uploadMyCasFragmentBinding.group6.visibility = View.VISIBLE
            if (data != null && data.getBooleanExtra("valid_file", false)) {
                val filename: String? = data.getStringExtra("file_name")
                val path: String? = data.getStringExtra("path")
                val mimeType = data.extras?.getString("MIME_TYPE")

                // If the name or the path is missing, fileModel is null, the size check is skipped
                // and selectedFile is cleared in the else branch.
                val fileModel = if (filename != null && path != null) {
                    uploadMyCasFragmentBinding.inputPassword.requestFocus()
                    File(
                        filename,
                        path,
                        mimeType
                    )
                } else null
                val filePath = fileModel?.path
                // files above 10 MB are rejected
                if (filePath != null && java.io.File(filePath).length() > ONE_MB * 10) {
                    CoreHelper.showToastMessage("Exceeds length")
                    uploadMyCasViewModel?.selectedFile?.value = null

                } else {
                    uploadMyCasViewModel?.selectedFile?.value = fileModel
                    //reset password field for new file
                    uploadMyCasFragmentBinding.inputPassword.setText("")
                    // Stays disabled until the password listener sees non-empty text.
                    uploadMyCasFragmentBinding.uploadMyCasBtn.isEnabled = false
                    // Waits 200 ms before opening the keyboard, so the focus requested above has
                    // time to take effect.
                    Handler().postDelayed({ openKeyboard() }, 200L)
                }

            } else {
                CoreHelper.showToastMessage(getString(R.string.invalid_file))
            }
        }
    }

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.btn_remove_pdf -> {
                // Clearing the file and enabling the button lets the next tap on it open the
                // picker again.
                uploadMyCasViewModel?.selectedFile?.value = null
                uploadMyCasFragmentBinding.uploadMyCasBtn.isEnabled = true
            }
            R.id.forward_via_email_btn -> showForwardViaEmailBottomSheet()
            R.id.upload_my_cas_btn -> {
                hideKeyBoard()
                // The same button either picks a file or uploads one, depending on whether a file
                // is selected.
                if (uploadMyCasViewModel?.selectedFile?.value == null) {
                    appNavigator.launchPdfPickActivity(this)
                } else {
                    // The value the layout passes as data, turned into text, becomes the upload
                    // argument.
                    data.toString().let { uploadMyCasViewModel?.uploadCas(it) }
                }
            }
            R.id.upload_again_txt -> {
                appNavigator.launchPdfPickActivity(this)
            }
        }
    }

    /**
     * Only the password is used; the to address is ignored. When the update finishes and
     * casUpdated becomes true, the observer opens the email client.
     */
    override fun onGotoEmailAccountClicked(to: String?, password: String?) {
        uploadMyCasViewModel?.updateCasPassword(password)
    }

    fun openEmailClient() {
        try {
            val data = arrayListOf<EmailContainer>()
            // This intent is only used to query which apps handle mailto; it is never started
            // itself.
            val uri =
                Uri.fromParts("mailto", "cas@mailbox.example", null)
            val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
            val emailApps = activity?.packageManager?.queryIntentActivities(emailIntent, 0)
            if (!emailApps.isNullOrEmpty()) {
                for (appInfo in emailApps) {
                    data.add(
                        EmailContainer(
                            text = appInfo.loadLabel(activity?.packageManager).toString(),
                            packageName = appInfo.activityInfo.packageName
                        )
                    )
                }
                if(data.size > 0) {
                    // A single app is started through its launch intent, and nothing happens if it
                    // has none; with several apps the user picks one from GenericListingDialog.
                    if(data.size==1) {
                        activity?.packageManager?.getLaunchIntentForPackage(data[0].packageName)?.let {
                            startActivity(it)
                        }
                    } else {
                        GenericListingDialog.newInstance(data).show(childFragmentManager, null)

                    }
                } else {
                    CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
                }
            } else {
                CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
            }
        } catch (e: ActivityNotFoundException) {
            Logger.e(e)
            CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // All three observers use the fragment as lifecycle owner; a null result shows nothing.
        uploadMyCasViewModel?.casImportResponse?.observe(this, {
            when (it) {
                is Success -> {
                    val success = it.casImport
                    val title = success.messageTitle
                    val msg1 = success.messageHeader
                    val msg2 = success.messageBody
                    showBottomSheet(
                        title,
                        msg1,
                        msg2,
                        isCancelable = false,
                        image = R.drawable.checked_white_bg
                    )
                }
                is PasswordMismatch -> showPasswordMisMatchScreen(it)
                is InvalidPassword -> showPasswordMisMatchScreen(it)
                is InvalidFile, is EmailMismatch, is UnknownError -> {
                    val fail = it.casImport
                    showBottomSheet(fail.messageTitle, fail.messageHeader, fail.messageBody)
                }
                null -> {}
            }
        })

        // Added each time this method runs, and it keeps the upload button in step with whether a
        // password is typed.
        uploadMyCasFragmentBinding.inputPassword.addTextChangedListener(object :
            SimpleTextChangeListener() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val enabled = s.toString().isNotEmpty()
                uploadMyCasFragmentBinding.uploadMyCasBtn.isEnabled = enabled

            }
        })
        uploadMyCasViewModel?.selectedFile?.observe(this, {
            it?.let {
                // Centre gravity while a file is selected, left gravity when none is.
                uploadMyCasFragmentBinding.uploadMyCasBtn.gravity = Gravity.CENTER
            } ?: kotlin.run {
                uploadMyCasFragmentBinding.uploadMyCasBtn.gravity = Gravity.LEFT
            }
        })
        uploadMyCasViewModel?.casUpdated?.observe(this, {
            it?.let {
                // Only true opens the email client; false and null are ignored.
                if (it)
                    openEmailClient()
            }
        })
    }

    override fun getViewModel() =
        ViewModelProviders.of(this, viewModelFactory)[UploadMyCasViewModel::class.java]
}
