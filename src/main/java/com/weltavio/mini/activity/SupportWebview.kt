/*
 * Shows a web page inside an activity and reports back to the caller, through an Intent result,
 * how the page flow ended. onCreate reads the intent extras and builds the exit dialog's
 * arguments. It then calls loadUrlWebView, which loads the URL with GET (or posts a form for the
 * CDSL type) and installs the WebView clients. The flow ends in handleRedirectLogic when a
 * finished page's URL starts with the redirection URL, when the OTP button is pressed, or when the
 * dialog's stop action calls stopTransactionClicked; each of these finishes with RESULT_OK and a
 * JSON payload string. File picks from the page go out through H5FileInputHandler and come back
 * through onActivityResult, which uses the request code map to route them.
 */
package com.weltavio.mini.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.weltavio.core.utils.Logger
import com.weltavio.mini.R
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.ACTION_BACK_BUTTON_PG_PAYMENT_SCREEN
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.ACTION_PG_COLLECT_SCREEN_LANDED
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.CATEGORY_EQ_AUTO_PAY
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.CATEGORY_EQ_MAKE_PAYMENT
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.ESIGN_REDIRECTION_URL
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.EVENT_DETAILS
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.EVENT_LABEL
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.EVENT_LABEL_3
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.EVENT_LABEL_4
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.EVENT_LABEL_6
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.EXIT_INTENT_ENABLED
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.FLOW_TYPE
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.FLOW_TYPE_ADD_FUNDS
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.FLOW_TYPE_ADD_FUNDS_EQUITY_AUTO_PAY
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.IMAGE_URL
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.IS_TRANSACTION_DONE
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.IS_VERIFY_WITH_OTP
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.PARAM
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.PAYLOAD
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.PRIMARY_CTA
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.REDIRECTION_URL
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.SCREE_NAME_EQ_AUTO_PAY
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.SCREE_NAME_EQ_MAKE_PAYMENT
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.SEC_CTA
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.SUB_TITLE
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.TITLE
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.WEBVIEW_TITLE
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.WEBVIEW_TYPE
import com.weltavio.mini.activity.SupportWebview.SupportWebviewConst.WEBVIEW_URL
import com.weltavio.mini.databinding.PmPaymentWebivewBinding
import com.weltavio.mini.provider.H5FileInputHandler
import com.weltavio.mini.util.MiniAnalyticsHelper
import com.weltavio.mini.util.MiniViewUtils

import java.net.URLEncoder

import org.json.JSONObject

import unnamed.EventLogger

/**
 * Implements DialogFragment.TransactionProcess so the exit dialog shown from onBackPressed can
 * call stopTransactionClicked back into this activity.
 */
class SupportWebview : AppCompatActivity(), DialogFragment.TransactionProcess {
    /**
     * Assigned in onCreate; onBackPressed reads isAdded on it, so it must be set before the first
     * back event arrives.
     */
    private lateinit var dialogFragment: DialogFragment
    private val activityTag = "SupportWebview"

    /**
     * Filled by getData from the WEBVIEW_URL extra; null or empty means loadUrlWebView starts no
     * load.
     */
    private var mUrl: String? = ""

    /**
     * Prefix that marks the end of the page flow: onPageFinished compares each finished URL
     * against it, ignoring case. A null value disables that check.
     */
    private val redirectionUrl: String? by lazy {
        intent?.getStringExtra(REDIRECTION_URL)
    }

    /**
     * Compared with the WebViewType type strings by case-sensitive equality, so a value matching
     * none of them gets none of the type-specific behaviour.
     */
    private val webViewType: String? by lazy {
        intent?.getStringExtra(WEBVIEW_TYPE)
    }

    /**
     * Read with the untyped extras getter; getCDSLFormBody turns it into text with toString and
     * parses that text as a JSON object.
     */
    private val params: Any? by lazy {
        intent?.extras?.get(PARAM)
    }

    /**
     * Typed Any, so the equality checks in onBackPressed only match a Boolean extra: true shows
     * the exit dialog, false sends the back event, and a missing extra does neither.
     */
    private val exitIntentEnabled: Any? by lazy {
        intent?.extras?.get(EXIT_INTENT_ENABLED)
    }

    private val dialogTitle: Any? by lazy {
        intent?.extras?.get(TITLE)
    }

    private val subTitle: Any? by lazy {
        intent?.extras?.get(SUB_TITLE)
    }

    private val imageUrl: Any? by lazy {
        intent?.extras?.get(IMAGE_URL)
    }

    private val primaryCta: Any? by lazy {
        intent?.extras?.get(PRIMARY_CTA)
    }

