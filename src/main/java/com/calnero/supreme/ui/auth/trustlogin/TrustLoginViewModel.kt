/*
 * Runs a login that borrows an already signed-in account from another installed app through that
 * app's content providers. checkTrustLogin first makes sure an RSA signing key exists in the
 * Android keystore. It then reads a list of candidate apps from an asset file and keeps those
 * whose signing-certificate fingerprint matches an expected value. The first such app that returns
 * basic account info has its phone number checked by a KYC request, and the outcome is posted to
 * trustedCredentialsLiveData. fetchAuthToken then queries the same app for an auth code and either
 * exchanges it through getAT or posts the model unchanged to authTokenLiveData. progressBar
 * doubles as the busy flag that keeps the two flows from overlapping.
 */
package com.calnero.supreme.ui.auth.trustlogin

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.model.KycPhoneNumberCheck
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.ui.auth.viewmodel.AuthBaseViewModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.LoginMethod
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SupremeHelper
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.keys.annotations.HashProvider
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.PublicKey
import java.util.Calendar
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TrustLoginViewModel : AuthBaseViewModel() {

    /**
     * Written by generatePublicPrivateKey: true when a key was already in the keystore before the
     * call, false when one had to be generated.
     */
    private var isPublicKeyExist = false
    /**
     * Asset file holding a JSON array of candidate apps; parsed by allTrustedAppList on every
     * access.
     */
    private val trustedAppListFileName = "trust_login_paytm_list.json"

    /**
     * Keys of the JSON selection string built by getClientInfo and sent to the other app's
     * providers.
     */
    private val JSON_CLIENT_ID = "client_id"
    private val JSON_MOBILE = "mobile"
    private val JSON_APP_NAME = "app_name"
    private val JSON_PACKAGE = "package"
    private val JSON_DEVICE_ID_REQUESTOR = "device_id_requestor"
    private val JSON_PUBLIC_KEY_REQUESTOR = "public_key_requestor"
    private val KEY_ALGORITHM_RSA = "RSA"
    private val ANDROID_KEY_STORE = "AndroidKeyStore"
    /**
     * Prefix of the keystore alias; getKeyStoreAlias appends a package name to it.
     */
    private val KEY_STORE_ALIAS = "secure."
    private val KEY_SIZE = 2048
    /**
     * Column names read from the rows returned by the basic-info and auth-token providers.
     */
    private val CURSOR_USER_NAME = "user_name"
    private val CURSOR_MASK_MOBILE = "mask_mobile"
    private val CURSOR_IMAGE_URL = "image_url"
    private val CURSOR_AUTH_TOKEN = "auth_code"
    /**
     * Backing field for trustedCredentialsLiveData. A null value means nothing usable was found,
     * and a model with null name and phone means cancelTrust rejected it.
     */
    private val _trustedCredentialModelLiveData = MutableLiveData<TrustedCredentialModel>()
    /**
     * Receives the credential model only when the auth-token query gave no code; otherwise the
     * code goes to getAT.
     */
    var authTokenLiveData = MutableLiveData<TrustedCredentialModel>()
    /**
     * Shows the spinner and also acts as the re-entry guard checked by checkTrustLogin and
     * fetchAuthToken.
     */
    val progressBar: ObservableField<Boolean> = ObservableField()

    /**
     * Android keystore, loaded on first use.
     */
    private val androidKeyStore: KeyStore by lazy {
        // The Android keystore has to be loaded, with a null parameter, before getCertificate can
        // be called on it.
        KeyStore.getInstance(ANDROID_KEY_STORE).apply {
            load(null)
        }
    }

    /**
     * Clears the name and phone but keeps the rest of the model, such as the trusted app and image
     * URL. A null input is posted as null.
     */
    private fun cancelTrust(result: TrustedCredentialModel?) {
        progressBar.set(false)
        result?.also {
            it.mDisplayName = null
            it.mPhoneNumber = null
        }
        _trustedCredentialModelLiveData.value = result
    }

    /**
     * Compares the SHA-1 fingerprint of the installed package's signing certificate with the
     * expected string using exact equality. A null fingerprint counts as not certified.
     */
    private fun certify(packageName: String?, mSignature: String): Boolean {
        val installAppSHA1 = SupremeHelper.getCertificateSHA1Fingerprint(SupremeModule.getContext(), packageName)
        Logger.d(TAG, "installedAppSHA1 : $installAppSHA1")
        Logger.d(TAG, mSignature)
        return installAppSHA1?.equals(mSignature) ?: false
    }

    private fun checkForKycPhoneValidation(result: TrustedCredentialModel?) {
        // isNullOrEmpty is also true for a null result, so a null result ends here and is posted
        // as null.
        if (result?.mPhoneNumber.isNullOrEmpty()) {
            postTrustLoginLogs("Phone number is null while kyc.")
            cancelTrust(result)
            return
        }
        val requestObject = JsonObject().apply {
            addProperty("loginMobileNumber", result?.mPhoneNumber)
        }
        RequestGenerator.getKycNumberCheck(pfUrl, requestObject, object : RequestCallback<KycPhoneNumberCheck> {
            override fun onFailure(errorModel: ErrorModel?) {
                cancelTrust(result)
                postTrustLoginLogs("KYC phone number check failure. $errorModel")
                Logger.d("$errorModel")
            }

            override fun onSuccess(value: KycPhoneNumberCheck) {
                // data must not be null, and "allowed" must be the text "true" in any letter case;
                // a missing value or "yes" gives false.
                val allowed = value.data?.get("allowed").toBoolean()
                if (value.data == null || !allowed) {
                    postTrustLoginLogs("KYC phone number check failure, either data is null or it is not allowed.")
                    cancelTrust(result)
                } else {
                    progressBar.set(false)
                    _trustedCredentialModelLiveData.value = result
                }
            }
        })
    }

    /**
     * Runs synchronously and is called on Dispatchers.Default. Apps are tried in asset-file order,
     * and the loop stops at the first certified app whose info has a non-empty display name. If
     * none has one, the result is from the last certified app tried, or null if no app was
     * certified.
     */
    private fun checkTrustLoginAsync(): TrustedCredentialModel?{
        val arrayList: ArrayList<TrustedApp>? = allTrustedAppList
        var result: TrustedCredentialModel? = null
        if (arrayList != null) {
            for (trustedApp in arrayList) {
                // The same expected fingerprint from HashProvider is compared against every listed
                // package.
                if (certify(trustedApp.mAppPackage, HashProvider.getSecreteKey("yEm2MmmW26HTk+PJis7rJkCmwkfBIzuhmeUNUoboKAlIruEtD1hcn6PV/p1EyNer54sBLLpIi8I6\nw6EewJN9el==\n"))) {
                    Logger.d(TAG, "Certified app found.")
                    result = fetchBasicInfo(trustedApp)
                    if (!result?.mDisplayName.isNullOrEmpty()) {
                        Logger.d(TAG, "We have received valid trusted credentials to work over with")
                        break
                    }
                }
            }
        }
        return result
    }

    @SuppressLint("Range")
    private fun fetchBasicInfo(trustedApp: TrustedApp): TrustedCredentialModel?{
        Logger.d(TAG, "Entering into basic info")
        // Built without credentials, so the selection JSON has no mobile key at this stage.
        val clientInfo = clientInfo
        Logger.d(TAG, "Client Info $clientInfo")
        Logger.d(TAG, trustedApp.toStringValues())
        var credentialModel: TrustedCredentialModel? = null
        var cursor: Cursor? = null
        try {
            val basicInfoUri = Uri.parse(trustedApp.contentProviderUriBasicInfo)
            // The selection argument carries the client-info JSON rather than SQL; the other app's
            // provider is the one that interprets it.
            cursor = appContext.contentResolver.query(basicInfoUri, null, clientInfo, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                // Each row replaces credentialModel, so with several rows the last row wins.
                do {
                    // mAuthCode starts as "" until requestToken fills it in. A missing column
                    // gives index -1, which the Range suppression hides from lint; any exception
                    // from these reads lands in the catch below.
                    credentialModel = TrustedCredentialModel(cursor.getString(cursor.getColumnIndex(CURSOR_USER_NAME)), cursor.getString(cursor.getColumnIndex(CURSOR_MASK_MOBILE)), cursor.getString(cursor.getColumnIndex(CURSOR_IMAGE_URL)), "", trustedApp)
                    if (credentialModel?.mDisplayName.isNullOrEmpty()) {
                        // Falls back to the masked phone number, so an empty name with an empty
                        // phone stays empty.
                        credentialModel?.mDisplayName = getDisplayName(credentialModel!!)
                    }
                    Logger.d(this.TAG, if (credentialModel?.mDisplayName.isNullOrEmpty()) "Building trust credential failed" else credentialModel.toString())
                } while (cursor.moveToNext())
            } else {
                Logger.d(TAG, "Cursor is null")
            }
        } catch (e: Exception) {
            Logger.e(TAG, e)
            postTrustLoginLogs("Failed in fetching basic info.")
        }
        // Closed after the try/catch so that it runs on both paths; if query itself threw, cursor
        // is still null.
        cursor?.close()
        return credentialModel
    }

    /**
     * Returns true when a key already exists or one was generated, and false when generation
     * throws. The key is for signing only, uses SHA-256 with PKCS#1 padding, and is stored under
     * getKeyStoreAlias(context).
     */
    @JvmOverloads
    private fun generatePublicPrivateKey(context: Context?): Boolean {
        if (getPublicKey(context) != null) {
            isPublicKeyExist = true
        } else {
            isPublicKeyExist = false
            try {
                val keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val builder = KeyGenParameterSpec.Builder(getKeyStoreAlias(context), KeyProperties.PURPOSE_SIGN)
                    builder.setCertificateSubject(X500Principal("CN=Example, O=Example Corp."))
                    builder.setKeySize(KEY_SIZE)
                    builder.setDigests(KeyProperties.DIGEST_SHA256)
                    builder.setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    val spec = builder.build()
                    keyPairGenerator.initialize(spec)
                } else {
                    val builder = KeyPairGeneratorSpec.Builder(context)
                    builder.setAlias(getKeyStoreAlias(context))
                    builder.setSubject(X500Principal("CN=Example, O=Example Corp."))
                    builder.setSerialNumber(BigInteger.ONE)
                    builder.setStartDate(Calendar.getInstance().time)
                    val instance = Calendar.getInstance()
                    instance.add(Calendar.YEAR, 30)
                    builder.setEndDate(instance.getTime())
                    builder.setKeySize(KEY_SIZE)
                    val spec = builder.build()
                    keyPairGenerator.initialize(spec)
                }
                // Generating the pair also stores it in the keystore under the alias, so the
                // returned pair is not needed; getPublicKey reads the key back later.
                keyPairGenerator.generateKeyPair()
            } catch (e: GeneralSecurityException) {
                Logger.e(TAG, e)
                return false
            } catch (e: ProviderException) {
                Logger.e(TAG, e)
                return false
            } catch (e: NullPointerException) {
                Logger.e(TAG, e)
                return false
            }
        }
        return true
    }

    /**
     * Returns null for an empty array or an unreadable file. An entry that is not an object is
     * skipped. fromJson returns its object even when a key is missing, so such an entry is still
     * added with the remaining fields left at TrustedApp's defaults.
     */
    private val allTrustedAppList: ArrayList<TrustedApp>?
        get() {
            val trustedAppList = ArrayList<TrustedApp>()
            return try {
                val jsonArray = JSONArray(SupremeHelper.getStringFromAssetFile(SupremeModule.getContext(), trustedAppListFileName))
                if (jsonArray.length() == 0) {
                    return null
                }
                var i = 0
                while (i < jsonArray.length()) {
                    try {
                        val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                        fromJson(jsonObject)?.also {
                            trustedAppList.add(it)
                        }
                    } catch (e: JSONException) {
                        Logger.e(e)
                    }
                    i++
                }
                trustedAppList
            } catch (e: JSONException) {
                Logger.e(TAG, e)
                null
            }
        }

    private val appContext: Context
        get() = SupremeModule.getContext()

    private val clientInfo: String
        get() = getClientInfo(null)

    @JvmOverloads
    private fun getKeyStoreAlias(context: Context? = null): String {
        return KEY_STORE_ALIAS + context?.packageName
    }

    private val pfUrl: String
        get() {
            // The host depends on the staging flag, and the fixed KYC path is appended to it
            // below.
            val url: String =
                if (SupremeHelper.isStaging())
                    "https://pf-stg.example"
                else
                    "https://api-pf.example"
            return url + "/pf-kyc/2fa/possession-factor-login-allowed"
        }

    private fun getRequesterFromPublicKey(publicKey: PublicKey?): String {
        // NO_WRAP keeps the Base64 text on one line, so it fits as a single JSON string value.
        return Base64.encodeToString(publicKey?.encoded, Base64.NO_WRAP)
    }

    /**
     * Keystore and provider work runs on Default, while LiveData.value is assigned only after
     * switching to Main, because setValue must be called on the main thread.
     */
    private suspend fun initiateTrustLogin() {
        withContext(Dispatchers.Default) {
            if (!generatePublicPrivateKey(appContext)) {
                postTrustLoginLogs("Unable to generate secure keypair.")
                withContext(Dispatchers.Main) {
                    progressBar.set(false)
                    _trustedCredentialModelLiveData.value = null
                }
            } else {
                val basicInfo = checkTrustLoginAsync()
                withContext(Dispatchers.Main) {
                    onBasicInfo(basicInfo)
                }
            }
        }
    }

    internal fun onBasicInfo(result: TrustedCredentialModel?) {
        checkForKycPhoneValidation(result)
    }

    /**
     * An empty or null code is handed to the UI through authTokenLiveData. Otherwise the code is
     * exchanged through getAT with the TRUST login method.
     */
    internal fun onResultToken(result: TrustedCredentialModel) {
        if (result.mAuthCode.isNullOrEmpty()) {
            progressBar.set(false)
            authTokenLiveData.value = result
            return
        }
        getAT(result.mAuthCode!!, LoginMethod.TRUST)
    }

    /**
     * Every failure in this flow is logged with the same category and the "offline" mode.
     */
    private fun postTrustLoginLogs(errorMsg: String) {
        DataLogger.logData(errorMsg, "TRUST_LOGIN_FAILURE", "offline")
    }

    @SuppressLint("Range")
    private fun requestToken(credentials: TrustedCredentialModel): TrustedCredentialModel {
        var authTokenUri: Uri? = null
        val trustedApp = credentials.mTrustedApp
        // Unlike the basic-info query, this one includes the mobile number when it is not blank.
        val clientInfo = getClientInfo(credentials)
        var cursor: Cursor? = null
        try {
            authTokenUri = Uri.parse(trustedApp?.contentProviderUriAuthToken)
            cursor = appContext.contentResolver.query(authTokenUri, null, clientInfo, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    credentials.mAuthCode = cursor.getString(cursor.getColumnIndex(CURSOR_AUTH_TOKEN))
                    Logger.d(TAG, if (credentials.mAuthCode != null) credentials.toString() else "Credential creation failed")
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            Logger.e(TAG, e)
            postTrustLoginLogs("Credentials creation failed - ${e.message}")
        }
        cursor?.close()
        Logger.d(credentials.mAuthCode ?: "")
        return credentials
    }

    private suspend fun requestTokenAndHandleResults(credentials: TrustedCredentialModel) {
        withContext(Dispatchers.Default) {
            val token = requestToken(credentials)
            withContext(Dispatchers.Main) {
                onResultToken(token)
            }
        }
    }

    /**
     * Blanks a non-null resourceOwnerId before the base class handles the token result.
     */
    override fun actionAfterToken(eventType: Int, eventMessage: String?, value: AuthOutputModel?) {
        if (value?.resourceOwnerId != null){
            value.resourceOwnerId = ""
        }
        super.actionAfterToken(eventType, eventMessage, value)
    }

    fun checkTrustLogin() {
        // Returns at once while a flow is running. The flag is set before the launch, so two quick
        // calls start only one flow.
        if (progressBar.get() == true)
            return
        progressBar.set(true)
        viewModelScope.launch {
            initiateTrustLogin()
        }
    }

    fun fetchAuthToken(credentials: TrustedCredentialModel) {
        // Shares the busy flag with checkTrustLogin, so neither flow can start while the other is
        // running.
        if (progressBar.get() == true)
            return
        progressBar.set(true)
        viewModelScope.launch {
            requestTokenAndHandleResults(credentials)
        }
    }

    /**
     * Reads the four string fields from one asset entry. A missing key throws partway through and
     * leaves the later fields unset.
     */
    fun fromJson(jsonObject: JSONObject): TrustedApp?{
        var trustedApp: TrustedApp? = null
        try {
            trustedApp = TrustedApp()
            trustedApp.mAppName = jsonObject.getString("app_name")
            trustedApp.mAppPackage = jsonObject.getString("app_package_name")
            trustedApp.contentProviderUriBasicInfo = jsonObject.getString("content_provider_uri_basic_info")
            trustedApp.contentProviderUriAuthToken = jsonObject.getString("content_provider_uri_auth_token")
        } catch (e: JSONException) {
            Logger.e(e)
        }
        return trustedApp
    }

    /**
     * Keeps the first and last three characters and replaces each middle character with X:
     * "9876543210" becomes "987XXXX210". A six-character value is left unmasked, and values of one
     * to five characters make substring throw.
     */
    fun getDisplayName(trustedCredentials: TrustedCredentialModel): String {
        val mPhoneNumber = trustedCredentials.mPhoneNumber ?: ""
        if (TextUtils.isEmpty(mPhoneNumber)) {
            return mPhoneNumber
        }
        val length = mPhoneNumber.length
        return mPhoneNumber.substring(0, 3) + mPhoneNumber.substring(3, length - 3)
            .replace(".".toRegex(), "X") + mPhoneNumber.substring(length - 3, length)
    }

    @JvmOverloads
    fun getPublicKey(context: Context? = null): PublicKey? {
        return try {
            androidKeyStore.getCertificate(getKeyStoreAlias(context))?.publicKey
        } catch (e:KeyStoreException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Read-only view of the KYC-checked credentials for observers.
     */
    val trustedCredentialsLiveData: LiveData<TrustedCredentialModel>
        get() = _trustedCredentialModelLiveData

    /**
     * Produces a flat JSON string with client id, app name, own package, device id, Base64 public
     * key and, when given and not blank, the mobile number. A JSONException stops the filling
     * early and returns the fields added so far.
     */
    private fun getClientInfo(trustedCredentials: TrustedCredentialModel?): String {
        val queryString = JSONObject()
        try {
            queryString.put(JSON_CLIENT_ID, SM.instance.clientId)
            queryString.put(JSON_APP_NAME, "Example App")
            queryString.put(JSON_PACKAGE, appContext.packageName)
            queryString.put(JSON_DEVICE_ID_REQUESTOR, SupremeHelper.getDeviceIdentifier(Build.MANUFACTURER, Build.MODEL))
            queryString.put(JSON_PUBLIC_KEY_REQUESTOR, getRequesterFromPublicKey(getPublicKey(appContext)))
            trustedCredentials?.mPhoneNumber?.also {
                if (!it.isBlank())
                    queryString.put(JSON_MOBILE, it)
            }
        } catch (e: JSONException) {
            Logger.e(e)
        }
        return queryString.toString()
    }
}
