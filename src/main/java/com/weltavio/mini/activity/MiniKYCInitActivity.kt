/*
 * Starts a KYC-related mini app page and then finishes itself. onCreate reads flow_type,
 * defaulting to PASSWORD_VERIFIER, and initialises the mini-app runtime before choosing a path.
 * The password-verifier and dormant re-KYC flows register a device-id data provider and load the
 * page without deep link data. Any other flow builds a deep link URL from intent extras and passes
 * it along. Both paths resolve the page URL by matching a fixed aid against the mini_app_list
 * remote config entry and appending a flow-specific endpoint.
 */
package com.weltavio.mini.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.mini.impl.MiniCommunicatorImpl
import com.weltavio.mini.impl.MiniManagerImpl
import com.weltavio.mini.provider.MiniDataProvider
import com.weltavio.mini.util.MiniAppListData
import com.weltavio.mini.util.PhoenixMiniManager
import org.json.JSONException
import unnamed.ComposeUiHelpers

class MiniKYCInitActivity : AppCompatActivity() {

    /**
     * type holds the strings compared against the flow_type extra and the flowType field.
     */
    enum class FlowType(val type: String){
        KYC("KYC"),
        PWD_VERIFIER("PASSWORD_VERIFIER"),
        DORMANT_RE_KYC("DORMANT_RE_KYC");
    }
    private var flowType: String? = null

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }

    /**
     * Chooses the PAN URL only when kycStep is non-empty and equals OnboardingStep.PAN's string
     * form; otherwise it uses the IR URL. Either way the stored kyc_deeplink value is removed.
     * Example: kycStep PAN, panNumber X1 and path /p yield the fixed host followed by
     * /p?panNumber=X1.
     */
    private fun getDeeplinkData(kycStep: String = "", panNumber: String = "", path: String = ""): String =
        if (kycStep.isNotEmpty() && OnboardingStep.PAN.toString() == kycStep)
        {
            authManager.removeValue("kyc_deeplink")
            getPanDeepLinkUrl(panNumber, path)
        }
        else{
            val irDeepLinkUrl = getIRDeepLinkUrl(path)
            authManager.removeValue("kyc_deeplink")
            irDeepLinkUrl
        }

    /**
     * Appended to the remote-config base URL; KYC and unknown flow types get no suffix, so the
     * base URL is used as is.
     */
    private fun getEndPoint() : String {
        return when(flowType){
            FlowType.PWD_VERIFIER.type -> { "password-verifier/" }
            FlowType.DORMANT_RE_KYC.type -> { "dormancy-account-details/" }
            else -> { "" }
        }
    }

    /**
     * path is concatenated straight onto the host string, so it needs a leading slash to form a
     * separate path segment; normalizeScheme lowercases the scheme.
     */
    private fun getIRDeepLinkUrl(path: String): String {
        val deepLinkUri = Uri.parse("https://www.investing.example$path")?.normalizeScheme()
        return deepLinkUri.toString()
    }
    private fun getPanDeepLinkUrl(panNumber:String = "",path: String = ""): String {
        var deepLinkUri: Uri? = Uri.parse("https://www.investing.example$path")
        // An empty panNumber leaves the URL without the query parameter.
        if(panNumber.isNotEmpty()){
            deepLinkUri = deepLinkUri?.buildUpon()?.appendQueryParameter("panNumber", panNumber)?.build()
        }
        return deepLinkUri?.normalizeScheme().toString()
    }

    /**
     * The aid used both to look up the page URL and as the app id in loadPage is obtained from
     * HashProvider with this string.
     */
    private fun getPmKycUniqueId() : String = HashProvider.getSecreteKey("T6mI4kkiVe8vgzo3PLLWRRDaWRYNaIJOd9d1XTOWcuZkIROe9WFUUPxrh8saxSTM")

    /**
     * returns the KYC mini app url from remote config
     */
    private fun getUrl() = getUrlFromAid(getPmKycUniqueId())
    
    /**
     * Called in onCreate before either opener, so the runtime is initialised before loadPage.
     */
    private fun initPhoenix() {
        MiniCommunicatorImpl()
        MiniManagerImpl.init(application, PhoenixMiniManager.H5_PUBLIC_KEY)
    }

    /**
     * finish runs whether or not a page was loaded, so an empty or invalid URL from remote config
     * closes the activity with nothing shown.
     */
    private fun openKycH5Page(activity: MiniKYCInitActivity, deepLinkData: String?) {
        val url = getUrl()

        if (URLUtil.isValidUrl(url)) {
            val requestParams = MiniManagerImpl.getGenericRequestParams(url)

            PhoenixMiniManager.instance.loadPage(
                "kyc_mini",
                getPmKycUniqueId(),
                requestParams,
                PhoenixMiniManager.instance.defaultBundleParams,
                deepLinkData,
                false,
                activity
            )
        }
        finish()
    }

    private fun openVerifierH5Page(activity: MiniKYCInitActivity) {
        // The data provider is registered before loadPage so the page can ask for deviceId.
        setValueForKeys()

        val url = getUrl()

        if (URLUtil.isValidUrl(url)) {
            val requestParams = MiniManagerImpl.getGenericRequestParams(url)

            PhoenixMiniManager.instance.loadPage(
                "kyc_mini",
                getPmKycUniqueId(),
                requestParams,
                PhoenixMiniManager.instance.defaultBundleParams,
                null,
                false,
                activity
            )
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra counts as the password verifier flow; the matching below ignores case.
        flowType = intent?.getStringExtra("flow_type") ?: FlowType.PWD_VERIFIER.type
        initPhoenix()
        when {
            flowType.equals(FlowType.PWD_VERIFIER.type, ignoreCase = true) -> {
                openVerifierH5Page(this@MiniKYCInitActivity)
            }
            flowType.equals(FlowType.DORMANT_RE_KYC.type, ignoreCase = true) -> {
                openVerifierH5Page(this@MiniKYCInitActivity)
            }
            else -> {
                val kycStep = intent?.getStringExtra("kyc_step") ?: ""
                val panNumber = intent?.getStringExtra("pan_card_number") ?: ""
                // Defaults to the IR path when kyc_path is absent.
                val path = intent?.getStringExtra("kyc_path") ?: "/stocks/kyc/ir"
                val deepLinkData = getDeeplinkData(kycStep, panNumber, path)
                openKycH5Page(this@MiniKYCInitActivity, deepLinkData)
            }
        }
    }

    private fun setValueForKeys() {
        // to set the aditional paramaters that we are passed while initiating mini
        // we are passing device id hence we are fetching that id over here
        MiniDataProvider.addVerticalDataProvider("kyc_mini",object : MiniDataProvider.VerticalDataProvider{
            @Throws(JSONException::class)
            override fun provideValuesForKeys(key: String, valueForKeyCallback: MiniDataProvider.VerticalDataProviderCallback?) {
                // Without a callback there is nowhere to deliver a value, so the request is
                // dropped.
                val callback = valueForKeyCallback ?: return
                // Only deviceId has a value; every other key gets an empty string.
                when(key){
                    "deviceId" -> callback.onResult(CoreHelper.getDeviceId())
                    else -> callback.onResult("")
                }
            }
        })
    }

    /*
    This function is for accessing the url of mini apps for different aid it takes argument as aid and
    returns the url as string
     */
    fun getUrlFromAid(aid: String): String {
        // If the config value is null the parse is skipped and an empty string is returned. The
        // first app whose aId matches wins, and getEndPoint is appended to its url with no
        // separator added.
        val miniAppData = RemoteConfig.getStringValue("mini_app_list")?.let { ComposeUiHelpers.parseJson(it, MiniAppListData::class.java) }
        miniAppData?.mini_apps?.forEach {
            if(it.aId == aid) {
                return "${it.url}${getEndPoint()}"
            }
        }
        return ""

    }
}