    private val secondaryCta: Any? by lazy {
        intent?.extras?.get(SEC_CTA)
    }

    /**
     * Only addFunds and addFunds_Equity_Autopay enable analytics in shouldSendEvent; the latter
     * selects the autopay screen and category names.
     */
    private val flowType: String? by lazy {
        intent?.getStringExtra(FLOW_TYPE)
    }

    /**
     * These start as empty text and are replaced from the EVENT_DETAILS JSON in onCreate, where a
     * missing key also yields empty text.
     */
    private var eventLabel: String? = ""
    private var eventLabel3: String? = ""
    private var eventLabel4: String? = ""
    private var eventLabel6: String? = ""

    /**
     * Carries a pending page file pick from onShowFileChooser to onActivityResult, including the
     * captured image URI.
     */
    private var fileHandler: H5FileInputHandler = H5FileInputHandler()
    /**
     * Maps a request code to its action name; startActivityForResult adds entries and
     * onActivityResult removes them once handled.
     */
    private val requestCodeActionMap: MutableMap<Int, String?> = LinkedHashMap()

    private lateinit var binding: PmPaymentWebivewBinding

    /**
     * Key names shared by the intent extras, the exit dialog arguments, the result payload JSON
     * and the analytics event values.
     */
    object SupportWebviewConst {
        const val IS_VERIFY_WITH_OTP = "isVerifyWithOtp"
        const val DEVICE_REDMI = "Redmi"
        const val ESIGN_REDIRECTION_URL = "EsignRedirectedUrl"
        const val PARAM = "param"
        const val REDIRECTION_URL = "redirectionUrl"
        const val CALL_BACK_URL = "callBackUrl"
        const val IS_TRANSACTION_DONE = "isTransactionDone"
        const val WEBVIEW_URL = "webViewUrl"
        const val WEBVIEW_TITLE = "webViewTitle"
        const val WEBVIEW_TYPE = "webViewType"
        const val FLOW_TYPE = "flowType"
        const val FLOW_TYPE_ADD_FUNDS = "addFunds"
        const val FLOW_TYPE_ADD_FUNDS_EQUITY_AUTO_PAY = "addFunds_Equity_Autopay"
        const val PAYLOAD = "payload"
        const val EXIT_INTENT_ENABLED = "exitIntentEnabled"
        const val TXN_REQ_PARAMS = "processTxnRequestParams"
        const val EVENT_DETAILS = "eventDetails"
        const val TITLE = "title"
        const val SUB_TITLE = "sub_title"
        const val IMAGE_URL = "image_url"
        const val PRIMARY_CTA = "primary_cta"
        const val SEC_CTA = "sec_cta"
        const val EVENT_LABEL = "event_label"
        const val EVENT_LABEL_2 = "event_label2"
        const val EVENT_LABEL_3 = "event_label3"
        const val EVENT_LABEL_4 = "event_label4"
        const val EVENT_LABEL_6 = "event_label6"
        const val CATEGORY_EQ_MAKE_PAYMENT = "addmoney_equity"
        const val CATEGORY_EQ_AUTO_PAY = "eq_upiautopay_registrations"
        const val SCREE_NAME_EQ_MAKE_PAYMENT = "equity_makePayment"
        const val SCREE_NAME_EQ_AUTO_PAY = "autopay_payment"
        const val ACTION_NUDGE_CTA_PG_PAYMENT_SCREEN = "nudge_cta_pg_payment_screen"
        const val ACTION_BACK_BUTTON_PG_PAYMENT_SCREEN = "back_button_pg_payment_screen"
        const val ACTION_PG_COLLECT_SCREEN_LANDED = "pg_collect_screen_landed"
    }

    /**
     * The type strings are matched against the WEBVIEW_TYPE extra. VIEWONLY never ends the flow on
     * a URL match; PAYMENTWEBVIEWREDIRECT and CDSL enable the exit dialog and analytics; CDSL
     * loads with POST; ESIGN and VERIFIER add the redirect URL to the payload; VERIFIER also shows
     * the OTP button.
     */
    enum class WebViewType(val type: String) {
        VIEWONLY("viewOnly"),
        PAYMENTWEBVIEWREDIRECT("PaymentWebviewRedirect"),
        ESIGN("Esign"),
        CDSL("CDSL"),
        VERIFIER("Verifier")
    }

