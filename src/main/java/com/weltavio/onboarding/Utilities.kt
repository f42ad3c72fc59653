/*
 * Gathers onboarding helpers: header names and values, header maps for authenticated requests, KYC
 * document guideline lists from remote config, and a check for encrypted PDFs. The three guideline
 * lists all go through one private getter, which fetches and parses the remote config JSON on
 * every access, so each read reflects the current config value. Both header builders start from
 * CoreUtility.getUserAgent() and add the AuthManager user id to it when the id is not blank.
 */
package com.weltavio.onboarding

import android.content.ContentResolver
import android.graphics.pdf.PdfRenderer
import android.net.Uri

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.presentation.KycDocGuidelines

import java.io.File

import unnamed.JsonUtils

object Utilities {
    // region CONSTANTS
    const val MOBILE_TYPE = "mobile"
    const val EMAIL_TYPE = "email"

    object HeaderValues {
        const val IDENTITY = "identity"
    }

    object HeaderKeys {
        const val X_REQUEST_ID = "x-request-id"
        const val AUTHORIZATION = "Authorization"
        const val X_CLIENT_UTC_OFFSET = "x-client-utc-offset"
        const val X_USER_AGENT = "x-user-agent"
        const val USER_ID = "user_id"
        const val X_SSO_TOKEN = "x-sso-token"
        const val ACCEPT_ENCODING = "Accept-Encoding"
    }
    // endregion

    // region KYC DOCUMENT GUIDELINES
    /**
     * The guideline lists of the KYC upload screens, from the remote config's kyc_doc_guidelines;
     * null when the config holds none.
     */
    private val kycDocGuidelines: KycDocGuidelines?
        get() = RemoteConfig.getInstance().getStringValue(OnboardingConstants.RemoteConfig.KYC_DOC_GUIDELINES)
            .takeIf { it.isNotEmpty() }
            ?.let { JsonUtils.parseJson(it, KycDocGuidelines::class.java) }

    /**
     * Each of these lists re-parses the config. Each yields an empty list when the config string
     * is empty or its field is null.
     */
    val panSamples: List<DocumentGuidelineItem>
        get() = kycDocGuidelines?.pan_sample.orEmpty()

    val kycGuideLines: List<DocumentGuidelineItem>
        get() = kycDocGuidelines?.pan_guidelines.orEmpty()

    val addressGuidelines: List<DocumentGuidelineItem>
        get() = kycDocGuidelines?.address_guidelines.orEmpty()
    // endregion


    fun getAuthHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        val userAgentObject = CoreUtility.getUserAgent()
        // A null or empty user id leaves the user agent without a user_id property.
        AuthManager.getInstance().userId?.takeIf { it.isNotEmpty() }?.let {
            userAgentObject.addProperty("user_id", it)
        }
        headers[HeaderKeys.X_REQUEST_ID] = CoreHelper.getRequestId()
        headers[HeaderKeys.AUTHORIZATION] = CoreHelper.getAuthorization()
        headers[HeaderKeys.X_CLIENT_UTC_OFFSET] = CoreUtility.getUtcOffset().toString()
        headers[HeaderKeys.X_USER_AGENT] = userAgentObject.toString()
        // Unlike getUserHeaders, this requires a non-null token; a null token throws here.
        headers[HeaderKeys.X_SSO_TOKEN] = AuthManager.getInstance().paytmAT!!
        // The identity value asks the server for an uncompressed response body.
        headers[HeaderKeys.ACCEPT_ENCODING] = HeaderValues.IDENTITY
        return headers
    }

    fun getUserHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()

        val userAgentObject = CoreUtility.getUserAgent()
        val manager = AuthManager.getInstance()

        manager.userId?.takeIf { it.isNotEmpty() }?.let {
            userAgentObject.addProperty(HeaderKeys.USER_ID, it)
        }

        headers[HeaderKeys.X_USER_AGENT] = userAgentObject.toString()
        // A missing token is sent as an empty header value instead.
        headers[HeaderKeys.X_SSO_TOKEN] = manager.paytmAT ?: ""

        return headers
    }

    /**
     * Returns true when opening the PDF fails with SecurityException, and false when PdfRenderer
     * opens and closes it. Returns null when the descriptor is null or any other error occurs.
     * Errors from openFileDescriptor itself happen before runCatching and reach the caller.
     */
    fun isPdfEncrypted(path: String, contentResolver: ContentResolver): Boolean? {
        val fileDescriptor =
            contentResolver.openFileDescriptor(Uri.fromFile(File(path)), "r")

        // use closes the descriptor whichever way the block returns.
        fileDescriptor?.use { descriptor ->
            // An encrypted PDF makes PdfRenderer throw a SecurityException
            return runCatching {
                PdfRenderer(descriptor).close()
            }.fold(
                onSuccess = {
                    false
                },
                onFailure = { exception ->
                    if (exception is SecurityException) {
                        true
                    } else {
                        null
                    }
                }
            )
        }
        return null
    }
}
