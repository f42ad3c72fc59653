/*
 * Gson-mapped response holding the one-time code and its uuid. Either field is null when the JSON
 * omits it.
 */
package com.weltavio.crop.cameraGalleryImageSelection.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class IpvOTP(
    @SerializedName("otp") val otp: String?,
    @SerializedName("uuid") val uuid: String?
): BaseTModel()