    /**
     * Builds a key=value&key=value body from the params JSON object, in the map's iteration order;
     * only values are URL-encoded, and keys go in as they are. For example {"a":"1 2","b":"x&y"}
     * gives a=1+2&b=x%26y.
     */
    private fun getCDSLFormBody(): String {
        val jsonParamObject = params
        val hashMap = Gson().fromJson(jsonParamObject.toString(), HashMap::class.java) as HashMap<String, String>
        // Keeps the & separator off the first pair.
        var first = true
        val formBody = StringBuilder()
        for (entry in hashMap.entries) {
            if (first) {
                formBody.append(entry.key + "=")
                first = false
            } else {
                formBody.append("&" + entry.key + "=")
            }
            formBody.append(URLEncoder.encode(entry.value, "UTF-8"))
        }
        return formBody.toString()
    }

    private fun getData() {
        mUrl = intent.getStringExtra(WEBVIEW_URL)
    }

    /**
     * Only the VERIFIER type shows the OTP button; other types never change its visibility here.
     */
    private fun checkForOtpBtn() {
        if (webViewType == WebViewType.VERIFIER.type) {
            binding.otpBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Called once from onCreate after dialogFragment is set. It reads the URL and title, starts
     * the load, and sends the screen-open event when shouldSendEvent allows it. It then enables
     * JavaScript and DOM storage and installs the clients and the OTP click handler.
     */
    private fun loadUrlWebView() {
        getData()
        setUpTitle()

        checkForOtpBtn()

        // Shown before the load starts; both onPageStarted and onPageFinished hide it again.
        binding.progressBar.visibility = View.VISIBLE
        if (!mUrl.isNullOrEmpty()) {
            // CDSL pages get the params form posted to the URL; all other types load it with GET.
            if (webViewType != WebViewType.CDSL.type) {
                binding.paymentWebView.loadUrl(mUrl!!)
            } else {
                val data = getCDSLFormBody().toByteArray()
                binding.paymentWebView.postUrl(mUrl!!, data)
            }
        }

        if (shouldSendEvent()) {
            sendOpenScreenEvent()
        }

        binding.paymentWebView.settings.javaScriptEnabled = true
        binding.paymentWebView.settings.domStorageEnabled = true

        // Hands page file inputs to fileHandler. Its return value tells the WebView whether
        // filePathCallback will be answered later.
        binding.paymentWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return fileHandler.invokeFileSelector(this@SupportWebview, filePathCallback)
            }
        }

        binding.paymentWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE

                val currentUrl: String? = redirectionUrl
                Logger.d("", "PAYMENT:URL$url")
                Logger.d("", "PAYMENT:successUrl$currentUrl")

                // View-only pages never finish the activity on their own, even on a matching URL.
                if (webViewType == WebViewType.VIEWONLY.type) {
                    return
                }

                if (currentUrl != null && url?.startsWith(currentUrl, true) == true) {
                    EventLogger.log("PAYMENT:SUCCESS:URL:FOUND", url, "")
                    handleRedirectLogic(true, url)
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.GONE
            }
        }

