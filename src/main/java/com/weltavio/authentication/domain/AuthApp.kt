/*
 * One authenticator app entry read from JSON: store link, package name and display name, each
 * nullable.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class AuthApp (
    @SerializedName("link") val playStoreLink: String? = null,
    @SerializedName("package_name") val appPackageName: String? = null,
    @SerializedName("name") val appName: String? = null,
)
