package com.weltavio.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Gson reads and writes the snake_case keys in SerializedName, so renaming a property keeps the
 * JSON format. Parcelize parcels all four constructor properties.
 */
@Parcelize
data class AppData (

    /**
     * App Name
     */
    @SerializedName("app_name")
    var appName: String,

    /**
     * App Package Name
     */
    @SerializedName("app_package_name")
    var appPackage: String,

    /**
     * Stage Url for Android Config Api
     */
    @SerializedName("android_config_stage_url")
    var androidConfigStageUrl: String,

    /**
     * Production Url for Android Config Api
     */
    @SerializedName("android_config_prod_url")
    var androidConfigProdUrl: String
) : BaseTModel(), Parcelable