        binding.otpBtn.setOnClickListener {
            verifyWithOtp()
        }
    }

    /**
     * Finishes with isTransactionDone false and isVerifyWithOtp true; the redirect URL in the
     * payload is the empty default.
     */
    private fun verifyWithOtp() {
        handleRedirectLogic(false, isVerifyWithOtp = true)
    }

    /**
     * mutate() gives the icon its own drawable state so the tint does not spread to other users of
     * the same resource; with no navigation icon nothing happens.
     */
    private fun setNavigationIconColor(
        toolbar: Toolbar,
        @ColorInt color: Int
    ) {
        toolbar.navigationIcon?.mutate()?.let { drawable ->
            drawable.setTint(color)
            toolbar.navigationIcon = drawable
        }
    }

    /**
     * The toolbar is made visible only when a WEBVIEW_TITLE extra is present; the icon is tinted
     * either way.
     */
    private fun setUpTitle() {
        val toolbar: Toolbar = binding.toolbar
        setNavigationIconColor(toolbar, ContextCompat.getColor(this, R.color.mini_dark_mode_color))
        val webViewTitle = intent.getStringExtra(WEBVIEW_TITLE)
        if (webViewTitle != null) {
            toolbar.visibility = View.VISIBLE
            title = webViewTitle
        }
    }

    /**
     * For payment and CDSL pages with the exit flag true, back opens the exit dialog instead of
     * leaving, and isAdded stops a second copy being shown while one is up. Otherwise the activity
     * closes through super; if no result was set earlier, the caller sees RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if ((webViewType == WebViewType.PAYMENTWEBVIEWREDIRECT.type || webViewType == WebViewType.CDSL.type) && exitIntentEnabled == true) {
            if (dialogFragment.isAdded) return
            dialogFragment.show(supportFragmentManager, DialogFragment::class.java.name)
            return
        }

        // The back event is sent only when the flag is exactly false, so a missing flag sends
        // nothing.
        if (shouldSendEvent() && exitIntentEnabled == false) {
            sendBackClickWithoutExitIntent()
        }
        super.onBackPressed()
    }

    /**
     * The dialog is built from the parsed event labels before loadUrlWebView sends the open event
     * with those same labels. dialogFragment is assigned here so that any later back press finds
     * it set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PmPaymentWebivewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // A missing title, subtitle or button text stays null, so the dialog hides that part.
        // toString() on any other missing extra stores the text "null".
        val args = Bundle()
        args.putString(TITLE, dialogTitle?.toString())
        args.putString(SUB_TITLE, subTitle?.toString())
        args.putString(IMAGE_URL, imageUrl.toString())
        args.putString(PRIMARY_CTA, primaryCta?.toString())
        args.putString(SEC_CTA, secondaryCta?.toString())
        args.putString(WEBVIEW_TYPE, webViewType.toString())
        args.putString(FLOW_TYPE, flowType.toString())

        // EVENT_DETAILS is a JSON string; its labels feed both the dialog arguments and the
        // analytics events.
        val data = intent?.extras?.getString(EVENT_DETAILS)
        if (data != null) {
            val jsonObject = JSONObject(data)
            eventLabel = jsonObject.optString(EVENT_LABEL, "")
            eventLabel3 = jsonObject.optString(EVENT_LABEL_3, "")
            eventLabel4 = jsonObject.optString(EVENT_LABEL_4, "")
            eventLabel6 = jsonObject.optString(EVENT_LABEL_6, "")
        }

        args.putString(EVENT_LABEL, eventLabel.toString())
        args.putString(EVENT_LABEL_3, eventLabel3.toString())
        args.putString(EVENT_LABEL_4, eventLabel4.toString())
        args.putString(EVENT_LABEL_6, eventLabel6.toString())

        dialogFragment = DialogFragment.newInstance(args)
        loadUrlWebView()
    }

    /**
     * Routes the toolbar up arrow through the same back logic, so it too can open the exit dialog.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Called by the exit dialog's stop action; finishes with isTransactionDone false.
     */
    override fun stopTransactionClicked() {
        handleRedirectLogic(false)
    }

    /**
     * Ends the activity with RESULT_OK and a PAYLOAD extra holding a JSON string; for the OTP
     * button it holds isTransactionDone false and isVerifyWithOtp true. The redirectionUrl
     * parameter shadows the property of the same name and is added as EsignRedirectedUrl only for
     * ESIGN and VERIFIER types.
     */
    private fun handleRedirectLogic(
        isTransactionDone: Boolean,
        redirectionUrl: String? = "",
        isVerifyWithOtp: Boolean? = false
    ) {
        val intent = Intent()
        val bundle = JSONObject()
        bundle.put(IS_TRANSACTION_DONE, isTransactionDone)
        bundle.put(IS_VERIFY_WITH_OTP, isVerifyWithOtp)
        if (webViewType == WebViewType.ESIGN.type || webViewType == WebViewType.VERIFIER.type) {
            bundle.put(ESIGN_REDIRECTION_URL, redirectionUrl)
        }
        intent.putExtra(PAYLOAD, bundle.toString())
        setResult(Activity.RESULT_OK, intent)
        // Lets any exit transition play before the activity closes.
        finishAfterTransition()
    }

    /**
     * True only for PaymentWebviewRedirect or CDSL pages whose flowType is one of the two
     * add-funds values; a null flowType is not in the set.
     */
    private fun shouldSendEvent(): Boolean {
        return (webViewType == WebViewType.PAYMENTWEBVIEWREDIRECT.type || webViewType == WebViewType.CDSL.type) && setOf(
            FLOW_TYPE_ADD_FUNDS,
            FLOW_TYPE_ADD_FUNDS_EQUITY_AUTO_PAY
        ).contains(flowType)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val actionType = requestCodeActionMap[requestCode]
        if ("htmlPickFile" == actionType) {
            if (Activity.RESULT_OK != resultCode) {
                // On Redmi devices a cancelled result is still accepted when the captured image can be resolved
                val manufacturer = "${Build.MANUFACTURER} ${Build.MODEL}"
                val captureImageUri = fileHandler.outputImageUri
                // A non-OK result that fails any of these four tests is reported to fileHandler as
                // no data, and the request code is forgotten.
                if (!manufacturer.contains(SupportWebviewConst.DEVICE_REDMI) ||
                    resultCode != Activity.RESULT_CANCELED ||
                    captureImageUri == null ||
                    !MiniViewUtils.resolveUri(this, captureImageUri)
                ) {
                    fileHandler.noDataReceived()
                    resetAction(requestCode)
                    return
                }
            }
            // With no returned Intent, the captured image URI is passed on, or an empty array if
            // there is none.
            if (data == null) {
                try {
                    Logger.d(activityTag, "image uri: ${fileHandler.outputImageUri}")
                    sendUriResult()
                } catch (e: Exception) {
                    Logger.d(activityTag, "Some Issues with File Picker")
                }
                return
            }
            // The steps below each call setData in turn: every clip item first, then the
            // dataString URI (or the captured image when dataString is null), then data.data.
            val dataUri = data.dataString
            Logger.d(activityTag, "dataString: $dataUri")
            val clipData = data.clipData
            if (clipData != null) {
                val clips = mutableListOf<Uri>()
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    clips.add(uri)
                }
                fileHandler.setData(clips.toTypedArray())
            }
            dataUri?.let {
                fileHandler.setData(arrayOf(Uri.parse(it)))
            } ?: run {
                sendUriResult()
            }
            // The request code is forgotten only when data.data is present. For example, a
            // single-file pick with dataString and data both set to the same content URI passes
            // that URI twice and then removes the entry.
            if (data.data != null) {
                data.data?.let { uri ->
                    Logger.d(activityTag, "dataString video: $uri")
                    fileHandler.setData(arrayOf(uri))
                }
                resetAction(requestCode)
            }
        }
    }

    /**
     * The autopay flow reports screen autopay_payment under category eq_upiautopay_registrations;
     * addFunds reports equity_makePayment under addmoney_equity. Both use action
     * pg_collect_screen_landed.
     */
    private fun sendOpenScreenEvent() {
        val isEQAutopay = flowType == FLOW_TYPE_ADD_FUNDS_EQUITY_AUTO_PAY
        val screenName = if (isEQAutopay) SCREE_NAME_EQ_AUTO_PAY else SCREE_NAME_EQ_MAKE_PAYMENT
        val category = if (isEQAutopay) CATEGORY_EQ_AUTO_PAY else CATEGORY_EQ_MAKE_PAYMENT
        MiniAnalyticsHelper.getInstance().sendOpenScreenCustomEvent(
            screenName,
            category,
            ACTION_PG_COLLECT_SCREEN_LANDED,
            eventLabel,
            eventLabel3,
            eventLabel4,
            eventLabel6
        )
    }

    /**
     * Uses the same screen and category choice as sendOpenScreenEvent, with the back-button
     * action; the seventh argument is passed as null.
     */
    private fun sendBackClickWithoutExitIntent() {
        val isEQAutopay = flowType == FLOW_TYPE_ADD_FUNDS_EQUITY_AUTO_PAY
        val screenName = if (isEQAutopay) SCREE_NAME_EQ_AUTO_PAY else SCREE_NAME_EQ_MAKE_PAYMENT
        val category = if (isEQAutopay) CATEGORY_EQ_AUTO_PAY else CATEGORY_EQ_MAKE_PAYMENT
        MiniAnalyticsHelper.getInstance().sendCustomEvent(
            screenName,
            category,
            ACTION_BACK_BUTTON_PG_PAYMENT_SCREEN,
            eventLabel.toString(),
            eventLabel3.toString(),
            eventLabel4.toString(),
            null,
            eventLabel6.toString()
        )
    }

    /**
     * Passes the camera output URI as a one-item array, or an empty array when no capture URI
     * exists.
     */
    private fun sendUriResult() {
        val clips: MutableList<Uri> = ArrayList()
        val outputImageUri = fileHandler.outputImageUri
        if (outputImageUri != null) {
            clips.add(outputImageUri)
        }
        fileHandler.setData(clips.toTypedArray())
    }

    /**
     * Called once a pick result is handled, so a reused request code does not match a stale
     * action.
     */
    private fun resetAction(requestCode: Int) {
        requestCodeActionMap.remove(requestCode)
    }

    // Remembers which action a request code belongs to, so onActivityResult can route the result
    @Suppress("DEPRECATION")
    fun startActivityForResult(intent: Intent?, requestCode: Int, actionName: String?) {
        // A null intent still records the action but starts nothing.
        requestCodeActionMap[requestCode] = actionName
        if (intent != null) {
            super.startActivityForResult(intent, requestCode)
        }
    }
}
