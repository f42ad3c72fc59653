/*
 * Runs a camera QR scan screen that either hands the first decoded value back to its caller or,
 * when opened with source "H5_NAVIGATE_TO_BRIDGE", asks the user to confirm and then sends the
 * value for web-login authorisation. onCreate connects a PmlScannerManager to the preview view,
 * and the manager reports back through the listener methods below. onStart watches the preview
 * stream state to start the scan animation and an analytics event. The scanned value waits in
 * qrCodeData between promptQRWebLoginConfirmation and the alert's positive click, and the
 * authorisation job is cancelled in onDestroy.
 */
package com.weltavio.qrlogin.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.paytm.scannerx.model.BarcodeData
import com.weltavio.R
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Transformations
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.databinding.ActivityQrScannerBinding
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.qrlogin.analytics.PmlQrWebLoginAnalyticsEvents
import com.weltavio.qrlogin.util.PmlScannerInteractionListener
import com.weltavio.qrlogin.util.PmlScannerManager
import com.weltavio.ui.home.datamodel.QRWebLoginPromptModel
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ComposeUiHelpers
import unnamed.QRLoginResultCollector

class QRScannerActivity : CoreBaseActivity(), BaseHandler<Any?>, PmlScannerInteractionListener {

    private var binding: ActivityQrScannerBinding? = null
    private var pmlScanManager: PmlScannerManager? = null
    @Inject
    lateinit var composeHomeUseCase: ComposeHomeUseCase
    /**
     * Set by the first barcode callback that is handled, so later callbacks are ignored; nothing
     * resets it, so each activity instance handles one scan.
     */
    private var isFirstScanCallbackReceived: AtomicBoolean = AtomicBoolean(false)
    /**
     * onStart runs every time the screen returns to the foreground, so this flag keeps the
     * stream-state observer from being registered twice.
     */
    private var isStreamStateObserved = false
    /**
     * Holds the running authorisation request so it can be cancelled before a new one starts or
     * when the activity is destroyed.
     */
    private var qrAuthorisationJob: Job? = null
    /**
     * Keeps the scanned value from the prompt until the alert's positive click, and is cleared
     * after use so a repeated click sends nothing.
     */
    var qrCodeData: String? = null
    var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set, so this call comes
        // before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Injection must run before composeHomeUseCase is read, or the lateinit property throws.
        BaseApplication.baseAppComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
        // The activity is passed as pmlScannerInteractionListener, so scan, torch and cancel
        // callbacks arrive in the overrides below.
        pmlScanManager = PmlScannerManager(this, this, binding?.pvPmlQrCode, pmlScannerInteractionListener = this)
        binding?.apply {
            handlers = this@QRScannerActivity
            isFlashAvailable = pmlScanManager?.isFlashAvailable()
            this.lifecycleOwner = this@QRScannerActivity
        }
        // Chooses between returning the result and showing the web-login prompt in
        // onBarcodeDataReceived.
        source = intent.getStringExtra("source")
    }

    /**
     * Recorded once the camera preview starts streaming.
     */
    private fun recordScanStartedEvent() {
        PmlQrWebLoginAnalyticsEvents.sendOpenScreenEvent(
            eventCategory = "qr_button",
            eventAction = "qr_scanner_open"
        )
    }

    private fun recordScanCompletedEvent() {
        PmlQrWebLoginAnalyticsEvents.sendOpenScreenEvent(
            eventCategory = "qr_button",
            eventAction = "qr_scanning_completed"
        )
    }

    override fun onBarcodeDataReceived(barCodeData: BarcodeData) {
        // Guard against multiple concurrent 'onBarcodeDataReceived' firing.
        if (!isFirstScanCallbackReceived.get()) {
            isFirstScanCallbackReceived.set(true)

            // Parse the primary scanned result & process it based on scenarios:
            val primaryResultValue = barCodeData.barcodes.firstOrNull()
            val resultString = primaryResultValue?.value

            // Provide haptic feedback to the user.
            CoreUtility.vibrateDevice(applicationContext)

            // With a blank result and any other source, the scan is cancelled and the method
            // returns. With the bridge source, handleScanCancelled still calls finish, but
            // execution goes on to record the completed event and show the invalid-code toast.
            if (resultString.isNullOrBlank()) {
                handleScanCancelled("[PML-QR] Scanned results are null.")
                if (source != "H5_NAVIGATE_TO_BRIDGE") return
            }
            recordScanCompletedEvent()

            if (source == "H5_NAVIGATE_TO_BRIDGE") {
                if (!resultString.isNullOrBlank()) {
                    promptQRWebLoginConfirmation(resultString)
                } else {
                    CoreHelper.showToastMessage(getString(R.string.pml_qr_invalid_code))
                }
            } else {
                // The caller reads the decoded text from the "pmlQrScannedData" extra.
                setResult(Activity.RESULT_OK, Intent().putExtra("pmlQrScannedData", resultString))
                finish()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The icon is not changed here; the manager reports the new torch state through
            // onTorchStateToggled.
            R.id.iv_pml_qr_scanner_flash_light -> pmlScanManager?.toggleFlash()
            R.id.iv_pml_qr_scanner_close -> {
                handleScanCancelled("[PML-QR] User proactively cancelled the scanning.")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        startScannerAnimationPreview()
    }

    override fun onStop() {
        super.onStop()
        stopScannerAnimationPreview()
    }

    private fun startScannerAnimationPreview() {
        val rootBinding = binding ?: return
        // The method returns early if the preview view or its stream state is missing. The flag is
        // set only after these checks, so a later onStart can try again.
        val previewStreamStateLiveData = rootBinding.pvPmlQrCode?.previewStreamState ?: return
        if (isStreamStateObserved) return
        isStreamStateObserved = true
        // distinctUntilChanged drops repeats of the same state, so the event fires once per change
        // to STREAMING. A sequence such as STREAMING, IDLE, STREAMING still fires it twice.
        Transformations.distinctUntilChanged(previewStreamStateLiveData).observe(this) { streamState ->
            onStreamStateChanged(streamState)
        }
    }

    private fun stopScannerAnimationPreview() {
        // The animation restarts only when the stream state changes to STREAMING again.
        binding?.ivPmlQrAnimationView?.stopAnimation()
    }

    private fun onStreamStateChanged(streamState: PreviewView.StreamState?) {
        if (streamState === PreviewView.StreamState.STREAMING) {
            recordScanStartedEvent()
            binding?.ivPmlQrAnimationView?.startAnimation()
        }
    }

    override fun onScanStarted() {

    }

    /**
     * Shows the "on" icon when the torch is lit and the "off" icon when it is not.
     */
    override fun onTorchStateToggled(isOn: Boolean) {
        if (isOn) {
            binding?.ivPmlQrScannerFlashLight?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.pml_ic_flashlight_on
                )
            )
        } else {
            binding?.ivPmlQrScannerFlashLight?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.pml_ic_flashlight_off
                )
            )
        }
    }

    override fun onScanCancelled(reason: String) {
        handleScanCancelled(reason)
    }

    /**
     * Releases scanner resources before finishing with RESULT_CANCELED. Every cancel path goes
     * through here, including a blank scan and the close button.
     */
    private fun handleScanCancelled(reason: String) {
        // Log the reason for debugging.
        Logger.e(TAG, Throwable(reason))
        pmlScanManager?.clearScannerResource()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Stores the alert through CoreApplication, and checkForPendingAlert then shows it. The
     * alertType "qrWebLoginPrompt" is the tag that onRichMessageAlertPositiveClick matches. The
     * dark-mode image is chosen when isDarkMode is true.
     */
    fun promptQRWebLoginConfirmation(data: String?) {
        qrCodeData = data
        getQRPromptData().let {
            // Create Core-Base Rich Message Alert data holder:
            val richQRLoginAlertModel = RichMessageAlert(
                title = it.title,
                message = it.desc,
                imageUrl = if (isDarkMode()) it.imageUrlDark else it.imageUrl,
                cta = it.primaryCtaText,
                alertType = "qrWebLoginPrompt",
            )

            // Set-up core-base alert message data holder:
            CoreApplication.setRichAlertMessage(richQRLoginAlertModel)

            // Populate the Core-Base alert message attribute:
            checkForPendingAlert()
        }
    }

    /**
     * Remote-config JSON takes priority. If the key yields null or parsing returns null, the model
     * is built from string resources. The arguments are positional: title, imageUrl, imageUrlDark,
     * desc, primaryCtaText.
     */
    fun getQRPromptData(): QRWebLoginPromptModel {
        val qrData: QRWebLoginPromptModel? =
            RemoteConfig.getStringValue("QR_WEB_LOGIN_POPUP_DATA")?.let { jsonValue ->
                ComposeUiHelpers.parseJson(jsonValue, QRWebLoginPromptModel::class.java)
            }

        // As fallback we are providing the hard-coded data.
        return qrData ?: QRWebLoginPromptModel(
            this.getString(R.string.pml_qr_popup_title),
            this.getString(R.string.pml_qr_popup_imageUrl),
            this.getString(R.string.pml_qr_popup_imageUrl_dark),
            this.getString(R.string.pml_qr_popup_desc),
            this.getString(R.string.pml_qr_popup_primary_cta),
        )
    }

    override fun onRichMessageAlertPositiveClick(
        richMessageAlert: RichMessageAlert?,
        htmHrefLUrl: HTMHrefLUrl?,
        isCancelled: Boolean,
        isCloseIconClicked: Boolean,
    ) {
        // Ignores alerts that this activity did not post.
        if (richMessageAlert?.alertType == "qrWebLoginPrompt") {
            handleQrPromptClick(isCancelled)
        }
    }

    /**
     * If positive action is triggered(i.e Continue button). Get the bridge login QR code
     * and trigger the bridge login service for validation.
     */
    private fun handleQrPromptClick(isCancelled: Boolean) {
        // On cancel, qrCodeData is left set, so a later positive click can still use it.
        if (isCancelled) {
            return
        }

        qrCodeData?.let {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["code"] = it
            // Cancelling the previous job means only one authorisation request runs at a time.
            qrAuthorisationJob?.cancel()
            // This scope is not tied to the activity lifecycle, which is why onDestroy cancels the
            // job explicitly.
            qrAuthorisationJob = CoroutineScope(Dispatchers.Main).launch {
                // If the use case returns null, nothing is collected and no result reaches
                // QRLoginResultCollector.
                composeHomeUseCase.authoriseQRForWebLogin(params)?.collect(
                    QRLoginResultCollector(
                        this@QRScannerActivity
                    )
                )
            }

            // Reset the bridge QR code once it's referenced.
            qrCodeData = null
        }
    }

    override fun onDestroy() {
        // Stops an in-flight authorisation so its collector does not act on a destroyed activity.
        qrAuthorisationJob?.cancel()
        qrAuthorisationJob = null
        super.onDestroy()
    }

    companion object {
        private const val TAG = "QRScannerActivity"
    }
}
