/*
 * Drives a screen where the user uploads a signed physical mandate image, downloads a blank
 * mandate form as a PDF and then submits the mandate. Clicks from the bound layout arrive in
 * onClick and are passed to UploadMandateFragmentViewModel or to local helpers. Uploading is a
 * chain: the guideline bottom sheet leads to okClick, then to the image picker, then back through
 * onActivityResult, which stores the picked URI. The PDF download registers a completion receiver
 * before it enqueues a DownloadManager request, and the receiver matches the download by
 * referenceId. A submitted mandate is reported to the host activity through Listener.
 */
package com.weltavio.mf.ui.otm.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.camerahelper.ImageHandlerModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.UploadMandateFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import java.io.File
import unnamed.ReceiverCompat

/**
 * Fragment that acts as the layout's click handler (BaseHandler) and as the guideline bottom
 * sheet's listener; the host activity must implement Listener.
 */
class UploadMandateFragment : BaseSipFragment(), BaseHandler<Any?>, SuccessBottomSheet.Listener {

    /**
     * Scoped to the activity rather than the fragment, so any fragment of the same activity using
     * this factory gets the same instance.
     */
    private val otmActivityViewModel: OtmActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(OtmActivityViewModel::class.java)
    }
    /**
     * Receiver for the download currently in flight; it is null when nothing is registered, and
     * unRegisterReceiver relies on that.
     */
    private var onComplete: BroadcastReceiver? = null
    private var binding: UploadMandateFragmentBinding? = null
    private var listener: Listener? = null

    private var mViewModel: UploadMandateFragmentViewModel? = null

    /**
     * Relative file name appended under the Downloads directory when the request is built.
     */
    private var subDir: String? = null
    /**
     * Set only after a successful download and read when the user taps the snackbar's open action.
     */
    private var pdfFile: File? = null
    /**
     * Id returned by DownloadManager.enqueue; the receiver compares incoming completion ids
     * against it to ignore other downloads.
     */
    private var referenceId: Long? = null
    /**
     * Retry hook from the base class: only a pending initiate-OTM call is repeated; any other
     * pending code just dismisses the snackbar.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        if(eventPendingCode != null){
            if(eventPendingCode == mViewModel?.INITIATE_OTM_CODE){
                mViewModel?.initiateOtmRequestApiCall()
            }else{
                dismissSnackBar()
            }
        }
    }
    override fun getXMLProgressBar(): View? = binding?.progressCenter
    /**
     * Handles the image picker result only when it returns RESULT_OK with the "intent_extra_uri"
     * extra and request code 1002, the code used in selectMandateImage. The URI is stored in the
     * view model, the timeline is marked as uploaded, and the picked image is previewed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val uri = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                1002 -> {
                    mViewModel?.mandateUri?.set(uri)
                    mViewModel?.updateTimeLine(true)
                    ImageUtility.setImage(uri, binding?.viewUploadedImgContainer?.cancelledChequeIv!!, false)
                }
            }
        }
    }

    /**
     * Throws when the host does not implement Listener, so listener is non-null for as long as the
     * fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement Listener")
        }
    }

    /**
     * The view id decides the action. For track_iv, the TransactionState passed as data chooses
     * between downloading the mandate form and showing the sample image; any other iconTag, or
     * data that is not a TransactionState, does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.resend_btn -> {
                mViewModel?.callResendEmail()
            }
            R.id.status -> {
                viewSampleMandateClicked()
            }
            R.id.btn_custom_button -> {
                mViewModel?.callProcessMandateRequest()
            }
            R.id.upload_mandate_btn -> {
                uploadMandateGuidLine()
            }
            R.id.cross_icon -> {
                // Clearing the URI and resetting the timeline undoes the state set in
                // onActivityResult.
                mViewModel?.mandateUri?.set(null)
                mViewModel?.updateTimeLine(false)
            }
            R.id.track_iv -> {
                val transactionState = data as? TransactionState
                if(transactionState?.iconTag == "download_mandate_form") {
                    mViewModel?.getDownloadFormUrl()?.let{ downloadPDFAsync(it)}
                } else if(transactionState?.iconTag == "view_mandate_form") {
                    val image = ImageHandlerModel("https://static.example/images/sample_mandate.jpeg",null ,"Sample Mandate Form : ")
                    activity?.let { appNavigator.launchImageViewerActivity(it, image, false, true) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the view model here ensures it exists before onCreateView binds it to the
        // layout.
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_mandate_fragment, container, false)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, mViewModel)
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Only the download snackbar's open action is handled here; every other request code is passed
     * to the base class.
     */
    override fun snackBarActionClicked(requestCode: Int) {
        if (requestCode == OPEN_FILE_REQUEST_CODE) {
            if (pdfFile != null) {
                AppUtility.openDownloadsFolder(requireActivity(), pdfFile!!)
            } else {
                val message = getString(com.weltavio.core.R.string.something_went_wrong)
                showToast(message, Toast.LENGTH_SHORT)
            }
        } else {
            super.snackBarActionClicked(requestCode)
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner and skip null emissions. A mandate
     * processing response is forwarded to the host, and a form URL is opened in an external
     * browser.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel?.processMandateResponse?.observe(this, Observer { response ->
            response?.let {
                listener?.onPhysicalMandateSubmitted(it)
            }
        })
        mViewModel?.formUrl?.observe(this, Observer { url ->
            url?.let {
                CoreUtility.openLinkInExternalBrowser(requireContext(), it)
            }
        })
    }

    /**
     * Creates the view model once and calls init only on that first creation. Bundle.getLong
     * returns 0 for a missing key, so a fragment built without mandateRequestId passes 0L as the
     * mandate id.
     */
    override fun getViewModel(): UploadMandateFragmentViewModel? {
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadMandateFragmentViewModel::class.java)
            mViewModel?.init(arguments?.getParcelable<Bank>(ARG_BANK_ACCOUNT),
                    arguments?.getLong(ARG_LIMIT_AMOUNT), arguments?.getLong(ARG_MANDATE_ID))
        }
        return mViewModel
    }

    /**
     * Builds a receiver for the download-complete broadcast, reading the id from
     * "extra_download_id" with -1 as the default.
     */
    @SuppressLint("Range")
    private fun downloadBroadcastReceiver() {
        onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val downloadId = intent?.getLongExtra("extra_download_id",-1L)

                // A broadcast whose id equals referenceId is treated as this fragment's download.
                // For any other id, and while the fragment is attached, a retry toast is shown
                // instead.
                if (downloadId != null && referenceId == downloadId) {   //download onComplete
                    val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                    // start cursor
                    if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        val uriString: String? = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        if (uriString != null) {
                            // strip the "file://" scheme
                            pdfFile = File(uriString.drop(6))
                            // The snackbar carries OPEN_FILE_REQUEST_CODE so that its action is
                            // routed to the branch in snackBarActionClicked.
                            showSnackBar(ShowSnackBarEvent(getString(R.string.file_downloaded), getString(R.string.open), OPEN_FILE_REQUEST_CODE, -2))
                        }
                    }
                    cursor.close()

                } else if (activity != null && isAdded) {
                    CoreHelper.showToastMessage(getString(R.string.please_try_again_after_some_time))
                }
            }
        }
    }

    /**
     * Runs only when the download manager is enabled and write-storage permission is granted;
     * checkPermission is given REQUEST_WRITE_EXTERNAL_STORAGE for its request. Any previous
     * receiver is removed and a fresh one is registered before enqueueing, so no completion
     * broadcast is missed.
     */
    private fun downloadPDFAsync(url: String) {
        if (CoreUtility.downloadManagerEnabled() && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_WRITE_EXTERNAL_STORAGE)) {
            unRegisterReceiver()
            downloadBroadcastReceiver()
            val intentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
            // From API 33 registration goes through ReceiverCompat; older releases use the
            // plain activity registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.let {
                    ReceiverCompat.registerReceiver(it , onComplete, intentFilter)
                }
            }
            else {
                this.activity?.registerReceiver(
                    onComplete,
                    intentFilter,
                )
            }
            subDir = File.separator + "Mandate-Form.pdf"
            val downloadmanager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            request.setMimeType("application/pdf")
            // The user agent JSON gains a user_id property only when the user id is non-null and
            // non-empty, and it is sent as the x-user-agent header.
            val userAgent: JsonObject = CoreUtility.getUserAgent()
            val userId = authManager.userId
            if (userId != null && userId.isNotEmpty()) {
                userAgent.addProperty("user_id", userId)
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.addRequestHeader("Authorization", CoreHelper.getAuthorization())
            // Authorization and the SSO token from authManager go into request headers so that the
            // DownloadManager fetch is authenticated like the app's own calls.
            request.addRequestHeader("x-sso-token", authManager.paytmAT)
            request.addRequestHeader("x-user-agent", userAgent.toString())
            try {
                // From Android Q the file goes to the app-specific external Downloads directory;
                // earlier releases write to the public Downloads directory.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalFilesDir(CoreApplication.getContext(), Environment.DIRECTORY_DOWNLOADS, subDir)
                } else {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subDir)
                }
                referenceId = downloadmanager.enqueue(request)
            } catch (e:Exception) {
                CoreHelper.showToastMessage(getString(R.string.please_try_again_after_some_time))
                unRegisterReceiver()
                Logger.e(e)
            }
        }
    }

    /**
     * Unregister failures are logged and swallowed. Setting the field to null afterwards makes
     * repeated calls, from downloadPDFAsync and from onDestroy, do nothing.
     */
    private fun unRegisterReceiver() {
        if(onComplete!=null) {
            try {
                activity?.unregisterReceiver(onComplete)
            } catch (e: Exception) {
                Logger.e(e)
            }
            onComplete = null
        }
    }

    /**
     * The receiver is removed before super.onDestroy while activity is still reachable.
     */
    override fun onDestroy() {
        unRegisterReceiver()
        super.onDestroy()
    }
    /**
     * Shows the upload guideline sheet only while a listener is attached. Its type tag is what
     * okClick checks before it opens the image picker.
     */
    private fun uploadMandateGuidLine() {
        if (listener != null) {
            val data = BottomSheetDialogModel(
                    title=getString(R.string.upload_mandate_with_signature),
                    msg1=getString(R.string.please_ensure_that),
                    btnText = getString(R.string.submit),
                    type = Constants.BottomSheet.UPLOAD_MANDATE_GUIDLINE
            )
            val sheet = SuccessBottomSheet.newInstance(data)
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    private fun selectMandateImage(){
        appNavigator.launchPickImage(this, 1002, "mandate.jpg")
    }

    /**
     * The dialog opens only when the view model already holds a mandate form URL.
     */
    private fun viewSampleMandateClicked() {
        if (listener != null && mViewModel?.mandateFormUrl != null) {
            MandateFormDialog.newInstance().show(childFragmentManager, "MandateFormDialog")
        }
    }

    override fun okClick(data: BottomSheetDialogModel, integer: Int?) {
        if (data.type == Constants.BottomSheet.UPLOAD_MANDATE_GUIDLINE) {
            selectMandateImage()
        }
    }

    companion object {

        /**
         * Request codes are kept distinct: 123 tags the download snackbar action and 100 the
         * storage permission request.
         */
        private const val OPEN_FILE_REQUEST_CODE = 123
        private const val ARG_BANK_ACCOUNT = "bank"
        private const val ARG_LIMIT_AMOUNT = "limit_amount"
        private const val REQUEST_WRITE_EXTERNAL_STORAGE = 100
        private const val ARG_IS_RESUBMIT = "is_resubmit"
        private const val ARG_MANDATE_ID = "mandate_id"

        @JvmStatic
        fun newInstance(bankAccount: Bank, limitAmount: Long,isResubmit:Boolean, mandateRequestId: Long? = null):UploadMandateFragment {
            val fragment = UploadMandateFragment()
            val args = Bundle()
            args.putParcelable(ARG_BANK_ACCOUNT, bankAccount)
            args.putBoolean(ARG_IS_RESUBMIT,isResubmit)
            args.putLong(ARG_LIMIT_AMOUNT, limitAmount)
            mandateRequestId?.let {
                args.putLong(ARG_MANDATE_ID, it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host activity, as enforced in onAttach, to receive the processed mandate
     * response.
     */
    interface Listener {
        fun onPhysicalMandateSubmitted(transactionStatusTopCardResponse: TransactionStatusTopCardResponse)
    }
}
