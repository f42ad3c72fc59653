/*
 * Gson model for app recognition fields: the verdict, package name, version code and certificate
 * SHA-256 digests. Every property has a default, so Gson can use the no-arg constructor, and
 * missing keys stay null or an empty list.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.SerializedName

data class AppIntegrity(
        @SerializedName("appRecognitionVerdict")
        var appRecognitionVerdict: String? = null,
        @SerializedName("packageName")
        var packageName: String? = null,
        @SerializedName("certificateSha256Digest")
        var certificateSha256Digest: ArrayList<String> = arrayListOf(),
        @SerializedName("versionCode")
        var versionCode: String? = null
)
