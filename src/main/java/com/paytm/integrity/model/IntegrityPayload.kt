/*
 * Gson-mapped verdicts for app recognition, device recognition and licensing, plus a list of
 * certificate SHA-256 digests.
 */
package com.paytm.integrity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, the two string verdicts start empty while the two lists start null, so
 * callers must handle both.
 */
@Keep
data class IntegrityPayload(

    @SerializedName("appRecognitionVerdict")
    var appRecognitionVerdict: String? = "",

    @SerializedName("deviceRecognitionVerdict")
    var deviceRecognitionVerdict: List<String>? = null,

    @SerializedName("appLicensingVerdict")
    var appLicensingVerdict: String? = "",

    @SerializedName("certificateSha256Digest")
    var certificateSha256Digest: List<String>? = null

)
