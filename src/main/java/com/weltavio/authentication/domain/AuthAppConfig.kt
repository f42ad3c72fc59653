/*
 * Gson reads the app list from the JSON key "android"; if the key is absent the list is null.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class AuthAppConfig (
    @SerializedName("android") val authAppList: List<AuthApp>? = null
)
