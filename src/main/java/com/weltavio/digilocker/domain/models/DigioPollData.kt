package com.weltavio.digilocker.domain.models

import com.google.gson.annotations.SerializedName

/**
 * DigiLocker download state: requestStatus is "DOWNLOADED" or "DOWNLOAD_FAILED" once done, and
 * errorMessage says why a download failed.
 */
class DigioPollData(
    @SerializedName("requestStatus")
    val requestStatus: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
