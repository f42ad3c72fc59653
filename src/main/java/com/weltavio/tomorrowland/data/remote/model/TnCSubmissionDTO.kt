/*
 * Wraps the token string returned for terms submission and insider-token requests.
 */
package com.weltavio.tomorrowland.data.remote.model

import com.google.gson.annotations.SerializedName

class TnCSubmissionDTO(@SerializedName("token") val token: String)
